/*
 * Injects a WithdrawalFragment. It takes a navigator from the DeepLinkActivityInjector parent, a
 * view model factory from the registry's static createViewModelFactory, and its analytics and
 * network fields from registry providers.
 */
package app.injection;

import membership.withdrawal.WithdrawalFragment;

import dagger.android.AndroidInjector;

public final class MembersInjector2 implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public MembersInjector2(
      ProviderRegistry appComponent, DeepLinkActivityInjector parentComponent,
                                           WithdrawalFragment withdrawalFragment) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object i) {
    WithdrawalFragment instance = (WithdrawalFragment) i;

    // createHelper runs once per inject call, so each injection asks the parent for its own
    // navigator.
    instance.navigator = parentComponent.createHelper();

    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);

    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.networkStateObserver = appComponent.contextProvider.get();
  }

}
