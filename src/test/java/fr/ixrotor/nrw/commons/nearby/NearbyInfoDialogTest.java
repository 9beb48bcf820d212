/*
 * Shows a NearbyInfoDialog in a bare activity and checks the text it fills in. It then clicks the
 * article, directions and close targets, and checks the Intents started and the dismissal.
 */
package fr.ixrotor.nrw.commons.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.ixrotor.nrw.commons.R;

@RunWith(RobolectricTestRunner.class)
public class NearbyInfoDialogTest {
    @Test
    public void showsThePlaceAndHandlesItsButtons() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NearbyInfoDialog dialog = NearbyInfoDialog.newInstance("Dom", "A cathedral", 50.94, 6.96, "https://example.org/Dom");
        dialog.show(activity.getSupportFragmentManager(), "place");
        // show commits its fragment transaction asynchronously, so the main looper must run before
        // the views exist.
        idleMainLooper();
        assertEquals("Dom", dialog.placeTitle.getText().toString());
        assertEquals("A cathedral", dialog.placeDescription.getText().toString());

        dialog.goToButton.performClick();
        assertEquals("https://example.org/Dom", shadowOf(activity).getNextStartedActivity().getDataString());
        idleMainLooper();
        // The directions button is reached by its layout id, because the dialog holds no field for
        // it.
        dialog.getView().findViewById(R.id.link_preview_directions_button).performClick();
        assertEquals("geo:50.94,6.96", shadowOf(activity).getNextStartedActivity().getDataString());
        idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
        // Clicking the dialog's root view must dismiss it; once the looper has run, the fragment
        // is no longer added.
        dialog.getView().performClick();
        idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
