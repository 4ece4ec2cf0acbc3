package unnamed;

import android.webkit.ValueCallback;

import com.welrolia.store.MainActivity;

public final class MainActivityCallback implements ValueCallback {

	public final MainActivity activity;
	public final int callbackId;

	public MainActivityCallback(MainActivity activity, int i) {
		this.callbackId = i;
		this.activity = activity;
	}

	@Override
	public final void onReceiveValue(Object result) {
    // The WebView result is cast to String; id 0 goes to handleDetectedVideo, every other id to
    // performRealClickOnVideo.
    switch (callbackId) {
      case 0:
        MainActivity.handleDetectedVideo(activity, (String)result);
        return;
      default:
        MainActivity.performRealClickOnVideo(activity, (String)result);
        return;
    }
	}
}
