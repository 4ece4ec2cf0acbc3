// Stand-in for Material Components' CircularIndeterminateAnimatorDelegate.
package unnamed;

public final class CircularIndicatorAnimator extends IndicatorAnimator {
}
