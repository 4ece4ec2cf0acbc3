// Stand-in for Play services measurement's renamed implementation of State.
package unnamed;

public final class StateProvider implements State {
}
