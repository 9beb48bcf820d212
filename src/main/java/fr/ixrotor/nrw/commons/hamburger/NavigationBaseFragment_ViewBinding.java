/*
 * Fills the navigation fragment's view fields from an inflated layout and routes clicks on seven
 * menu rows to the fragment's handler methods. The constructor looks up each row, stores it both
 * in the fragment and in a private field here, then attaches a debounced click listener. unbind
 * reverses this: it nulls the fragment's fields, detaches every listener and releases the
 * fragment, so it works only once per binding.
 */
package fr.ixrotor.nrw.commons.hamburger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixrotor.nrw.commons.R;

public class NavigationBaseFragment_ViewBinding<T extends NavigationBaseFragment> implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Row views are kept here only so unbind can remove their click listeners later.
   */
  private View uploadItemView;

  private View nearbyItemView;

  private View aboutItemView;

  private View introductionItemView;

  private View settingsItemView;

  private View feedbackItemView;

  private View logoutItemView;

  @UiThread
  public NavigationBaseFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each row in turn. findRequiredView fails at once if an id is absent from the
    // source layout, so every row must exist in it.
    View view;
    target.pictureOfTheDay = Utils.findRequiredViewAsType(source, R.id.pictureOfTheDay, "field 'pictureOfTheDay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_item, "field 'uploadItem' and method 'onUploadItemClicked'");
    target.uploadItem = Utils.castView(view, R.id.upload_item, "field 'uploadItem'", LinearLayout.class);
    uploadItemView = view;
    // Each anonymous listener captures the fragment, so these listeners keep it reachable for as
    // long as the view holds them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nearby_item, "field 'nearbyItem' and method 'onNearbyItemClicked'");
    target.nearbyItem = Utils.castView(view, R.id.nearby_item, "field 'nearbyItem'", LinearLayout.class);
    nearbyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearbyItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_item, "field 'aboutItem' and method 'onAboutItemClicked'");
    target.aboutItem = Utils.castView(view, R.id.about_item, "field 'aboutItem'", LinearLayout.class);
    aboutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_item, "field 'settingsItem' and method 'onSettingsItemClicked'");
    target.settingsItem = Utils.castView(view, R.id.settings_item, "field 'settingsItem'", LinearLayout.class);
    settingsItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_item, "field 'feedbackItem' and method 'onFeedbackItemClicked'");
    target.feedbackItem = Utils.castView(view, R.id.feedback_item, "field 'feedbackItem'", LinearLayout.class);
    feedbackItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_item, "field 'logoutItem' and method 'onLogoutItemClicked'");
    target.logoutItem = Utils.castView(view, R.id.logout_item, "field 'logoutItem'", LinearLayout.class);
    logoutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutItemClicked();
      }
    });
    // The introduction row is wired to onInfoItemClicked, not to a handler named after the row.
    view = Utils.findRequiredView(source, R.id.introduction_item, "field 'introductionItem' and method 'onInfoItemClicked'");
    target.introductionItem = Utils.castView(view, R.id.introduction_item, "field 'introductionItem'", LinearLayout.class);
    introductionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the null check and the field clearing work on the same reference.
    T target = this.target;
    // A second unbind finds target already null and throws instead of failing later on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pictureOfTheDay = null;
    target.uploadItem = null;
    target.nearbyItem = null;
    target.aboutItem = null;
    target.settingsItem = null;
    target.feedbackItem = null;
    target.logoutItem = null;
    target.introductionItem = null;

    // Detaching each listener drops its captured reference to the fragment before the view
    // reference itself is dropped.
    uploadItemView.setOnClickListener(null);
    uploadItemView = null;
    nearbyItemView.setOnClickListener(null);
    nearbyItemView = null;
    aboutItemView.setOnClickListener(null);
    aboutItemView = null;
    settingsItemView.setOnClickListener(null);
    settingsItemView = null;
    feedbackItemView.setOnClickListener(null);
    feedbackItemView = null;
    logoutItemView.setOnClickListener(null);
    logoutItemView = null;
    introductionItemView.setOnClickListener(null);
    introductionItemView = null;

    // Cleared last, so a throw from any earlier step leaves the binding still marked as active.
    this.target = null;
  }
}
