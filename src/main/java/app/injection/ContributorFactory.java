/*
 * Builds per-fragment injectors for WebLoginFragment. create casts its argument and returns a new
 * OnboardingMembersInjector holding the registry and StoreActivityComponent given at construction.
 */
package app.injection;

import app.ixtavo.WebLoginFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final StoreActivityComponent parentComponent;

  public ContributorFactory(
      ProviderRegistry appComponent, StoreActivityComponent parentComponent,
                                                       NoOpModule m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    WebLoginFragment webLoginFragment = (WebLoginFragment)o;

    // The cast lets null through, so this check is what makes create throw NullPointerException
    // before any injector is built.
    Objects.requireNonNull(webLoginFragment);
    return new OnboardingMembersInjector(appComponent, parentComponent, webLoginFragment);
  }
}
