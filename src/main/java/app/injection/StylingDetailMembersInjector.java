/*
 * Injects a StylingDetailActivity with one value, its androidInjector, taken from the shared
 * ProviderRegistry rather than from any activity subcomponent.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity;
import dagger.android.AndroidInjector;

public final class StylingDetailMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public StylingDetailMembersInjector(ProviderRegistry component, StylingDetailActivity instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // A non-activity argument fails this cast with ClassCastException.
    StylingDetailActivity stylingDetailActivity = (StylingDetailActivity) instance;
    stylingDetailActivity.androidInjector = component.activityInjector();
  }
}
