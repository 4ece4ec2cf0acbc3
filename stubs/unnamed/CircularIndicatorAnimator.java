// Stand-in for Material Components' CircularIndeterminateAnimatorDelegate (renamed).
package unnamed;

public final class CircularIndicatorAnimator extends IndicatorAnimator {
}
