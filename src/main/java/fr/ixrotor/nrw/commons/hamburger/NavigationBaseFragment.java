/*
 * Builds the drawer's menu, binds its views with ButterKnife, and turns each row click into an
 * external Intent, an information dialog or a wipe of the app's user data. Every handler ends in
 * closeDrawer, which toggles the host's drawer. So the host must implement HamburgerMenuContainer,
 * and the drawer must be showing when a row is clicked.
 */
package fr.ixrotor.nrw.commons.hamburger;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.ixrotor.nrw.commons.R;

/**
 * The drawer's menu: each row starts its screen, then closes the drawer through its host.
 */
public class NavigationBaseFragment extends Fragment {
    ImageView pictureOfTheDay;
    LinearLayout uploadItem;
    LinearLayout nearbyItem;
    LinearLayout aboutItem;
    LinearLayout settingsItem;
    LinearLayout feedbackItem;
    LinearLayout logoutItem;
    LinearLayout introductionItem;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_base, container, false);
        // Kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onUploadItemClicked() {
        startAndCloseDrawer(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    void onNearbyItemClicked() {
        startAndCloseDrawer(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")));
    }

    void onAboutItemClicked() {
        try {
            // The app's own version name becomes the dialog's message, with the app name as its
            // title.
            String versionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
            showDialog(getString(R.string.app_name), versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is rethrown unchecked, so the click crashes instead of showing a
            // dialog.
            throw new IllegalStateException(e);
        }
    }

    void onSettingsItemClicked() {
        startAndCloseDrawer(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getActivity().getPackageName())));
    }

    void onFeedbackItemClicked() {
        startAndCloseDrawer(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.feedback)));
    }

    /**
     * Asks the system to clear this app's user data, then closes the drawer like the other rows
     * do.
     */
    void onLogoutItemClicked() {
        ((ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        closeDrawer();
    }

    void onInfoItemClicked() {
        showDialog(getString(R.string.introduction), getString(R.string.introduction_text));
    }

    private void startAndCloseDrawer(Intent intent) {
        // If no activity accepts the intent, startActivity throws and the drawer stays open.
        startActivity(intent);
        closeDrawer();
    }

    private void showDialog(String title, String message) {
        // A null listener leaves OK to do nothing but dismiss the dialog.
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
        closeDrawer();
    }

    /**
     * Toggling works as closing only because every caller runs while the drawer is visible; the
     * cast throws if the host is not a HamburgerMenuContainer.
     */
    private void closeDrawer() {
        ((HamburgerMenuContainer) getActivity()).toggleDrawer();
    }
}
