/*
 * Checks the language choice and both main screens. choose starts the app from the launcher
 * intent, taps a language, asserts that the choice screen finishes, and opens the screen it
 * started. english and arabic are reused by the other test classes as their entry points. Tab
 * titles are read from each tab's custom view.
 */
package com.talrenex.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.talrenex.inc.activity.MainActivity;
import com.talrenex.inc.activity.MainActivityAr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 1 to 4: the language choice, the two main screens with their tabs, and the switch between them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /** Taps word on the language choice, which closes, and opens the main screen it started. */
    private static Activity choose(String word) throws Exception {
        Activity language = App.start();
        App.tap(language, word);
        assertTrue(language.isFinishing());
        return App.next(language);
    }

    static Activity english() throws Exception {
        return choose("English");
    }

    static Activity arabic() throws Exception {
        return choose("العربية");
    }

    /**
     * Reads the first shown text of each tab's custom view. A tab without a custom view would pass
     * null to App.texts and throw there; a custom view that shows no text makes get(0) throw.
     */
    private static List<String> tabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(App.texts(tabs.getTabAt(i).getCustomView()).get(0));
        }
        return titles;
    }

    @Test
    public void englishShowsItsThreeTabs() throws Exception {
        Activity main = english();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(Arrays.asList("Home", "Profile", "Projects"), tabs(main));
    }

    @Test
    public void arabicShowsItsFourTabs() throws Exception {
        Activity main = arabic();
        assertEquals(MainActivityAr.class, main.getClass());
        assertEquals(Arrays.asList("الرئيسية", "من نحن", "خدماتنا", "تعقبوا طردكم"), tabs(main));
    }

    @Test
    public void languageButtonSwitchesBothWays() throws Exception {
        Activity english = english();
        // The English screen's language button shows the Arabic word, and it must finish its
        // screen before starting the Arabic one.
        App.tap(english, "العربية");
        assertTrue(english.isFinishing());
        Activity arabic = App.next(english);
        assertEquals(MainActivityAr.class, arabic.getClass());
        // The switch back works the same way; each App.next consumes the intent of the screen that
        // has just closed.
        App.tap(arabic, "English");
        assertTrue(arabic.isFinishing());
        assertEquals(MainActivity.class, App.next(arabic).getClass());
    }
}
