// Stand-in for Firebase's HeartBeatConsumer; the files name it only as a type.
package unnamed;

public class HeartBeatConsumer {
}
