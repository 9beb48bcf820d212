/*
 * Binds views in a NearbyInfoDialog's layout to the dialog's fields and sends clicks on three
 * views to its handler methods. The constructor looks up each view in source, fills the dialog's
 * fields and attaches debouncing click listeners. It keeps the clicked views so that unbind can
 * detach those listeners later. unbind clears the dialog's fields and listeners and drops its own
 * references, and it may run only once.
 */
package fr.ixrotor.nrw.commons.nearby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixrotor.nrw.commons.R;

public class NearbyInfoDialog_ViewBinding implements Unbinder {
  private NearbyInfoDialog target;

  /**
   * These views are kept only so unbind can remove their listeners, since the directions and
   * empty-layout views have no field on the dialog.
   */
  private View goToButtonView;

  private View directionsButtonView;

  private View emptyLayoutView;

  @UiThread
  public NearbyInfoDialog_ViewBinding(final NearbyInfoDialog target, View source) {
    this.target = target;

    View view;
    target.placeTitle = Utils.findRequiredViewAsType(source, R.id.link_preview_title, "field 'placeTitle'", TextView.class);
    target.placeDescription = Utils.findRequiredViewAsType(source, R.id.link_preview_extract, "field 'placeDescription'", TextView.class);
    // The go button is both a dialog field and a click target, so the view is fetched once untyped
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.link_preview_go_button, "field 'goToButton' and method 'onReadArticleClick'");
    target.goToButton = Utils.castView(view, R.id.link_preview_go_button, "field 'goToButton'", TextView.class);
    goToButtonView = view;
    // Rapid repeat taps are dropped, so a burst of taps triggers onReadArticleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadArticleClick();
      }
    });
    target.overflowButton = Utils.findRequiredViewAsType(source, R.id.link_preview_overflow_button, "field 'overflowButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.link_preview_directions_button, "method 'onDirectionsClick'");
    directionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emptyLayout, "method 'onCloseClicked'");
    emptyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyInfoDialog target = this.target;
    // A second unbind fails here instead of doing nothing, because the first call nulls the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeTitle = null;
    target.placeDescription = null;
    target.goToButton = null;
    target.overflowButton = null;

    goToButtonView.setOnClickListener(null);
    goToButtonView = null;
    directionsButtonView.setOnClickListener(null);
    directionsButtonView = null;
    emptyLayoutView.setOnClickListener(null);
    emptyLayoutView = null;
  }
}
