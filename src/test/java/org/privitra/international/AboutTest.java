/*
 * Robolectric tests for About and the screens it leads to. They cover About's buttons in order,
 * Back from AdminActivity, an officer's bio read aloud by Text_to_Speech with the seek bars' pitch
 * and speed, Ministries speaking its heading, and LocationsLink's town maps and search. Speech
 * runs on Robolectric's ShadowTextToSpeech. Each test builds the screen first and then completes
 * the engine's startup by hand through engineReady.
 */
package org.privitra.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.privitra.international.Screens.nextStarted;
import static org.privitra.international.Screens.nextStartedClass;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.privitra.Locations.Handelar;
import org.privitra.Locations.LinksCarrry;
import org.privitra.secretary.AdminActivity;
import org.privitra.secretary.Video;
import org.privitra.secretary.VideosActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Clicks the first view whose text contains the given text, ignoring case; if none matches,
     * get(0) throws.
     */
    private static void tapText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void aboutOpensEachPartAndAdminsBackReturnsToIt() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // The first child of the content frame is the layout root, and its direct children are
        // taken as the buttons, in layout order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] parts = {Executive.class, Ministries.class, LocationsLink.class, VideosActivity.class, Video.class};
        // The count must match exactly, so each button added to About also needs an entry in
        // parts.
        assertEquals(parts.length, buttons.getChildCount());
        for (int i = 0; i < parts.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(parts[i].getName(), nextStartedClass());
        }

        // Back from AdminActivity returns to About.
        Robolectric.buildActivity(AdminActivity.class).setup().get().onBackPressed();
        assertEquals(About.class.getName(), nextStartedClass());
    }

    /** The engine is the Robolectric shadow: it reports ready, with or without English. */
    private static TextToSpeech engineReady(boolean english) {
        if (english) {
            // Only when english is true does the shadow report English as available.
            ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        }
        // Takes the last engine created, so this must run after the screen that creates it is
        // built.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the stored OnInitListener with SUCCESS stands for the engine finishing its
        // startup.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    @Test
    public void anOfficersBioIsShownAndReadAloudWithTheSeekBarsPitchAndSpeed() {
        Executive executive = Robolectric.buildActivity(Executive.class).setup().get();
        // "Field" starts ExecHandelar, carrying the bioCarry text as the "bio" extra.
        tapText(executive, "Field");
        Intent bio = nextStarted();
        assertEquals(ExecHandelar.class.getName(), bio.getComponent().getClassName());
        String text = ((TextView) executive.findViewById(R.id.bioCarry)).getText().toString();
        assertEquals(text, bio.getStringExtra("bio"));

        ExecHandelar handelar = Robolectric.buildActivity(ExecHandelar.class, bio).setup().get();
        assertEquals(text, ((TextView) handelar.findViewById(R.id.bioText)).getText().toString());
        handelar.findViewById(R.id.readAloud).performClick();
        Intent read = nextStarted();
        assertEquals(Text_to_Speech.class.getName(), read.getComponent().getClassName());
        assertEquals(text, read.getStringExtra("text"));

        Text_to_Speech speech = Robolectric.buildActivity(Text_to_Speech.class, read).setup().get();
        View speak = speech.findViewById(R.id.button_speak);
        // The speak button stays off until the engine reports ready with English available.
        assertFalse(speak.isEnabled());
        TextToSpeech tts = engineReady(true);
        assertTrue(speak.isEnabled());
        ((SeekBar) speech.findViewById(R.id.seek_bar_pitch)).setProgress(75);
        ((SeekBar) speech.findViewById(R.id.seek_bar_speed)).setProgress(25);
        // The engine stores pitch and rate as hundredths: 150 and 50 mean 1.5 and 0.5. Progress 75
        // gives 150 and 25 gives 50, twice the progress value.
        speak.performClick();

        assertEquals(text, shadowOf(tts).getLastSpokenText());
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(50, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void ministriesSpeakTheirPageAndTheLowestSpeedIsATenth() {
        Ministries ministries = Robolectric.buildActivity(Ministries.class).setup().get();
        TextToSpeech tts = engineReady(true);
        ((SeekBar) ministries.findViewById(R.id.seek_bar_speed)).setProgress(0);
        ministries.findViewById(R.id.button_speak).performClick();

        assertEquals(ministries.getString(R.string.ministries_heading), shadowOf(tts).getLastSpokenText());
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        // By the same rule, progress 0 would give 0; instead the rate is 10, a floor of 0.1.
        assertEquals(10, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void aMissingLanguageLeavesTheSpeakButtonDisabled() {
        // A bare intent that carries only the "text" extra.
        Intent read = new Intent().putExtra("text", "Amen");
        Text_to_Speech speech = Robolectric.buildActivity(Text_to_Speech.class, read).setup().get();
        // The engine is ready but English is not available, so the button must stay disabled.
        engineReady(false);
        assertFalse(speech.findViewById(R.id.button_speak).isEnabled());
    }

    @Test
    public void aTownOpensItsMapAndTheSearchOpensTheTypedTown() {
        LocationsLink links = Robolectric.buildActivity(LocationsLink.class).setup().get();
        tapText(links, "Kumasi");
        Intent kumasi = nextStarted();
        assertEquals(Handelar.class.getName(), kumasi.getComponent().getClassName());
        Handelar map = Robolectric.buildActivity(Handelar.class, kumasi).setup().get();
        // The map is a WebView loaded with a maps search for all the church's branches in the
        // tapped town.
        assertTrue(shadowOf((WebView) map.findViewById(R.id.webView)).getLastLoadedUrl()
                .startsWith("https://www.google.com/maps/search/all+Christ+Apostolic+Church,+Kumasi/"));

        // every town has a map of its own
        ViewGroup towns = (ViewGroup) links.findViewById(R.id.linkCarry).getParent();
        HashSet<String> maps = new HashSet<>();
        for (int i = towns.indexOfChild(links.findViewById(R.id.linkCarry)) + 1; i < towns.getChildCount(); i++) {
            towns.getChildAt(i).performClick();
            maps.add(nextStarted().getStringExtra("Accra"));
        }
        // Twenty distinct "Accra" extras; any two rows sharing a URL would shrink the set.
        assertEquals(20, maps.size());

        // Search hides searchBtn and butt and shows the searchTxt field.
        links.findViewById(R.id.searchBtn).performClick();
        assertEquals(View.GONE, links.findViewById(R.id.searchBtn).getVisibility());
        assertEquals(View.GONE, links.findViewById(R.id.butt).getVisibility());
        EditText town = links.findViewById(R.id.searchTxt);
        assertEquals(View.VISIBLE, town.getVisibility());
        town.setText("Ho");
        links.findViewById(R.id.searchOperate).performClick();
        // The typed town goes into a plain maps search, for example "Ho" gives the address checked
        // here.
        assertEquals("https://www.google.com/maps/search/Christ+Apostolic+Church+at+Ho", nextStarted().getStringExtra("Accra"));
    }

    @Test
    public void aTownTappedWhileAnAdIsReadyOpensItsMapOnceTheAdCloses() {
        InterstitialAd.fillForTests = true;
        LocationsLink links = Robolectric.buildActivity(LocationsLink.class).setup().get();
        InterstitialAd.fillForTests = false;
        // The tap happens while the ad is ready; after idling, the map for Kumasi must still
        // start.
        tapText(links, "Kumasi");
        Screens.idle();
        Intent kumasi = nextStarted();
        assertEquals(Handelar.class.getName(), kumasi.getComponent().getClassName());
        assertTrue(kumasi.getStringExtra("Accra").contains("Kumasi"));
    }

    @Test
    public void linksCarrryOpens() {
        // LinksCarrry sets up and contains linkCarry.
        assertNotNull(Robolectric.buildActivity(LinksCarrry.class).setup().get().findViewById(R.id.linkCarry));
    }
}
