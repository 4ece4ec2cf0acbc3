// Stand-in for Firebase datatransport's TransportContext (renamed).
package unnamed;

public class TransportInfo {
}
