/*
 * Starts the news server on the file named by the news.sample property, opens MainActivity with
 * Picasso's provider ready, and runs the main thread until the news list has rows. It then prints
 * each visible non-empty text in the window and draws the decor view into a PNG at the
 * screenshot.file path, stopping the server in a finally block even when a step fails.
 */
package org.privitra.international;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.privitra.stubs.NewsServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The start (README): the app's launcher as a user opens it, with the news API stand-in serving
// stubs/news-sample.json; prints what the screen shows and saves a screenshot. Not part of the test run.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Depth-first walk; returning on a view that isn't shown also skips its children, since they
     * can't be shown either.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launch() throws Exception {
        NewsServer.start(new File(System.getProperty("news.sample")));
        try {
            // Robolectric does not create the manifest's content providers itself, so Picasso's is
            // set up by hand before the activity is built.
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView news = main.findViewById(R.id.news_recycler_view);
            // Fails with an AssertionError after about 20 seconds if no news row ever arrives.
            Screens.waitFor(() -> news.getAdapter().getItemCount() > 0);

            View screen = main.getWindow().getDecorView();
            System.out.println("MainActivity shows (" + news.getAdapter().getItemCount() + " news videos from news.example):");
            printTexts(screen);

            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The property must be set: a null name makes the FileOutputStream constructor throw a
            // NullPointerException.
            String file = System.getProperty("screenshot.file");
            try (FileOutputStream out = new FileOutputStream(file)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            System.out.println("screenshot: " + file);
        } finally {
            NewsServer.stop();
        }
    }
}
