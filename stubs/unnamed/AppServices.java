// Stand-in for Play services measurement's renamed service: its clock and config, and whether it
// runs in the app's main process.
package unnamed;

public class AppServices {
    public final Clock clock = System::currentTimeMillis;
    public final ConfigStore config = new ConfigStore();
    public boolean mainProcess = true;

    public boolean isMainProcess() {
        return mainProcess;
    }
}
