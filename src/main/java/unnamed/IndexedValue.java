/*
 * Holds, in final fields, a string value together with its Scope2 and an int index.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Scope2 scope;
    public final String value;

    public IndexedValue(Scope2 scope2, String str, int i) {
        this.index = i;
        this.scope = scope2;
        this.value = str;
    }
}
