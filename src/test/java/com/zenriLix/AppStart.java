/*
 * Drives the app from its launcher activity to the screen it settles on, then reports that screen.
 * setUp brings the backend up on loopback before the launch. start hands the launch intent to
 * startFollowing, reads the topmost dialog or window through collect and, under native graphics,
 * draws it with writePng. tearDown stops the server only if setUp got as far as making it.
 */
package com.zenriLix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Starts the app as a new user would: the backend stand-in on loopback, then the launcher
 * activity, following every screen it starts until the app settles (no new screen for two
 * seconds, at most thirty seconds in all). Prints the texts the reached screen shows and writes
 * a PNG of it to the path given as -Dstart, where the pom's draw-start profile turns on native
 * graphics (not on aarch64: Robolectric has none for arm64 Linux). Skipped unless -Dstart is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * No activity may start for this long before the app counts as settled.
     */
    private static final long QUIET_MILLIS = 2_000;
    /**
     * Upper bound on the whole follow loop, even if screens keep starting.
     */
    private static final long LIMIT_MILLIS = 30_000;

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A missing start property marks the test skipped rather than failed, and no server is
        // made.
        assumeTrue("AppStart runs only with -Dstart=<png file>", System.getProperty("start") != null);
        server = TestSupport.serve(new BackendServer());
    }

    @After
    public void tearDown() {
        // Null when the assumption in setUp skipped the test.
        if (server != null) {
            TestSupport.stop(server);
        }
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Activity activity = startFollowing(launch);

        System.out.println("Screen reached: " + activity.getClass().getName());
        // A dialog showing over the activity is what the user sees, so its window is listed and
        // drawn instead.
        View screen = shownDialogOr(activity);
        for (String text : visibleTexts(screen))
            System.out.println("  " + text);

        // The texts are already printed at this point; only the picture depends on the graphics
        // mode.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("No picture drawn: native graphics are off on " + System.getProperty("os.arch")
                    + " (Robolectric 4.18.1 has none for arm64 Linux).");
            return;
        }
        // An empty -Dstart value falls back to a fixed path under target.
        File png = new File(System.getProperty("start").isEmpty() ? "target/app-start.png" : System.getProperty("start"));
        writePng(screen, png);
        System.out.println("Screen image: " + png.getAbsolutePath());
    }

    /** Runs the launcher and each activity it starts; returns the last one. */
    private Activity startFollowing(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = build(intent);
        long deadline = System.currentTimeMillis() + LIMIT_MILLIS;
        long quietSince = System.currentTimeMillis();
        // Ends at 30 s in all or at 2 s after the last start. For example, with starts at 0.3 s
        // and 1.1 s and none after, the loop ends near 3.1 s.
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < QUIET_MILLIS) {
            // Runs posted main-thread work, so callbacks that start activities get their turn.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Started: " + next.getComponent().getClassName());
                Activity previous = controller.get();
                ActivityController<? extends Activity> previousController = controller;
                // The next activity is taken through resume before the previous one is paused and
                // stopped.
                controller = build(next);
                // An activity that called finish is also destroyed; one still open is only
                // stopped.
                if (previous.isFinishing())
                    previousController.pause().stop().destroy();
                else
                    previousController.pause().stop();
                // Each start restarts the quiet period.
                quietSince = System.currentTimeMillis();
            } else {
                // The short pause lets other threads post their results before the next idle.
                Thread.sleep(20);
            }
        }
        // One last idle, so the returned activity has run whatever is still pending.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> build(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; the activity class is loaded by that name.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static View shownDialogOr(Activity activity) {
        // Only the most recently created dialog is checked; an older one still showing beneath it
        // is not found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null)
            return dialog.getWindow().getDecorView();
        return activity.getWindow().getDecorView();
    }

    /** The texts of shown text views in layout order; an empty field shows its hint. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also looks at ancestors, so a hidden parent ends the walk for its whole subtree.
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty EditText reports its hint in brackets: a blank field hinted Mobile gives
            // [Mobile]. Text made only of blanks adds nothing.
            if (TextUtils.isEmpty(text) && view instanceof EditText && !TextUtils.isEmpty(textView.getHint()))
                texts.add("[" + textView.getHint() + "]");
            else if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.toString().trim()))
                texts.add(text.toString().trim());
        }
        // Children are visited by index, which gives the result its layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collect(group.getChildAt(i), texts);
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = root.getWidth();
        int height = root.getHeight();
        // A view never laid out reports zero size. It is then laid out to the full display: 720 by
        // 1280 pixels for the configured 360 by 640 dp at xhdpi.
        if (width == 0 || height == 0) {
            width = root.getResources().getDisplayMetrics().widthPixels;
            height = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first, so transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Creates missing parent directories; after getAbsoluteFile, a bare file name has the
        // working directory as its parent.
        if (file.getAbsoluteFile().getParentFile() != null)
            file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // compress returns false when encoding fails; the exception makes the test fail
            // instead of printing a path.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
                throw new IllegalStateException("PNG encoding failed");
        }
    }
}
