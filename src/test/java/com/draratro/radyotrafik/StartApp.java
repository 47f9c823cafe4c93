/*
 * Runs the app end to end under Robolectric with native graphics. It starts the backend server on
 * its configured port, launches the splash activity and follows each activity it starts until none
 * has started for five seconds. It then prints the last screen's class and visible texts and
 * renders that screen to a PNG. launch() builds any activity from the class named in an intent's
 * component, and collectTexts() walks the visible view tree depth first.
 */
package com.draratro.radyotrafik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * Starts the program (README, "Start the program"): the backend stand-in, then the launcher under
 * Robolectric, following the activities it starts until one screen stays; prints that screen's class and
 * visible texts and saves it as target/screen.png. Not picked up by the test suite (no Test in its name):
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server is started directly and is not stopped in this method.
        BackendServer.start(BackendServer.portFromConfig());
        // The splash class is loaded by name; if it is missing, ClassNotFoundException escapes the
        // test.
        Activity activity = launch(new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.draratro.radyotrafik.activity.splash.SplashActivity")));
        long quietSince = System.currentTimeMillis();
        // The splash waits the banner's screen time and the backend answers on other threads: keep the
        // main looper running until no new screen has started for 5 s.
        while (System.currentTimeMillis() - quietSince < 5000) {
            // The quiet time is measured on the real clock: idleFor advances the looper's
            // simulated clock, and sleep gives other threads real time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Some starts are recorded on the application rather than the activity, so both queues
            // are checked, the activity's first.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component are skipped, since launch() needs a class name.
            if (next != null && next.getComponent() != null) {
                activity = launch(next);
                // Every new screen resets the timer, so the loop ends only after 5 s with no new
                // start.
                quietSince = System.currentTimeMillis();
            }
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) System.out.println("  " + text);
        // The decor view is measured and laid out at the bitmap's size before drawing, so the
        // render has real bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must exist there; PNG is
        // lossless, so the quality value has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The unchecked cast holds only if the component names an Activity subclass; an intent
        // without a component throws NullPointerException here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false if the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // Empty texts are skipped; texts come out depth first, each parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
