// Stand-in for Firebase datatransport's BatchedLogRequest (renamed); the files name it only as a type.
package unnamed;

public class BatchRequest {
}
