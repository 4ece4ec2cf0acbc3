// Stand-in for a renamed ExoPlayer track-selection check over the parameters it is given.
package unnamed;

public final class Proxy {
    public final RequestOwner owner;

    public Proxy(RequestOwner owner) {
        this.owner = owner;
    }
}
