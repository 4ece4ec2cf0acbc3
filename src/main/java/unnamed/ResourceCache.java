/*
 * String-keyed store of JsValue resources, with a presence check, lookup and insertion.
 */
package unnamed;

public interface ResourceCache {
    boolean contains(String key);
    JsValue get(String key);
    void put(String key, JsValue resource);
}
