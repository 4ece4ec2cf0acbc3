// Stand-in for a renamed Firebase datatransport part that a Scope2 provider makes; the files name it
// only as a type.
package unnamed;

public class ClockHolder {
}
