/*
 * Turns a ReviewListActivity into a ReviewListActivityInjector built from the registry alone, with
 * null as its third argument, after casting and null-checking the activity.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReviewListInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public ReviewListInjectorFactory(ProviderRegistry component, PickupStoreFactoryTag tag) {
    this.component = component;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    ReviewListActivity reviewListActivity = (ReviewListActivity) instance;
    // Stops a null activity, which passes the cast, with NullPointerException.
    Objects.requireNonNull(reviewListActivity);
    return new ReviewListActivityInjector(component, reviewListActivity, null);
  }
}
