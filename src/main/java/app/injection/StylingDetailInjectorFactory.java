/*
 * Turns a StylingDetailActivity into a StylingDetailMembersInjector built from the registry alone,
 * with no subcomponent, after casting and null-checking the activity.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StylingDetailInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public StylingDetailInjectorFactory(ProviderRegistry component, StylingDetailFactoryTag tag) {
    this.component = component;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    StylingDetailActivity stylingDetailActivity = (StylingDetailActivity) instance;
    // The cast passes null, so this is where a null activity fails with NullPointerException.
    Objects.requireNonNull(stylingDetailActivity);
    return new StylingDetailMembersInjector(component, stylingDetailActivity);
  }
}
