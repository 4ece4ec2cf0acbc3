// Stand-in for Material Components' LinearIndeterminateContiguousAnimatorDelegate (renamed).
package unnamed;

public final class ContiguousIndicatorAnimator extends IndicatorAnimator {
}
