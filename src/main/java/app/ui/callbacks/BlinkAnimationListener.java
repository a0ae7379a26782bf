/*
 * Chains frame animations on an ImageView: when one frame's animation ends, it asks
 * UIActivity.animateFrames to play the next frame, and after the last frame it restarts at frame 0
 * only when looping was requested.
 */
package app.ui.callbacks;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class BlinkAnimationListener implements Animation.AnimationListener {
    public final UIActivity activity;
    public final int[] frames;
    public final int index;
    public final ImageView imageView;
    public final boolean repeat;

    public BlinkAnimationListener(UIActivity host, int[] frameIds, int index, ImageView target, boolean loop) {
        this.activity = host;
        this.frames = frameIds;
        this.index = index;
        this.imageView = target;
        this.repeat = loop;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With 3 frames, index 0 advances to 1 and index 1 advances to 2; index 2 either wraps to
        // 0 or stops.
        if (frames.length - 1 > index) {
            UIActivity.animateFrames(activity, imageView, frames, index + 1, repeat);
        } else if (repeat) {
            UIActivity.animateFrames(activity, imageView, frames, 0, repeat);
        }
    }
}
