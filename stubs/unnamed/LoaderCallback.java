// Stand-in for ExoPlayer's SequenceableLoader.Callback.
package unnamed;

public interface LoaderCallback {
    void onContinueLoadingRequested(SequenceableLoader source);
}
