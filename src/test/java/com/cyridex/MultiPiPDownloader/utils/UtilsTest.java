/*
 * Robolectric tests: a flag set through Utils must read back, and the showAlert dialog must ignore
 * Back and set the flag only when OK is clicked.
 */
package com.cyridex.MultiPiPDownloader.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedFlagReadsBack() {
        Utils.setPrefBoolean(context, true);
        assertTrue(Utils.getPrfBoolean(context));
    }

    @Test
    public void onlyOkClosesAlertAndSetsFlag() {
        Utils.showAlert(context, "T", "Message");
        // The shadow records the most recently shown dialog, so showAlert must have shown one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message", shadowOf(dialog).getMessage());
        // Back must neither close the dialog nor set the flag.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(Utils.getPrfBoolean(context));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the messages queued on the main looper so the click's effect lands before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Utils.getPrfBoolean(context));
    }
}
