/*
 * Static helpers that create a WebView tracing config builder and set a bottom app bar's outline
 * shadow colors to transparent.
 */
package unnamed;

import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ViewCompatHelper {
	public static TracingConfig.Builder createTracingConfigBuilder() {
		return new TracingConfig.Builder();
	}

	/**
	 * A transparent color leaves the ambient shadow invisible.
	 */
	public static void clearAmbientShadowColor(BottomAppBar view) {
		view.setOutlineAmbientShadowColor(android.graphics.Color.TRANSPARENT);
	}

	public static void clearSpotShadowColor(BottomAppBar view) {
		view.setOutlineSpotShadowColor(android.graphics.Color.TRANSPARENT);
	}
}
