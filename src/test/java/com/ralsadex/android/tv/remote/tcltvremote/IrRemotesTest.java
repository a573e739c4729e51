/*
 * Opens each row of the launcher's remote_list the way a user would, then checks four things: the
 * list hides, a tip dialog appears, and a tap on Power records the expected frequency and pattern
 * through the ShadowConsumerIr shadow; going back shows the list again. The tip's choice is held
 * as the "tt" flag in the "checkbox" preferences, and tests on that flag decide whether later
 * screens show the tip. Every step runs Phone.idle afterwards, because clicks and back presses
 * queue work on the main looper, which must run before the views and dialogs can be checked.
 */
package com.ralsadex.android.tv.remote.tcltvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.remote.roku.RokuRemoteFragment2;
import stubs.Phone;
import stubs.ShadowConsumerIr;

/** The launcher and its seven infrared screens, as a user reaches them from the list. */
@RunWith(RobolectricTestRunner.class)
public class IrRemotesTest {
    /** Frequency and Power pattern of each screen, in the order of the launcher's list. */
    private static final int[] FREQUENCIES = {38095, 38000, 38400, 38000, 38095, 38095, 55556};
    /**
     * Each string is parsed at the Power check by splitting on comma and space, and index i
     * belongs to list position i, so reordering the launcher's list means reordering this array
     * and FREQUENCIES with it.
     */
    private static final String[] POWER = {
            "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 7722",
            "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40560, 8840, 2210, 572, 99112",
            "858, 780, 1690, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 1638, 858, 806, 1664, 806, 858, 84110, 858, 780, 858, 806, 1664, 806, 858, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 1638, 858, 806, 1664, 806, 858, 84110",
            "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 37518",
            "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 92040",
            "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 40950, 8892, 2210, 546, 95212",
            "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 21233"};

    /**
     * Kept so a test can drive the launcher's lifecycle after setup, not just read the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity launcher;
    private ListView remoteList;

    /**
     * ShadowConsumerIr keeps its sends and the emitter switch in static fields that outlive a
     * test, so they are cleared before each one. setup() then creates, starts and resumes the
     * launcher.
     */
    @Before
    public void setUp() {
        ShadowConsumerIr.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        launcher = controller.get();
        remoteList = launcher.findViewById(R.id.remote_list);
    }

    /**
     * Clicks through the ListView with no row view and the position used as the id as well. Idling
     * afterwards lets the fragment change and the tip dialog appear before the caller checks them.
     */
    private void open(int position) {
        remoteList.performItemClick(null, position, position);
        Phone.idle();
    }

    private void back() {
        launcher.getOnBackPressedDispatcher().onBackPressed();
        Phone.idle();
    }

    /**
     * Reads false when the key is absent, so cleared or never-written preferences count as "not
     * stored".
     */
    private boolean tipStored() {
        return launcher.getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
    }

    @Test
    public void eachScreenHidesTheListShowsTheTipAndSendsItsPowerPattern() {
        // Screens are opened in list order after a fresh setUp, so the i-th recorded send is taken
        // to be screen i's. That holds only while each Power tap records exactly one send, which
        // the final size check confirms.
        for (int i = 0; i < POWER.length; i++) {
            open(i);
            assertEquals("screen " + i, View.GONE, remoteList.getVisibility());
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue("screen " + i, tip.isShowing());
            // Dismissing the tip instead of pressing OK leaves the flag unset, so each later
            // screen shows a tip again and the latest dialog is always the current screen's.
            tip.dismiss();

            // The Power view is looked up inside frag_container so that the button on the screen
            // just opened is the one clicked.
            launcher.findViewById(R.id.frag_container).findViewById(R.id.Power).performClick();
            assertEquals("screen " + i, FREQUENCIES[i], (int) ShadowConsumerIr.frequencies.get(i));
            // For example, "8840, 4420, 546" splits and parses to {8840, 4420, 546}.
            int[] expected = Arrays.stream(POWER[i].split(", ")).mapToInt(Integer::parseInt).toArray();
            assertArrayEquals("screen " + i, expected, ShadowConsumerIr.patterns.get(i));

            back();
            assertEquals("screen " + i, View.VISIBLE, remoteList.getVisibility());
        }
        assertEquals(POWER.length, ShadowConsumerIr.patterns.size());
    }

    @Test
    public void eachScreenKeepsTheListHiddenWhenTheAppComesBackToIt() {
        for (int i = 0; i < MainActivity.SCREENS.length; i++) {
            open(i);
            // Sends the launcher to the background and back while a screen is open; the lifecycle
            // callbacks must not bring the list back.
            controller.pause().stop().restart().resume();
            Phone.idle();
            assertEquals("screen " + i, View.GONE, remoteList.getVisibility());
            back();
        }
    }

    @Test
    public void tipOkIsStoredAndClosesTheTipSoLaterScreensSkipIt() {
        Dialog tip = null;
        // The preferences are cleared before each of screens 3 and 0, so each shows its own tip;
        // OK must both write the flag and close that dialog.
        for (int i : new int[] {3, 0}) {
            launcher.getSharedPreferences("checkbox", Context.MODE_PRIVATE).edit().clear().commit();
            open(i);
            tip = ShadowDialog.getLatestDialog();
            tip.findViewById(R.id.buttonOk).performClick();
            assertTrue("screen " + i, tipStored());
            assertFalse("screen " + i, tip.isShowing());
            back();
        }

        // The flag stored in the last pass means screen 1 shows no new dialog, so the latest
        // dialog is still the one closed in the loop.
        open(1);
        assertSame(tip, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tipNoCancelsItAndItComesBack() {
        open(2);
        Dialog tip = ShadowDialog.getLatestDialog();
        // No closes the tip without writing the flag, so reopening the same screen must build and
        // show a new dialog.
        tip.findViewById(R.id.buttonNo).performClick();
        assertFalse(tip.isShowing());
        assertFalse(tipStored());
        back();

        open(2);
        assertNotSame(tip, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void inlineTipOkReplacesTheScreenWithoutTheTipAndKeepsTheListHidden() {
        // On screen 4, OK on the tip swaps in a new fragment instead of only closing the dialog,
        // so the current fragment is captured first to tell the two apart.
        open(4);
        Dialog tip = ShadowDialog.getLatestDialog();
        Object before = launcher.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        tip.findViewById(R.id.buttonOk).performClick();
        // Lets the fragment replacement run before the container is read again.
        Phone.idle();

        assertTrue(tipStored());
        assertFalse(tip.isShowing());
        Object after = launcher.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        assertTrue(after instanceof RokuRemoteFragment2);
        assertNotSame(before, after);
        // Across the whole test only one dialog was shown, so the new screen must not raise a
        // second tip.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(View.GONE, remoteList.getVisibility());
    }

    @Test
    public void withoutAnEmitterNothingIsSentAndTheUserIsTold() {
        // Set before the screen opens; the reset in setUp restores true for the next test.
        ShadowConsumerIr.hasEmitter = false;
        open(3);
        // The tip is left open; performClick acts on the button directly, so the dialog does not
        // get in the way.
        launcher.findViewById(R.id.Power).performClick();

        assertTrue(ShadowConsumerIr.patterns.isEmpty());
        assertEquals(launcher.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());
    }
}
