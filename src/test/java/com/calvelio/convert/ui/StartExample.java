/*
 * Launches the app as from the launcher, prints the main screen's input, result and unit labels,
 * and draws the whole window into a PNG under target.
 */
package com.calvelio.convert.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calvelio.convert.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, left out of the test run: mvn -B test -Dtest=StartExample. It plays the host's part:
 * the launcher intent starts the app, the splash runs its course, and the main screen it opens is
 * shown, printed and drawn to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTest {

    @Test
    public void start() throws Exception {
        MainActivity main = launch().get();
        System.out.println("Input:  " + text(main, R.id.txtInput));
        System.out.println("Result: " + text(main, R.id.txtResult));
        System.out.println(text(main, R.id.txtInputFrom) + " / " + text(main, R.id.txtResultTo));
        View screen = main.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come out only because of the native graphics mode set on the class.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/main-screen.png");
    }
}
