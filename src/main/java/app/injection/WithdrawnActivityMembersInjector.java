package app.injection;

import injection.AppComponent;

import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity;

import dagger.android.AndroidInjector;

/**
 * Activity injector.
 *
 */
public final class WithdrawnActivityMembersInjector
    implements AndroidInjector {

  /**
   * The only dependency source; the WithdrawnActivity passed to the constructor is not kept.
   */
  public final AppComponent component;

  public WithdrawnActivityMembersInjector(
      final AppComponent component,
      final WithdrawnActivity instance) {

    this.component = component;
  }

  /**
   * Sets two fields on the activity: the component's activity-level android injector and an
   * analytics manager from trackingProvider.
   */
  @Override
  public void inject(final Object instance) {
    final WithdrawnActivity target = (WithdrawnActivity) instance;
    target.androidInjector = component.activityInjector();
    target.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
