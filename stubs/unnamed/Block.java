// Stand-in for the script engine's array value (Play services measurement, renamed): its entries by
// index, some of which may be unset.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Block extends ScriptValue {
    public final ArrayList<JsValue> entries = new ArrayList<>();

    public Iterator<Integer> indices() {
        ArrayList<Integer> set = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) != null) {
                set.add(i);
            }
        }
        return set.iterator();
    }

    public JsValue get(int index) {
        JsValue entry = index < entries.size() ? entries.get(index) : null;
        return entry == null ? JsValue.UNDEFINED : entry;
    }
}
