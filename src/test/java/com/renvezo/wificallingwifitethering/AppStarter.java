/*
 * Runs the whole app from a plain main method. main hands the class to JUnit, and the Robolectric
 * runner then calls start, which builds every activity the app opens and prints its visible text.
 * The loop alternates between building any pending activity and idling the main looper, and it
 * stops after a quiet spell or a time limit. printTexts walks each window's view tree depth first.
 */
package com.renvezo.wificallingwifitethering;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host: creates the lifecycle provider, starts the manifest's
 * launcher activity, runs the main looper through the splash and brings up each activity that
 * is started, printing it with its visible texts. Not part of the test run (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStarter {

    public static void main(String[] args) {
        // Running through JUnitCore lets RobolectricTestRunner set up the Android environment
        // before start runs. Each failure prints its trace, and the exit code is 1 on any failure
        // and 0 on success.
        Result result = JUnitCore.runClasses(AppStarter.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Set up before any activity is built, so it is already in place when the first one
        // starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is the first to be built. If it is null, nothing is built and the
        // loop only idles until the 30 s limit.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        long quietSince = System.currentTimeMillis();
        // Hard limit of 30 s of wall-clock time, whatever the activities do.
        long end = quietSince + 30_000;
        // Runs until two seconds pass with no new activity once one has followed the launcher.
        int shown = 0;
        // Example: the launcher is built at 0 s (shown 1) and the splash opens the next activity
        // at 3 s (shown 2, quietSince 3 s), so the loop ends near 5 s. If only the launcher ever
        // appears, it runs the full 30 s.
        while (System.currentTimeMillis() < end && (shown < 2 || System.currentTimeMillis() - quietSince < 2_000)) {
            if (intent != null) {
                // The class comes from the intent's component, so every started intent must name
                // an explicit activity class.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start, post-create, resume and
                // visible, so its views exist before printing.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("== " + type.getSimpleName());
                printTexts(activity.getWindow().getDecorView());
                shown++;
                quietSince = System.currentTimeMillis();
            }
            // Moves the looper's clock on by 100 ms each pass so posted delays such as a splash
            // timer can run out. The 20 ms sleep lets real time pass for the two-second quiet
            // window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Takes the next intent the app started, or null when there is none, in which case the
            // next pass only idles.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * A view that is not shown is skipped along with its whole subtree. Any TextView, including
     * buttons and edit fields, prints its non-empty text indented, and children follow in layout
     * order.
     */
    static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
