// Stand-in for protobuf-lite's enum verifier, which FlagPredicate implements.
package unnamed;

public interface IntCheck {
    boolean test(int value);
}
