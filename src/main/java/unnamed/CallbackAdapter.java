/*
 * Font-loading callback whose behaviour depends on kind. With kind 0 it refreshes a Chip's text
 * once a font arrives. Any other kind marks a TextLayoutHelper dirty and notifies its listener if
 * listenerRef yields one.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class CallbackAdapter extends FontCallback {
	public final int kind;
	public final Object target;

	/**
	 * target must be a Chip when kind is 0 and a TextLayoutHelper otherwise, or the casts in the
	 * callbacks fail.
	 */
	public CallbackAdapter(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	private final void noOp(final int n) {
	}

	@Override
	public final void onFontRetrievalFailed(final int n) {
		switch (this.kind) {
			default: {
				((TextLayoutHelper) this.target).dirty = true;
				final TextLayoutListener listener = (TextLayoutListener) ((TextLayoutHelper) this.target).listenerRef.get();
				if (listener != null) {
					listener.onTextLayoutChanged();
					return;
				}
				break;
			}

			// For chips a failed load is ignored.
			case 0: {
				break;
			}
		}
	}

	@Override
	public final void onFontRetrieved(final Typeface typeface, final boolean b) {
		switch (this.kind) {
			default: {
				// When b is true the helper is left untouched; only a false flag marks it dirty
				// and notifies.
				if (!b) {
					((TextLayoutHelper) this.target).dirty = true;
					final TextLayoutListener listener = (TextLayoutListener) ((TextLayoutHelper) this.target).listenerRef.get();
					if (listener != null) {
						listener.onTextLayoutChanged();
					}
					break;
				}
				break;
			}

			case 0: {
				final Chip chip = (Chip) this.target;
				CharSequence text;
				// Re-sets whichever text the chip currently shows, the drawable's or the view's
				// own, then requests layout and a redraw.
				if (chip.chipDrawable.shouldDrawText) {
					text = chip.chipDrawable.text;
				} else {
					text = chip.getText();
				}
				chip.setText(text);
				chip.requestLayout();
				chip.invalidate();
				break;
			}
		}
	}
}
