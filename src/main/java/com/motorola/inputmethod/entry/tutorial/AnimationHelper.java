package com.motorola.inputmethod.entry.tutorial;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

public class AnimationHelper {
    // The view that should be animated
    private View mView;
    // The animation set
    private AnimationSet mAnimation;
    // Handler is used to post the re run of the animation
    private Handler mHandler;
    // Number of times to repeat an animation
    private int mRepeatCount;
    // Runnable to rerun the animation after a period of time
    private Runnable mAnimRunnable;
    // The delay to start the animation
    private int mStartDelay;

    /**
     * @param context the context used to load the animation
     * @param id the id of the item in the resource file
     * @param handler the handler that will trigger the animation
     * @param v the view to animate
     * @param startDelay the delay before the first animation
     * @param repeatDelay the delay between animation repeats
     * @param repeatCount how many time to repeat an animation
     */
    public void init(
            Context context, int id, Handler handler, View v,
            final int startDelay, final int repeatDelay, final int repeatCount) {
        // The resource's root must be a set, or this cast fails.
        mAnimation = (AnimationSet) AnimationUtils.loadAnimation(context, id);
        mHandler = handler;
        mView = v;
        mRepeatCount = repeatCount;
        mStartDelay = startDelay;
        if (mAnimation != null) {
            // Hold the first frame before the start and the last frame after the end.
            mAnimation.setFillBefore(true);
            mAnimation.setFillAfter(true);
            mAnimation.setRepeatCount(repeatCount);
            // Each run uses one count, so at most repeatCount runs start, e.g. 3 for the tutorial.
            mAnimRunnable = new Runnable() {
                public void run() {
                    if (mRepeatCount > 0) {
                        mView.startAnimation(mAnimation);
                        mRepeatCount--;
                    }
                }

            };
            mAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation anim) {
                }

                // Next run comes repeatDelay after this one ends, only while runs remain.
                public void onAnimationEnd(Animation anim) {
                    // A stop hides the view before it ends the run: then no run follows.
                    if (mView.getVisibility() == View.GONE) {
                        return;
                    }
                    if (mRepeatCount > 0) {
                        mHandler.postDelayed(mAnimRunnable, repeatDelay);
                    }
                    mView.setVisibility(View.INVISIBLE);
                }

                public void onAnimationRepeat(Animation anim) {
                }
            });
        }
    }


    /**
     * The first run waits mStartDelay. The count is never reset, so after all runs this only shows
     * the view.
     */
    public void startAnimating() {
        mView.setVisibility(View.VISIBLE);
        if (mRepeatCount > 0) {
            mHandler.postDelayed(mAnimRunnable, mStartDelay);
        }
    }

    /**
     * Stop animating the view
     */
    public void stopAnimating() {
        // Drop any pending run so it cannot restart after the stop.
        mHandler.removeCallbacks(mAnimRunnable);
        mView.setVisibility(View.GONE);
        mView.clearAnimation();
    }

}
