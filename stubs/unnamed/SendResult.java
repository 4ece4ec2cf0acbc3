// Stand-in for Firebase datatransport's CctTransportBackend.HttpResponse: the status, a
// redirect and the wait the server asks for.
package unnamed;

import java.net.URL;

public final class SendResult {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResult(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
