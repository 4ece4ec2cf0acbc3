// Stand-in for Material Components' LinearIndeterminateContiguousAnimatorDelegate.
package unnamed;

public final class ContiguousIndicatorAnimator extends IndicatorAnimator {
}
