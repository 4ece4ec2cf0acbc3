/*
 * Applies each animation frame's value to a group of views. onAnimationUpdate reads the animator's
 * current Float and sets the property picked by property.type on every view: 8 is translation X, 9
 * is translation Y, 10 is both scales and any other value is alpha. ofTranslationY uses 9 and
 * ofAlpha uses 11.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ViewAnimator implements ValueAnimator.AnimatorUpdateListener {

	public final AnimationProperty property;
	public final View[] views;

	public ViewAnimator(AnimationProperty property, View... views) {
		this.property = property;
		this.views = views;
	}

	public ViewAnimator(AnimationProperty property, ArrayList list) {
		this.property = property;
		// Every element must be a View, or toArray throws ArrayStoreException.
		this.views = (View[]) list.toArray(new View[0]);
	}

	public static ViewAnimator ofTranslationY(View... views) {
		return new ViewAnimator(new AnimationProperty(9), views);
	}

	public static ViewAnimator ofAlpha(View... views) {
		return new ViewAnimator(new AnimationProperty(11), views);
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		for (View view : views) {
			switch (property.type) {
				case 8:
					// The cast needs a Float-valued animator, such as one made by ofFloat, or it
					// throws ClassCastException.
					view.setTranslationX((Float) valueAnimator.getAnimatedValue());
					break;
				case 9:
					view.setTranslationY((Float) valueAnimator.getAnimatedValue());
					break;
				case 10:
					Float nScale = (Float) valueAnimator.getAnimatedValue();
					view.setScaleX(nScale);
					view.setScaleY(nScale);
					break;
				default:
					view.setAlpha((Float) valueAnimator.getAnimatedValue());
					break;
			}
		}
	}
}
