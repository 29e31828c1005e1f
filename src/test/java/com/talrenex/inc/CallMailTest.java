/*
 * Call-us and email-us checks: each test reaches its button through real taps from the launcher,
 * then reads the intent that the activity started last. Calls are checked as ACTION_CALL with an
 * exact tel: number. Mail is checked as a chooser that wraps a message/rfc822 intent. The English
 * main screen's call goes through a list dialog and depends on the CALL_PHONE grant. The Arabic
 * main screen's call uses a positive button. The project page's call offers its own numbers.
 */
package com.talrenex.inc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8 and 9: call us and email us, from both main screens and the project pages. */
@RunWith(RobolectricTestRunner.class)
public class CallMailTest {

    /**
     * A null grant leaves CALL_PHONE ungranted, which is the refused case. Tapping Call us opens a
     * list dialog, and clickOnItem(1) picks its second entry.
     */
    private static Activity englishCall(String grant) throws Exception {
        if (grant != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grant);
        }
        Activity main = MainScreensTest.english();
        App.tap(main, "Call us");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        return main;
    }

    /**
     * Idles the main looper first, so that work posted while the dialog choice was handled has run
     * before the started intent is read.
     */
    private static void dialed(Activity activity, String number) {
        App.idle();
        Intent call = App.started(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(number, call.getDataString());
    }

    /**
     * App.started consumes the intent, so each tap can be checked only once. The mail intent is
     * the chooser's EXTRA_INTENT, not the started intent itself.
     */
    private static Intent mail(Activity activity) {
        Intent chooser = App.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        return mail;
    }

    @Test
    public void englishCallDialsTheChosenNumberWhenGranted() throws Exception {
        dialed(englishCall(Manifest.permission.CALL_PHONE), "tel:0015550100123");
    }

    @Test
    public void englishCallRefusedPlacesNoCall() throws Exception {
        Activity main = englishCall(null);
        // Without the grant nothing is started; the only outcome is the toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Permission not granted to call", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arabicCallDialsTheButtonsNumber() throws Exception {
        Activity main = MainScreensTest.arabic();
        App.tap(main, "اتصلوا بنا");
        // The Arabic dialog is confirmed with its positive button, not by choosing a list item,
        // and it dials a single number.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialed(main, "tel:009640000000001");
    }

    @Test
    public void mailOpensAChooserWithRecipientAndSubject() throws Exception {
        Activity main = MainScreensTest.english();
        App.tap(main, "Email us");
        Intent mail = mail(main);
        assertArrayEquals(new String[]{"info@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Inquiry From Example Co. Android App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void projectPageCallsAndMails() throws Exception {
        Activity page = ProjectsTest.page(ProjectsTest.projects(), "Project 2");
        App.tap(page, "Call us");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // On the project page the first item (index 0) is chosen, and it gives a number different
        // from the main screen's.
        shadowOf(dialog).clickOnItem(0);
        dialed(page, "tel:5550100100");
        // The call's intent was already taken by dialed, so the next started intent is the mail
        // chooser.
        App.tap(page, "Email us");
        assertArrayEquals(new String[]{"info@acme.example"}, mail(page).getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
