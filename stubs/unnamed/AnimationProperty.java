// Stand-in for a renamed library value (Material/ExoPlayer): the kind of property an animation drives.
package unnamed;

public final class AnimationProperty {
    public final int type;

    public AnimationProperty(int type) {
        this.type = type;
    }
}
