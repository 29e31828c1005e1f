/*
 * Checks the map screen by the text that the map stub writes into its view. It reaches the screen
 * from the English main screen, and it sets the coarse-location permission before opening, so both
 * states are covered.
 */
package com.talrenex.inc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 11: the map, its marker and camera, and my-location by the location permission. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * Camera and marker lines, each ending in a newline. The tests append the my-location line,
     * which is written last and has no newline.
     */
    private static final String PLACE = "Camera: 37.260824, -121.923614 zoom 13.0\n"
            + "Marker: 100 Example Street (Example City, CA 00000) at 37.260824, -121.923614\n";

    private static String map() throws Exception {
        Activity main = MainScreensTest.english();
        App.tap(main, "Map");
        // Joins every shown text on the map screen with newlines. The assertions need this to
        // equal the map text exactly, so any other shown label on that screen would break them.
        return String.join("\n", App.texts(App.next(main).getWindow().getDecorView()));
    }

    @Test
    public void grantedShowsThePlaceAndMyLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(PLACE + "My location: on", map());
    }

    @Test
    public void refusedShowsThePlaceWithoutMyLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(PLACE + "My location: off", map());
        // With the permission denied, the map still shows the place, with my-location off, and a
        // toast explains why.
        assertEquals("Permission not granted to show your location", ShadowToast.getTextOfLatestToast());
    }
}
