// Stand-in for a renamed Play services measurement holder: the script engine's module factories by
// name.
package unnamed;

import java.util.HashMap;

public final class Module {
    public final int kind;
    public final boolean flag;
    public HashMap modules;

    public Module(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
