/*
 * Fills a ModelChangeOldDialog with a view-model factory from the registry; of the constructor
 * arguments, only the registry is stored.
 */
package app.injection;

import app.payment3.ModelChangeOldDialog;
import dagger.android.AndroidInjector;

public final class RegistrationMembersInjector implements AndroidInjector<ModelChangeOldDialog> {

  public final ProviderRegistry appComponent;

  public RegistrationMembersInjector(ProviderRegistry appComponent,
      DeepLinkActivityInjector deepLinkActivityInjector, ModelChangeOldDialog instance) {

    this.appComponent = appComponent;

  }


  @Override
  public void inject(ModelChangeOldDialog instance) {

    // The one field written on each inject call.
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }
}
