// Stand-in for ConstraintLayout core's Transition (constraintlayout-core is not served here): its
// easing lambda. The easing curves are not here, so every named curve is linear.
package androidx.constraintlayout.core.state;

public class Transition {
    public static float interpolateEasing(String easing, float v) {
        return v;
    }
}
