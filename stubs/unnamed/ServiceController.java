// Stand-in for Play services' client connection manager: the client it drives and a
// state refresh.
package unnamed;

public class ServiceController {
    public ApiClient client;
    public int refreshCount;

    public void refreshState() {
        refreshCount++;
    }
}
