// Stand-in for Firebase datatransport's TransportContext.
package unnamed;

public class TransportInfo {
}
