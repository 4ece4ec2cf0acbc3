// Stand-in for Firebase's UserAgentPublisher; the files name it only as a type.
package unnamed;

public class UserAgentPublisher {
}
