/*
 * Shows one place's name and description in a styled dialog, and starts external apps for its
 * article and for directions. newInstance packs every value into the fragment arguments, and the
 * view and click handlers read them back from there, so all of them survive the dialog being
 * recreated.
 */
package fr.ixrotor.nrw.commons.nearby;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.ixrotor.nrw.commons.R;

/**
 * A card about one nearby place, with its article and directions to it.
 */
public class NearbyInfoDialog extends DialogFragment {
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String ARTICLE_LINK = "articleLink";

    TextView placeTitle;
    TextView placeDescription;
    TextView goToButton;
    ImageView overflowButton;

    private Unbinder unbinder;

    /**
     * Use this instead of the constructor: the arguments set here are restored when the system
     * recreates the fragment, and fields would not be.
     */
    public static NearbyInfoDialog newInstance(String name, String description, double latitude, double longitude,
                                               String articleLink) {
        Bundle arguments = new Bundle();
        arguments.putString(NAME, name);
        arguments.putString(DESCRIPTION, description);
        arguments.putDouble(LATITUDE, latitude);
        arguments.putDouble(LONGITUDE, longitude);
        arguments.putString(ARTICLE_LINK, articleLink);
        NearbyInfoDialog dialog = new NearbyInfoDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.NearbyInfoDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_nearby_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only the name and description are displayed; the coordinates and the link are read only
        // when a button is clicked.
        placeTitle.setText(getArguments().getString(NAME));
        placeDescription.setText(getArguments().getString(DESCRIPTION));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onReadArticleClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getArguments().getString(ARTICLE_LINK))));
    }

    void onDirectionsClick() {
        // Latitude and then longitude are joined into a geo URI; for example, 50.94 and 6.96 give
        // geo:50.94,6.96.
        Uri place = Uri.parse("geo:" + getArguments().getDouble(LATITUDE) + "," + getArguments().getDouble(LONGITUDE));
        startActivity(new Intent(Intent.ACTION_VIEW, place));
    }

    void onCloseClicked() {
        // Dismissing removes the fragment from its manager as well as hiding the dialog.
        dismiss();
    }
}
