// Stand-in for ExoPlayer's SequenceableLoader.Callback (renamed).
package unnamed;

public interface LoaderCallback {
    void onContinueLoadingRequested(SequenceableLoader source);
}
