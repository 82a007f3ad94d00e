/*
 * Factory that gives each OnboardingPage an AccountMembersInjector bound to the registry and the
 * OnboardingSubcomponent supplied at construction.
 */
package app.injection;

import app.onboarding.OnboardingPage;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductSubcomponentBuilder implements
    AndroidInjector.Factory<OnboardingPage> {

  public final ProviderRegistry appComponent;

  public final OnboardingSubcomponent parent;

  public ProductSubcomponentBuilder(ProviderRegistry appComponent,
      OnboardingSubcomponent parent, WebModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(OnboardingPage instance) {
    // Throws NullPointerException for a null page, and no injector is built.
    Objects.requireNonNull(instance);
    return new AccountMembersInjector(appComponent, parent, instance);
  }
}
