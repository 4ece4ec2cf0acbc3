package unnamed;

// Stand-in for protobuf-lite's enum verifier (renamed), which FlagPredicate implements.
public interface IntCheck {
    boolean test(int value);
}
