/*
 * Binds a LinearLayout root to four child views found by ID: three Chips and one ChipGroup. bind
 * looks them up one at a time in a fixed order. If all four are present, it wraps them in an
 * immutable holder whose getRoot returns the root. If any is absent, it throws and names the first
 * one not found.
 */
package fr.ixrotor.nrw.commons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import fr.ixrotor.nrw.commons.R;

/**
 * View binding for the filter chip layout.
 */
public final class FilterChipViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip choiceChipExists;

    @NonNull
    public final ChipGroup choiceChipGroup;

    @NonNull
    public final Chip choiceChipNeedsPhoto;

    @NonNull
    public final Chip choiceChipWlm;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private FilterChipViewBinding(@NonNull LinearLayout rootView, @NonNull Chip choiceChipExists, @NonNull ChipGroup choiceChipGroup, @NonNull Chip choiceChipNeedsPhoto, @NonNull Chip choiceChipWlm) {
        this.rootView = rootView;
        this.choiceChipExists = choiceChipExists;
        this.choiceChipGroup = choiceChipGroup;
        this.choiceChipNeedsPhoto = choiceChipNeedsPhoto;
        this.choiceChipWlm = choiceChipWlm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, because the cast before construction fails otherwise.
     */
    @NonNull
    public static FilterChipViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set to each lookup's ID just before that lookup, so on failure it names the first
        // missing view; for example, with the exists chip and group found but the needs-photo chip
        // absent, id ends as choice_chip_needs_photo.
        missingId: {
            id = R.id.choice_chip_exists;
            Chip choiceChipExists = ViewBindings.findChildViewById(rootView, R.id.choice_chip_exists);
            if (choiceChipExists != null) {
                id = R.id.choice_chip_group;
                ChipGroup choiceChipGroup = ViewBindings.findChildViewById(rootView, R.id.choice_chip_group);
                if (choiceChipGroup != null) {
                    id = R.id.choice_chip_needs_photo;
                    Chip choiceChipNeedsPhoto = ViewBindings.findChildViewById(rootView, R.id.choice_chip_needs_photo);
                    if (choiceChipNeedsPhoto != null) {
                        id = R.id.choice_chip_wlm;
                        Chip choiceChipWlm = ViewBindings.findChildViewById(rootView, R.id.choice_chip_wlm);
                        if (choiceChipWlm != null) {
                            return new FilterChipViewBinding((LinearLayout) rootView, choiceChipExists, choiceChipGroup,
                                    choiceChipNeedsPhoto, choiceChipWlm);
                        }
                    }
                }
            }
            // Reached only after a lookup returned null.
            break missingId;
        }
        // Turns the numeric ID into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
