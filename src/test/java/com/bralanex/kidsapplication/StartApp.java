/*
 * Holds the start-up shared by AppTest and a standalone entry point. hostSetup registers sound
 * metadata with ShadowMediaPlayer, and launch opens whatever activity the manifest marks as
 * launcher. main runs the start test through JUnit, which boots Robolectric, prints the header and
 * grid size, and renders the window to a PNG.
 */
package com.bralanex.kidsapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * Starts the app as Android's launcher does, in Robolectric (its host): prints what the screen
 * shows and saves it to target/screen.png. It is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        // Set before JUnitCore runs the class, so Robolectric sees it when it boots. With it,
        // Robolectric instruments the Android jar itself rather than using a preinstrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only if every test passed, else 1, so a calling script can check the
        // run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The media engine is told of every sound, so that MediaPlayer.create finds it. */
    static void hostSetup() {
        // MediaInfo(400, 0) means every source lasts 400 ms and prepares with no delay. AppTest's
        // one-second idle relies on the 400.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /** The MAIN/LAUNCHER activity of the manifest, resolved through the package manager. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, with the launch Intent as its
        // getIntent.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        hostSetup();
        Activity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.my_recycler_view);
        System.out.println("Header: " + ((TextView) activity.findViewById(R.id.txt_header)).getText());
        // getChildCount counts only the cell views now laid out, not all the pictures.
        System.out.println("Grid: " + grid.getAdapter().getItemCount() + " pictures, "
                + grid.getChildCount() + " on screen");

        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size. GraphicsMode NATIVE is what makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist or this
        // throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
