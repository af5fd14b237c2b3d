/*
 * Shows a tutorial screen with an animated hand image and Back/Next buttons. onCreate finds the
 * views and gives the hand view to an AnimationHelper, which onResume starts and onPause stops.
 * The first key press or touch clears mAnimating and stops the animation. The flag is saved with
 * instance state, so a recreated screen stays still. Next finishes with RESULT_OK and Back with
 * RESULT_CANCELED.
 */
package com.motorola.inputmethod.entry.tutorial;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class MotoImeTutorialActivity extends Activity implements View.OnClickListener {
    // An instance of the animation helper
    private AnimationHelper mAnimHelper = new AnimationHelper();

    // View that animates
    private View mHandView;

    // The handler used to trigger the animations
    private Handler mHandler = new Handler();

    // The key in the Bundle to store the mAnimating status
    private static final String ANIMATING_STATE = "com.android.setupwizard.animating";

    private Button mNextButton;
    private Button mBackButton;

    private boolean mAnimating = true;

    private static final String TAG = "Tutorial";

    // The number of times to run the animation
    private static final int ANIM_COUNT = 3;

    // The delay to start the first animation
    private static final int ANIMATION_START_DELAY = 1000;

    // The delay between animation repeats
    private static final int ANIMATION_REPEAT_DELAY = 3000;

    static final private String PENDING_INTENT = "pendingIntent";

    private PendingIntent mPendingIntent;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        initViews();
        // Must follow initViews, since the helper keeps mHandView. With these values the first run
        // starts 1000 ms after resume and each later run 3000 ms after the previous one ends. The
        // helper runs at most three times in all, since its count is not reset when the screen
        // pauses.
        mAnimHelper.init(this, R.anim.scroll_anim, mHandler, mHandView,
                ANIMATION_START_DELAY, ANIMATION_REPEAT_DELAY, ANIM_COUNT);
    }

    /**
     * Load the layout and set up the animated view and the buttons
     */
    protected void initViews() {
        setContentView(R.layout.ime_tutorial_activity);

        // Find the view that will animate
        mHandView = findViewById(R.id.hand_image_view);
        mNextButton = (Button) findViewById(R.id.next_button);
        if (mNextButton != null) {
            mNextButton.setOnClickListener(this);
        }
        mBackButton = (Button) findViewById(R.id.back_button);
        if (mBackButton != null) {
            mBackButton.setOnClickListener(this);
        }
        // Without this extra the flag is false, so the next button is relabelled as done.
        boolean hasNextScreen = getIntent().getBooleanExtra("hasNextScreen", false);
        if (mNextButton != null && !hasNextScreen) {
            mNextButton.setText(R.string.done_button_label);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the hand view and drops any pending run; onResume shows it again only while
        // mAnimating is set.
        mAnimHelper.stopAnimating();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAnimating) {
            mAnimHelper.startAnimating();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // stop animations!
        mAnimating = false;
        mAnimHelper.stopAnimating();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // stop animations!
        mAnimating = false;
        mAnimHelper.stopAnimating();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Called after onStart and before onResume, so the restored flag is in place when onResume
        // checks it; a missing key keeps the default true.
        mAnimating = savedInstanceState.getBoolean(ANIMATING_STATE, true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ANIMATING_STATE, mAnimating);
    }

    public void onClick(View v) {
        if (v == mNextButton) {
            doNextButton();
        } else if (v == mBackButton) {
            doBackButton();
        }
    }

    protected void doBackButton() {
        setResult(RESULT_CANCELED);
        finish();
    }

    protected void doNextButton() {
        setResult(RESULT_OK);
        finish();
    }

}
