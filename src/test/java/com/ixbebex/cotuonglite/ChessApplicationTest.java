/*
 * Checks under Robolectric that the manifest starts ChessApplication and that its static context
 * getter returns the application context. It also checks that settings written with setSetting are
 * read back, fall back to the given default when absent, and are stored in the private preferences
 * file named chess.config.
 */
package com.ixbebex.cotuonglite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChessApplicationTest {

    @Test
    public void manifestStartsAppAndSettingsAreStoredAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChessApplication);
        assertSame(app.getApplicationContext(), ChessApplication.getAppContext());

        ChessApplication.setSetting("level", "hard");
        ChessApplication.setSetting("sound", "off");
        assertEquals("hard", ChessApplication.getSetting("level", "easy"));
        assertEquals("off", ChessApplication.getSetting("sound", "on"));
        // No value was ever stored under color, so the supplied default comes back.
        assertEquals("red", ChessApplication.getSetting("color", "red"));
        assertEquals("hard", app.getSharedPreferences("chess.config", Context.MODE_PRIVATE).getString("level", null));
    }
}
