package com.talrenex.inc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: opens the launcher's screen and prints what
 * it shows. Not one of the tests; the README runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        for (String text : App.texts(App.start().getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
