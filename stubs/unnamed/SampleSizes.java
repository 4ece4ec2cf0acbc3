// Stand-in for ExoPlayer's mp4 SampleSizeBox.
package unnamed;

public interface SampleSizes {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
