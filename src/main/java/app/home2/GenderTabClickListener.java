/*
 * Handles a tap on one label of the home gender tutorial. It hides the tutorial and sends the
 * label's position to the view model's tab-selection event. It then reports the selected gender
 * name to two analytics trackers, lowercased for one and uppercased for the other.
 */
package app.home2;

import android.view.View;

import java.util.Locale;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.home.HomeViewModel2;
import checks.Preconditions;
import rxutil.Disposables;
import schedulers.MainThreadScheduler;

public final class GenderTabClickListener implements View.OnClickListener {
  public final HomeFragment host;
  /**
   * Index of the label in the list the tutorial was built from, which is used as the tab position.
   */
  public final int position;

  @Override
  public final void onClick(View view) {
    HomeFragment homeFragment = this.host;
    int i = this.position;
    HomeFragment.Companion companion = HomeFragment.Companion;
    Preconditions.checkNotNullParameter(homeFragment, "this$0");
    // Visibility 8 is View.GONE, so any tap on a label hides the whole tutorial.
    homeFragment.getBinding33().genderTutorial.tutorialContainer.setVisibility(8);
    HomeViewModel2 homeViewModel = homeFragment.viewModel;
    String str = null;
    if (homeViewModel != null) {
      // The tapped label's tab is selected, which loads that gender's home.
      homeViewModel.getSelectTabEvent().onNext(i);
    } else {
      // An unset view model fails here, before anything is logged.
      Preconditions.throwUninitializedProperty("viewModel");
      throw null;
    }
    AnalyticsTracker3 analyticsTracker3 = homeFragment.getFirebaseAnalyticsManager();
    HomeViewModel2 homeViewModel2 = homeFragment.viewModel;
    if (homeViewModel2 != null) {
      // The name is read after the tab event is emitted, so it is whatever the view model reports
      // at that point. A null name is logged as null.
      String selectedTitle = homeViewModel2.getSelectedGenderName();
      String lowerTitle;
      if (selectedTitle != null) {
        // Locale.ROOT keeps the case mapping the same whatever the device language.
        lowerTitle = selectedTitle.toLowerCase(Locale.ROOT);
        Preconditions.checkNotNullExpressionValue(lowerTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      } else {
        lowerTitle = null;
      }
      analyticsTracker3.trackTopLevelTab(homeFragment, lowerTitle);
      AnalyticsTracker analyticsTracker = homeFragment.getAnalyticsTracker();
      HomeViewModel2 homeViewModel3 = homeFragment.viewModel;
      if (homeViewModel3 != null) {
        String str2 = homeViewModel3.getSelectedGenderName();
        if (str2 != null) {
          str = str2.toUpperCase(Locale.ROOT);
          Preconditions.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }
        // The second event reuses the name read from the view model, now uppercased, or null when
        // there is none.
        analyticsTracker.sendAnalyticsEvent("GenderTab", "Click", str);
        return;
      }
      Preconditions.throwUninitializedProperty("viewModel");
      throw null;
    }
    Preconditions.throwUninitializedProperty("viewModel");
    throw null;
  }

  public GenderTabClickListener(HomeFragment host, int position) {
    this.host = host;
    this.position = position;
  }
}
