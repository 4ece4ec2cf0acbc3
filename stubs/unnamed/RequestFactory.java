// Stand-in for a renamed ExoPlayer track-selection input that RequestInterceptor hands to each
// entry; the files name it only as a type.
package unnamed;

public class RequestFactory {
}
