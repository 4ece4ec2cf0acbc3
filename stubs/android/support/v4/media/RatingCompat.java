// Stand-in for support-v4's RatingCompat: a rating value and its style.
package android.support.v4.media;

public final class RatingCompat {
    public final float ratingValue;
    public final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }
}
