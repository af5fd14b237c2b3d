/*
 * Robolectric tests for the tutorial activity. They check the Back and Next/Done buttons and the
 * result code each one finishes with. They also check when the hand image animates and what stops
 * it. Each test moves the main looper's virtual clock with the idle helpers. It counts hand runs
 * from the animations recorded on the hand view's shadow, so every assertion about timing is exact
 * to the millisecond.
 */
package com.motorola.inputmethod.entry.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MotoImeTutorialActivityTest {

    /**
     * Runs every main-looper task and frame that falls due within the next millis of virtual time,
     * moving the clock forward by that amount.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void idleUntil(long uptimeMillis) {
        // Turns an absolute uptime into a delta from now; for example, with the clock at shown +
        // 400, idleUntil(shown + 1000) idles 600 ms.
        idle(uptimeMillis - SystemClock.uptimeMillis());
    }

    private static View hand(Activity activity) {
        return activity.findViewById(R.id.hand_image_view);
    }

    /** How many times the hand has started an animation. */
    private static int runs(Activity activity) {
        // A recreated activity has a new hand view, so its count starts again at zero.
        return shadowOf(hand(activity)).getAnimations().size();
    }

    @Test
    public void opensWithHandAndButtons_nextReadsDoneUnlessANextScreenFollows() {
        // With no intent extra the activity is treated as the last screen, so its forward button
        // reads Done.
        Activity last = Robolectric.buildActivity(MotoImeTutorialActivity.class).setup().get();
        assertEquals(View.VISIBLE, hand(last).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.back_button).getVisibility());
        assertEquals("Back", ((Button) last.findViewById(R.id.back_button)).getText().toString());
        Button done = last.findViewById(R.id.next_button);
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals("Done", done.getText().toString());

        // Setting the hasNextScreen extra to true is what switches the label to Next.
        Intent intent = new Intent().putExtra("hasNextScreen", true);
        Activity middle = Robolectric.buildActivity(MotoImeTutorialActivity.class, intent).setup().get();
        assertEquals("Next", ((Button) middle.findViewById(R.id.next_button)).getText().toString());
    }

    @Test
    public void nextFinishesWithOk_backFinishesWithCanceled() {
        Activity next = Robolectric.buildActivity(MotoImeTutorialActivity.class).setup().get();
        next.findViewById(R.id.next_button).performClick();
        assertTrue(next.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());

        // A separate activity is needed because the first one is already finishing.
        Activity back = Robolectric.buildActivity(MotoImeTutorialActivity.class).setup().get();
        back.findViewById(R.id.back_button).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    @Test
    public void handRunsOneSecondAfterShowing_thenThreeSecondsAfterEachRun_threeTimesInAll() {
        // Taken before setup, so every deadline below is measured from when the activity was first
        // shown.
        long shown = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(MotoImeTutorialActivity.class).setup().get();
        idleUntil(shown + 999);
        assertEquals(0, runs(activity));
        // The idle that starts a run plays it through, leaving the clock a frame or so past its end.
        idleUntil(shown + 1000);
        assertEquals(1, runs(activity));
        assertEquals(View.INVISIBLE, hand(activity).getVisibility());
        long ended = SystemClock.uptimeMillis();
        // Measured from the end of the first run, not from its start; 2900 and 3000 bracket the
        // three-second gap.
        idleUntil(ended + 2900);
        assertEquals(1, runs(activity));
        idleUntil(ended + 3000);
        assertEquals(2, runs(activity));
        idleUntil(SystemClock.uptimeMillis() + 3000);
        assertEquals(3, runs(activity));
        // By the one-minute mark there is still no fourth run, which shows the hand stops after
        // three.
        idleUntil(shown + 60000);
        assertEquals(3, runs(activity));
    }

    @Test
    public void touchOrKeyStopsTheHandForGood_evenAfterPauseResumeAndRecreation() {
        // Frames wait for the clock, so the first run is still under way when the user touches.
        ShadowChoreographer.setPaused(true);
        long shown = SystemClock.uptimeMillis();
        ActivityController<MotoImeTutorialActivity> touched =
                Robolectric.buildActivity(MotoImeTutorialActivity.class).setup();
        idleUntil(shown + 1000); // the first run starts
        idleUntil(shown + 1100); // and plays its first frames
        assertTrue(hand(touched.get()).getAnimation().hasStarted());
        assertFalse(hand(touched.get()).getAnimation().hasEnded());
        // The touch lands while the first run is still between its start and its end.
        touched.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idleUntil(shown + 20000);
        assertEquals(View.GONE, hand(touched.get()).getVisibility());
        assertEquals(1, runs(touched.get()));
        // Without the earlier touch, pause then resume would start the hand again (see the last
        // test), so this checks the stop survives it.
        touched.pause().resume();
        idleUntil(shown + 40000);
        assertEquals(View.GONE, hand(touched.get()).getVisibility());
        assertEquals(1, runs(touched.get()));
        // Frames are unpaused so that any run on the recreated activity would play and be counted;
        // zero shows that the stop carries over.
        ShadowChoreographer.setPaused(false);
        touched.recreate();
        idleUntil(shown + 60000);
        assertEquals(0, runs(touched.get()));

        ActivityController<MotoImeTutorialActivity> pressed =
                Robolectric.buildActivity(MotoImeTutorialActivity.class).setup();
        // The key press arrives right after setup, before the first run is due at one second.
        pressed.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        idleUntil(shown + 80000);
        assertEquals(View.GONE, hand(pressed.get()).getVisibility());
        assertEquals(0, runs(pressed.get()));
    }

    @Test
    public void untouchedHandStopsOnPauseAndRunsAgainOnResume() {
        ActivityController<MotoImeTutorialActivity> controller =
                Robolectric.buildActivity(MotoImeTutorialActivity.class).setup();
        // One second after setup is exactly when the first run is due.
        idle(1000);
        assertEquals(1, runs(controller.get()));
        controller.pause();
        // Pausing hides the hand as GONE, unlike the INVISIBLE left after a finished run.
        assertEquals(View.GONE, hand(controller.get()).getVisibility());
        idle(10000);
        assertEquals(1, runs(controller.get()));
        controller.resume();
        assertEquals(View.VISIBLE, hand(controller.get()).getVisibility());
        // After resume the next run again waits the full one-second delay.
        idle(1000);
        assertEquals(2, runs(controller.get()));
    }
}
