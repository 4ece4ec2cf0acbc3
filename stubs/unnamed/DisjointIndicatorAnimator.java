// Stand-in for Material Components' LinearIndeterminateDisjointAnimatorDelegate (renamed).
package unnamed;

public final class DisjointIndicatorAnimator extends IndicatorAnimator {
}
