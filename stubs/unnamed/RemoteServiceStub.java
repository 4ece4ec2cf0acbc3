// Stand-in for the binder stub of RemoteResultCallback (renamed): the transaction code of send.
package unnamed;

public final class RemoteServiceStub {
    public static final int code = 1;
}
