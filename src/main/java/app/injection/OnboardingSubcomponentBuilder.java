/*
 * Creates an AccountRegistrationWebLoginInjector for each WebLoginFragment, bound to the registry
 * and the AccountRegistrationComponent this builder was built with.
 */
package app.injection;

import app.common.StringBuilders;
import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class OnboardingSubcomponentBuilder implements
    AndroidInjector.Factory<WebLoginFragment> {

  public final ProviderRegistry appComponent;

  public final AccountRegistrationComponent parent;

  public OnboardingSubcomponentBuilder(ProviderRegistry appComponent,
      AccountRegistrationComponent parent, StringBuilders module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(WebLoginFragment instance) {
    // A null fragment throws NullPointerException before an injector is created.
    Objects.requireNonNull(instance);
    return new AccountRegistrationWebLoginInjector(appComponent, parent, instance);
  }
}
