// Stand-in for ConstraintLayout core's Interpolator (constraintlayout-core is not served here).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
