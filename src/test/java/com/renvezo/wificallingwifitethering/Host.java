/*
 * Static helpers every test uses to drive Robolectric's paused main looper: reset clears shared
 * state, click and advance run queued work, waitFor mixes looper time with real time for work on
 * other threads, and row forces a RecyclerView layout so a row can be tapped.
 */
package com.renvezo.wificallingwifitethering;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvezo.adssdk.RenveZoAds;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.ServiceLocator;

import org.robolectric.RuntimeEnvironment;

/** What the tests need of the host: the main looper, taps, started activities, and a clean start. */
final class Host {
    private Host() {
    }

    /** Clears the process-wide state an earlier test may have left. */
    static void reset() {
        // StartupTest sets its own ApiService per test; clearing it keeps one test's server from
        // reaching the next.
        ServiceLocator.apiService = null;
        RenveZoAds.initDefaultValue();
        idle();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        // Moves the looper clock forward and runs what falls due; this is how tests pass the 1500
        // ms tap guard and the splash's one-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the view and lets the main looper run, so ButterKnife's one-frame debounce is over. */
    static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Runs the main looper until the condition holds, for at most 30 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is in wall-clock time, not looper time, because the condition may wait on a
        // real network thread.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            advance(50);
            // A short real sleep lets background threads, such as the HTTP client, post their
            // results.
            Thread.sleep(10);
        }
    }

    static Intent nextStarted() {
        // Pops the oldest started Intent not yet taken; null when none is left, which tests use to
        // check that a tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays the list out and returns the row view at the position. */
    static View row(RecyclerView list, int position) {
        // An exact 20000-pixel height lays out every row of these short lists; a row not laid out
        // has no view holder, and itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
