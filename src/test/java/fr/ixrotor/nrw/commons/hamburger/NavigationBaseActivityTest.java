/*
 * Runs the launcher under Robolectric. It checks the starting screen, opens and closes the drawer
 * through toggleDrawer, the home item and back, clicks every menu row and checks what it started
 * or showed, and shows that a binding unbinds only once. Drawer checks go through settled, because
 * the drawer slides with an animation.
 */
package fr.ixrotor.nrw.commons.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import butterknife.Unbinder;
import fr.ixrotor.nrw.commons.R;

@RunWith(RobolectricTestRunner.class)
public class NavigationBaseActivityTest {
    private NavigationBaseActivity activity;
    private NavigationBaseFragment menu;

    @Before
    public void startLauncher() {
        // setupActivity takes the activity through create, start and resume, so the toggle is
        // synced and the menu fragment from the layout exists.
        activity = Robolectric.setupActivity(NavigationBaseActivity.class);
        menu = (NavigationBaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
    }

    /** Lets the drawer's slide finish and tells whether the drawer shows. */
    private boolean settled() {
        // Runs one second of queued main-looper work; computeScroll then moves the drawer to the
        // end of its slide.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).computeScroll();
        return activity.isDrawerVisible();
    }

    @Test
    public void startsWithActionBarAndClosedDrawerMenu() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNotNull(menu.pictureOfTheDay.getDrawable());
        assertFalse(activity.isDrawerVisible());
    }

    @Test
    public void toggleHomeButtonAndBackOpenAndCloseTheDrawer() {
        activity.toggleDrawer();
        assertTrue(settled());
        activity.toggleDrawer();
        assertFalse(settled());
        // The toggle must claim the home item and open the drawer.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(settled());
        // The first back press only closes the open drawer; the second one finishes the activity.
        activity.onBackPressed();
        assertFalse(settled());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private Intent click(int row) {
        // Rows close the drawer by toggling it, so it is opened and confirmed open before the
        // click, and confirmed closed after.
        activity.toggleDrawer();
        assertTrue(settled());
        activity.findViewById(row).performClick();
        assertFalse(settled());
        // Takes the oldest started Intent not yet read; rows that only show a dialog start none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void eachRowStartsItsTargetAndClosesTheDrawer() {
        Intent upload = click(R.id.upload_item);
        assertEquals(Intent.ACTION_GET_CONTENT, upload.getAction());
        assertEquals("image/*", upload.getType());
        assertEquals("geo:0,0", click(R.id.nearby_item).getDataString());
        Intent settings = click(R.id.settings_item);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:fr.ixrotor.nrw.commons", settings.getDataString());
        Intent feedback = click(R.id.feedback_item);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());
        // The subject is the app name and feedback strings joined by one space.
        assertEquals("Commons Feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT));
        click(R.id.about_item);
        // The about dialog shows the package's version name.
        assertEquals("1.0", dialogMessage());
        click(R.id.introduction_item);
        assertEquals(activity.getString(R.string.introduction_text), dialogMessage());
        // Logout starts nothing; its effect is read from the shadow ActivityManager.
        click(R.id.logout_item);
        assertTrue(shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .isApplicationUserDataCleared());
    }

    @Test(expected = IllegalStateException.class)
    public void aSecondUnbindThrows() {
        // Builds a second binding over the menu's live view: the first unbind clears it, and the
        // second finds it already cleared and throws.
        Unbinder binding = new NavigationBaseFragment_ViewBinding<>(menu, menu.getView());
        binding.unbind();
        binding.unbind();
    }
}
