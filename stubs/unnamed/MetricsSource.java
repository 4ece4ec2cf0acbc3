// Stand-in for Firebase datatransport's ClientHealthMetricsStore; the files name it only
// as a type.
package unnamed;

public interface MetricsSource {
}
