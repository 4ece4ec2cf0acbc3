// Stand-in for ExoPlayer UI's PlayerView: a view that holds the player and shows nothing of it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BaseContract;

public class PlayerView extends FrameLayout {
    private BaseContract player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseContract getPlayer() {
        return player;
    }

    public void setPlayer(BaseContract player) {
        this.player = player;
    }
}
