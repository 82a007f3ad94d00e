/*
 * Injects an AlterationDetailsSheet, setting only its viewModelFactory from the shared
 * ProviderRegistry.
 */
package app.injection;

import app.catalogue.bottomsheet.AlterationDetailsSheet;
import dagger.android.AndroidInjector;

public final class AlterationDetailsSheetMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public AlterationDetailsSheetMembersInjector(ProviderRegistry component,
      ProductActivitySubcomponent provider, AlterationDetailsSheet instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // Works on the object passed to inject, not the sheet given to the constructor; a wrong type
    // fails here with ClassCastException.
    AlterationDetailsSheet alterationDetailsSheet = (AlterationDetailsSheet) instance;
    alterationDetailsSheet.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
