/*
 * Fills a SelectionFragment with a view-model factory from the registry; of the constructor
 * arguments, only the registry is stored.
 */
package app.injection;

import app.selection.SelectionFragment;
import dagger.android.AndroidInjector;

public final class NotificationMembersInjector2 implements AndroidInjector<SelectionFragment> {

  public final ProviderRegistry appComponent;

  public NotificationMembersInjector2(ProviderRegistry appComponent,
      HomeActivitySubcomponent homeActivitySubcomponent, SelectionFragment instance) {

    this.appComponent = appComponent;

  }


  @Override
  public void inject(SelectionFragment instance) {

    // The sole field written on each inject call.
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }
}
