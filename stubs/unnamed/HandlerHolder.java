// Stand-in for a renamed holder that several libraries share (Firebase datatransport's event store
// handle among them).
package unnamed;

public class HandlerHolder {
}
