/*
 * Fills an OnboardingPage with its view-model factory from the shared ProviderRegistry;
 * ProductSubcomponentBuilder creates one of these per page.
 */
package app.injection;

import app.onboarding.OnboardingPage;
import dagger.android.AndroidInjector;

public final class AccountMembersInjector implements AndroidInjector<OnboardingPage> {

  public final ProviderRegistry appComponent;

  public AccountMembersInjector(ProviderRegistry appComponent, OnboardingSubcomponent onboardingSubcomponent,
      OnboardingPage instance) {

    this.appComponent = appComponent;

  }


  @Override
  public void inject(OnboardingPage instance) {

    // The factory is requested from the registry on every inject call, not held by this injector.
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }
}
