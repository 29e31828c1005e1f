/*
 * Checks the project pages and the full-screen pictures. projects taps the Projects tab on the
 * English main screen, which stays the same activity. page opens a project's screen from it and
 * confirms that the screen shows the project's name. opensFullScreen checks the overlay picture
 * and the two presses of back.
 */
package com.talrenex.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 13 and 14: the project pages and their pictures full screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

    /**
     * Returns the main activity itself: the tab changes inside it and starts nothing.
     */
    static Activity projects() throws Exception {
        Activity main = MainScreensTest.english();
        App.tap(main, "Projects");
        return main;
    }

    static Activity page(Activity projects, String project) throws Exception {
        App.tap(projects, project);
        // Each page is a new activity, and the projects screen stays open underneath, so one
        // projects screen can open several pages in turn.
        Activity page = App.next(projects);
        assertTrue(App.texts(page.getWindow().getDecorView()).contains(project));
        return page;
    }

    private static void opensFullScreen(Activity activity, int pictureId) {
        ImageView picture = activity.findViewById(pictureId);
        picture.performClick();
        ViewGroup page = activity.findViewById(R.id.RelativeR);
        // The full-screen copy is expected as the last child added to RelativeR. Both the project
        // page and the main screen must therefore have a RelativeR container.
        ImageView overlay = (ImageView) page.getChildAt(page.getChildCount() - 1);
        assertSame(picture.getDrawable(), overlay.getDrawable());
        assertEquals(ImageView.ScaleType.MATRIX, overlay.getScaleType());
        assertTrue(overlay.isShown());
        // The first back only removes the overlay and keeps the activity. The second back finishes
        // it as usual.
        activity.onBackPressed();
        assertNull(overlay.getParent());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void projectButtonsOpenTheirPages() throws Exception {
        Activity projects = projects();
        page(projects, "Project 1");
        page(projects, "Future project 1");
        page(projects, "Project 16");
    }

    @Test
    public void projectPagePictureOpensFullScreen() throws Exception {
        opensFullScreen(page(projects(), "Project 1"), R.id.imageView65);
    }

    @Test
    public void projectsTabPictureOpensFullScreen() throws Exception {
        // Here the picture lies in the Projects tab of the main screen, so the main activity
        // itself is the one expected to close on the second back.
        opensFullScreen(projects(), R.id.imageView43);
    }
}
