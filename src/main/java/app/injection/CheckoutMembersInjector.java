/*
 * Sets the fields of a MemberFragment shown under the deep-link activity: the navigator comes from
 * the parent injector's createHelper, and the rest come from registry providers or new objects.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;
import member.MemberFragment;

public final class CheckoutMembersInjector implements AndroidInjector<MemberFragment> {

  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public CheckoutMembersInjector(
      ProviderRegistry appComponent,
      DeepLinkActivityInjector parentComponent,
      MemberFragment memberFragment) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(MemberFragment instance) {
    instance.navigator = parentComponent.createHelper();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    instance.networkStateObserver = appComponent.contextProvider.get();
    // A new DebouncedToggle per injection, so no two fragments share its state.
    instance.doubleClickPreventer = new DebouncedToggle();
    instance.paymentHelper = appComponent.logger.get();
    // Settings come from appConfigProvider3, not from the appConfigProvider that other injectors
    // read.
    instance.appSettings = appComponent.appConfigProvider3.get();
  }

}
