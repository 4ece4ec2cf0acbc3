/*
 * Float animation evaluator that hands interpolation to a FloatEvaluator field.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatTypeEvaluator implements TypeEvaluator {
    /**
     * Must be assigned before evaluate runs; a null field throws NullPointerException.
     */
    public FloatEvaluator evaluator;

    /**
     * Evaluates like {@link FloatEvaluator}, but snaps results below 0.1 to zero.
     */
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Float f2 = (Float) obj;
        Float f3 = (Float) obj2;
        float evaluated = evaluator.evaluate(f, f2, f3);
        // Negative results also become 0: evaluating from 1 to -1 at fraction 0.75 gives -0.5,
        // which is returned as 0.
        if (evaluated < 0.1f) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(evaluated);
    }
}
