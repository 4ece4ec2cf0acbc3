// Stand-in for the binder stub of RemoteResultCallback: the transaction code of send.
package unnamed;

public final class RemoteServiceStub {
    public static final int code = 1;
}
