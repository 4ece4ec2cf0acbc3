/*
 * Holds a namespace, a name, ids and rules; path() joins namespace and name with a slash, so "a"
 * and "b" give "a/b".
 */
package unnamed;

public final class RouteKey {
    public final String namespace;
    public final String name;
    public final long[] ids;
    public final Rule[] rules;

    public RouteKey(String namespace, String name, long[] ids, Rule[] rules) {
        this.namespace = namespace;
        this.name = name;
        this.ids = ids;
        this.rules = rules;
    }

    public final String path() {
        return namespace + "/" + name;
    }
}
