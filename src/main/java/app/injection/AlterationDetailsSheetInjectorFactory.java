/*
 * Turns an AlterationDetailsSheet into its injector: create casts and null-checks it, then returns
 * a new AlterationDetailsSheetMembersInjector built from the stored registry and
 * ProductActivitySubcomponent.
 */
package app.injection;

import app.catalogue.bottomsheet.AlterationDetailsSheet;
import dagger.android.AndroidInjector;
import text.StringBuilders;

import java.util.Objects;

public final class AlterationDetailsSheetInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent provider;

  public AlterationDetailsSheetInjectorFactory(ProviderRegistry component,
      ProductActivitySubcomponent provider, StringBuilders tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    AlterationDetailsSheet alterationDetailsSheet = (AlterationDetailsSheet) instance;
    // The cast accepts null, so this call is what rejects a null sheet with NullPointerException.
    Objects.requireNonNull(alterationDetailsSheet);
    return new AlterationDetailsSheetMembersInjector(component, provider, alterationDetailsSheet);
  }
}
