// Stand-in for the renamed ExoPlayer track-selection parameters that RequestInterceptor reads: the
// default preference it starts from.
package unnamed;

public class RequestOwner {
    public static final Domain defaultDomain = new Domain();
}
