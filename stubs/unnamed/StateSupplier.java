// Stand-in for ExoPlayer's internal-player conditions: kind 1 is "the player is released".
package unnamed;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier<Boolean> {
    public final int kind;
    public final InternalPlayer player;

    public StateSupplier(int kind, InternalPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Boolean get() {
        return kind == 1 && player.released;
    }
}
