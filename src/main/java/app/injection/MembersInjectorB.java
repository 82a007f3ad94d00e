/*
 * Injects a CardRegistrationFragment with two members from the app component: paymentHelper, taken
 * from its logger provider, and a view-model factory.
 */
package app.injection;

import injection.AppComponent;

import app.payment.card.CardRegistrationFragment;
import dagger.android.AndroidInjector;

public final class MembersInjectorB implements AndroidInjector {
  public final AppComponent appComponent;

  public MembersInjectorB(AppComponent appComponent,
      CardRegistrationInjectorFactory3 injectorFactory,
      CardRegistrationFragment cardRegistrationFragment) { this.appComponent = appComponent;;
  }

  @Override
  public void inject(Object o) {
    CardRegistrationFragment instance = (CardRegistrationFragment) o;
    // The provider is read again on each injection, so its own scoping decides whether fragments
    // share the value.
    instance.paymentHelper = appComponent.logger.get();
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
  }
}
