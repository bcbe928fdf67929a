/*
 * Robolectric tests of the splash, main and learn-spell screens, driven by real clicks. The
 * outcomes rest on the stubs: no stubbed ad ever loads, the pager keeps only the shown page as
 * child 0, and the dots indicator has one child per page. Shadows supply the clipboard, toasts,
 * logs, network state and text-to-speech checks.
 */
package com.ac.englishtokoreantranslator.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.ac.englishtokoreantranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets a freshly set-up
     * learn-spell screen on its first word.
     */
    private final LearnSpellActivity spell = Robolectric.buildActivity(LearnSpellActivity.class).setup().get();

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Shared check for every splash path: a quote was shown, the splash finished itself, and the
     * next activity it started is the main screen.
     */
    private void assertOpensMain(KoreanSplashActivity splash) {
        assertFalse(splash.qoutes_txt.getText().toString().isEmpty());
        assertTrue(splash.isFinishing());
        assertEquals(KoreanMainActivity_New.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void splashOnlineRunsAppnextOnFacebookNoFillEvenIfLeft_offlineOpensMainAtOnce() {
        assertOpensMain(Robolectric.buildActivity(KoreanSplashActivity.class).setup().get());
        // The Appnext stub reports only through its error callback, and AppnextUtility logs that
        // callback under appnext, so an entry here shows that an Appnext load ran.
        assertFalse(ShadowLog.getLogsForTag("appnext").isEmpty());
        // A splash sent through pause and stop before its queued work runs must still open the
        // main screen once the main looper is idled.
        KoreanSplashActivity left = Robolectric.buildActivity(KoreanSplashActivity.class).create().start().resume().pause().stop().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensMain(left);
        ShadowLog.clear();
        // With no active network, the connection check reads offline. After the log is cleared,
        // the splash must still open the main screen, with no Appnext entry logged.
        shadowOf(spell.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertOpensMain(Robolectric.buildActivity(KoreanSplashActivity.class).setup().get());
        assertTrue(ShadowLog.getLogsForTag("appnext").isEmpty());
    }

    @Test
    public void mainButtonOpensLearnSpell() {
        KoreanMainActivity_New main = Robolectric.buildActivity(KoreanMainActivity_New.class).setup().get();
        main.findViewById(R.id.learn_spell_btn).performClick();
        assertEquals(LearnSpellActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /**
     * Child 0 is the only page the pager stub keeps, so this reads the page now shown.
     */
    private String shown(int id) {
        return ((TextView) spell.viewpager.getChildAt(0).findViewById(id)).getText().toString();
    }

    private void click(int id) {
        spell.findViewById(id).performClick();
    }

    @Test
    public void learnSpellShowsTenWordsWithKoreanAndDots() {
        // Ten words give ten dots. The first page is apple/사과, and the banner frame stays empty
        // because the native-ad stub never reports loaded.
        assertEquals(10, spell.mAdapter.getCount());
        assertEquals(10, spell.dots_indicator.getChildCount());
        assertEquals("apple", shown(R.id.english_txt));
        assertEquals("사과", shown(R.id.korean_txt));
        assertEquals(0, spell.bannerViewAds.getChildCount());
    }

    @Test
    public void previousAndNextWrapAround() {
        // With ten words: previous from index 0 wraps to the last word, cat; next wraps back to
        // apple; next again gives book.
        click(R.id.previous_img);
        assertEquals("cat", shown(R.id.english_txt));
        click(R.id.next_img);
        assertEquals("apple", shown(R.id.english_txt));
        click(R.id.next_img);
        assertEquals("book", shown(R.id.english_txt));
    }

    @Test
    public void favCopiesTheShownWordWithAToast() {
        // Moving to book first checks that the copy takes the shown word, joined to its Korean as
        // "English => Korean", rather than the first word.
        click(R.id.next_img);
        click(R.id.fav_img);
        ClipboardManager clipboard = spell.getSystemService(ClipboardManager.class);
        assertEquals("book => 책", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied Your Word Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copySharesTheShownWord() {
        // The share arrives as a chooser whose EXTRA_INTENT is the send intent carrying the shown
        // word pair.
        click(R.id.copy_img);
        Intent chooser = started(spell);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("apple => 사과", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakIsEnabledWithUsEnglishAndSpeaksTheShownWord() {
        // A successful init is not enough on its own; the speak button is enabled only once US
        // English is also reported available. The text spoken after moving to book must be that
        // word.
        assertFalse(spell.speak_img.isEnabled());
        spell.onInit(TextToSpeech.SUCCESS);
        assertFalse(spell.speak_img.isEnabled());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        spell.onInit(TextToSpeech.SUCCESS);
        assertTrue(spell.speak_img.isEnabled());
        click(R.id.next_img);
        click(R.id.speak_img);
        assertEquals("book", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void backClosesLearnSpell() {
        // Back must finish the learn-spell screen.
        click(R.id.backImg);
        assertTrue(spell.isFinishing());
    }
}
