// Stand-in for one command group of the script engine (Play services measurement, renamed): the
// commands it handles.
package unnamed;

import java.util.ArrayList;

public final class OpGroup {
    public final int kind;
    public final ArrayList<OpCode> ops = new ArrayList<>();

    public OpGroup(int kind) {
        this.kind = kind;
    }
}
