// Stand-in for the script engine's command value (Play services measurement, renamed), which its
// registry evaluates; the files name it only as a type.
package unnamed;

public interface Function extends JsValue {
}
