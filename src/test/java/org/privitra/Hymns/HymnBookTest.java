/*
 * Robolectric tests for the hymn book. They check that the lists on Home and Numbers start one
 * Hymm<n> activity per button, and that search words open hymns or the secretary screens. They
 * also cover a ready interstitial ad holding back the opening, and each hymn's navigation and
 * share buttons. Started intents are read through the Screens helpers, and
 * InterstitialAd.fillForTests makes a screen built while it is set get an ad.
 */
package org.privitra.Hymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.privitra.international.Screens.idle;
import static org.privitra.international.Screens.nextStarted;
import static org.privitra.international.Screens.nextStartedClass;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.privitra.international.About;
import org.privitra.international.MainActivity;
import org.privitra.international.R;
import org.privitra.secretary.LoginActivity;
import org.privitra.secretary.PostActivity;
import org.privitra.secretary.RegisterActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HymnBookTest {

    /**
     * Class name for hymn n, for example 38 gives "org.privitra.Hymns.Hymm38".
     */
    private static String hymn(int n) {
        return "org.privitra.Hymns.Hymm" + n;
    }

    /** Taps every hymn button of the list, in order, and opens each screen it starts. */
    private static void openEveryHymn(Activity list) throws Exception {
        ViewGroup buttons = list.findViewById(R.id.list);
        // Exactly 130 buttons must be present, so that button n-1 lines up with hymn n for every n
        // from 1 to 130.
        assertEquals(130, buttons.getChildCount());
        for (int n = 1; n <= 130; n++) {
            // Views count from 0 and hymns from 1, hence n-1.
            buttons.getChildAt(n - 1).performClick();
            Intent intent = nextStarted();
            assertEquals(hymn(n), intent.getComponent().getClassName());
            // Class.forName proves the class exists. Building it with the started intent proves
            // that the screen sets up and has its navigation view.
            Activity screen = Robolectric.buildActivity(Class.forName(hymn(n)).asSubclass(Activity.class), intent).setup().get();
            assertNotNull(screen.findViewById(R.id.navigation));
        }
    }

    @Test
    public void everyHymnOpensFromHomeAndFromNumbers() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The same check runs twice: first on Home's own list, then on the Numbers list reached
        // through the "Numbers" button.
        openEveryHymn(home);

        ArrayList<View> show = new ArrayList<>();
        // Matches by visible text; get(0) takes the first match, so the test fails if no view
        // shows "Numbers".
        home.getWindow().getDecorView().findViewsWithText(show, "Numbers", View.FIND_VIEWS_WITH_TEXT);
        show.get(0).performClick();
        assertEquals(Numbers.class.getName(), nextStartedClass());
        openEveryHymn(Robolectric.buildActivity(Numbers.class).setup().get());
    }

    @Test
    public void aHymnTappedWhileAnAdIsReadyOpensOnceTheAdCloses() {
        // Only the Home built between these two assignments gets a ready ad.
        InterstitialAd.fillForTests = true;
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        InterstitialAd.fillForTests = false;
        ((ViewGroup) home.findViewById(R.id.list)).getChildAt(0).performClick();
        // The hymn is expected to start only after the ad has closed, which happens while the
        // looper is idled.
        idle();
        assertEquals(hymn(1), nextStartedClass());

        // Back shows a ready ad with no hymn tapped: it closes and nothing opens
        InterstitialAd.fillForTests = true;
        Home left = Robolectric.buildActivity(Home.class).setup().get();
        InterstitialAd.fillForTests = false;
        // Back with a ready ad and no hymn tapped: after the ad closes, nothing is started.
        left.onBackPressed();
        idle();
        assertEquals(null, nextStartedClass());
    }

    /**
     * Types text into the search field, taps search and returns the class that was started, or
     * null if none was.
     */
    private static String search(Home home, String text) {
        ((EditText) home.findViewById(R.id.search_btn)).setText(text);
        home.findViewById(R.id.search_Click).performClick();
        return nextStartedClass();
    }

    @Test
    public void searchOpensTheTypedHymnAndSaysWhenNothingMatches() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Checks one-, two- and three-digit numbers: 5, 55 and 120.
        assertEquals(hymn(5), search(home, "Hymn5"));
        assertEquals(hymn(55), search(home, "Hymn55"));
        assertEquals(hymn(120), search(home, "Hymn120"));

        // Text that matches nothing starts nothing and shows the toast. "Hymn131", one past the
        // 130 hymns, likewise opens nothing.
        assertEquals(null, search(home, "xyz"));
        assertEquals("No search related", ShadowToast.getTextOfLatestToast());
        assertEquals(null, search(home, "Hymn131"));
    }

    @Test
    public void hiddenWordsOpenTheSecretarysScreens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // These exact words open the secretary screens instead of a hymn.
        assertEquals(RegisterActivity.class.getName(), search(home, "Register"));
        assertEquals(LoginActivity.class.getName(), search(home, "Login"));
        assertEquals(PostActivity.class.getName(), search(home, "Post"));

        // A long press on the search button must be consumed, meaning it returns true, and must
        // open PostActivity too.
        assertTrue(home.findViewById(R.id.search_Click).performLongClick());
        assertEquals(PostActivity.class.getName(), nextStartedClass());
    }

    /**
     * Taps the given item inside the screen's navigation view and returns the class that was
     * started.
     */
    private static String tap(Activity screen, int item) {
        screen.findViewById(R.id.navigation).findViewById(item).performClick();
        return nextStartedClass();
    }

    @Test
    public void hymnNavigationGoesToThePreviousHymnHomeAndTheNext() {
        Hymm38 written = Robolectric.buildActivity(Hymm38.class).setup().get();
        // From Hymm38: next gives 39, back gives 37, and chapter returns to Home.
        assertEquals(hymn(39), tap(written, R.id.next));
        assertEquals(hymn(37), tap(written, R.id.back));
        assertEquals(Home.class.getName(), tap(written, R.id.chapter));

        // a screen added beside the first commit's ones
        Hymm39 added = Robolectric.buildActivity(Hymm39.class).setup().get();
        // Hymm39 is checked the same way: 40, 38 and Home.
        assertEquals(hymn(40), tap(added, R.id.next));
        assertEquals(hymn(38), tap(added, R.id.back));
        assertEquals(Home.class.getName(), tap(added, R.id.chapter));
    }

    @Test
    public void shareSendsTheChorusThroughAChooser() {
        Hymm1 screen = Robolectric.buildActivity(Hymm1.class).setup().get();
        // shar is the share button of the hymn screen.
        screen.findViewById(R.id.shar).performClick();

        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent is wrapped inside the chooser as EXTRA_INTENT; its text must begin with
        // the hymn's chorus.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Nyesuo (Chorus)\nBra b\u03b5tra 'm\u2019 koraa"));
    }

    @Test
    public void numbersNavigationAndBackOnHomeReachTheOtherScreens() {
        Numbers numbers = Robolectric.buildActivity(Numbers.class).setup().get();
        View nav = numbers.findViewById(R.id.bottom_navigation);
        nav.findViewById(R.id.news).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        nav.findViewById(R.id.about).performClick();
        assertEquals(About.class.getName(), nextStartedClass());

        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Home hides its bottom navigation, while the one on Numbers is live; Back on Home goes to
        // MainActivity.
        assertEquals(View.GONE, home.findViewById(R.id.bottom_navigation).getVisibility());
        home.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStartedClass());
    }
}
