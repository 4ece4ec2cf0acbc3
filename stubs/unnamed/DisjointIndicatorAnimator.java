// Stand-in for Material Components' LinearIndeterminateDisjointAnimatorDelegate.
package unnamed;

public final class DisjointIndicatorAnimator extends IndicatorAnimator {
}
