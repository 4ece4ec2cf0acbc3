// Stand-in for a renamed library value that an identity function passes through.
package unnamed;

public final class ResultItem {
}
