/*
 * Checks the web pages: the Facebook and Twitter buttons on the English main screen and on the
 * social screen, and a company website from each language's tabs. Every page is checked by the
 * last URL that its fbW WebView loaded, so each screen started this way must contain that view.
 */
package com.talrenex.inc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.talrenex.inc.activity.Social;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5, 6, 7 and 12: the Facebook and Twitter pages, the company websites and the social links. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Opens the activity that from started last and returns the URL last loaded in its fbW view.
     * Website loads its url extra there, and Twitter loads its fixed address.
     */
    static String page(Activity from) throws Exception {
        WebView web = App.next(from).findViewById(R.id.fbW);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Facebook and Twitter, tapped on from, open their pages. */
    private static void opensFacebookAndTwitter(Activity from) throws Exception {
        // Each tap is followed at once by page, which consumes the intent; the Twitter check
        // therefore reads Twitter's intent, not Facebook's.
        App.tap(from, "Facebook");
        assertEquals("http://www.facebook.com/ExampleGroup/", page(from));
        App.tap(from, "Twitter");
        assertEquals("https://twitter.com/ExampleGroup", page(from));
    }

    @Test
    public void barButtonsOpenFacebookAndTwitter() throws Exception {
        opensFacebookAndTwitter(MainScreensTest.english());
    }

    @Test
    public void websitesOpenTheirAddresses() throws Exception {
        Activity english = MainScreensTest.english();
        // The tab tap only switches the visible page inside the same activity; the website button
        // on it then starts the page.
        App.tap(english, "Profile");
        App.tap(english, "Logistics");
        assertEquals("http://www.logistics.example/en/", page(english));

        Activity arabic = MainScreensTest.arabic();
        App.tap(arabic, "تعقبوا طردكم");
        App.tap(arabic, "تعقب الآن");
        assertEquals("http://contoso.example/ar/", page(arabic));
    }

    @Test
    public void socialLinksOpenBothPages() throws Exception {
        Activity main = MainScreensTest.english();
        App.tap(main, "Social media");
        Activity social = App.next(main);
        assertEquals(Social.class, social.getClass());
        // The social screen uses the same button words as the main screen's bar, so the same
        // helper checks both.
        opensFacebookAndTwitter(social);
    }
}
