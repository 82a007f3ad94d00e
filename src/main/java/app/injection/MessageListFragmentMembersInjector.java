/*
 * Injects a MessageListFragment with eight values: a navigator from the DeepLinkActivityInjector,
 * a fresh DebouncedToggle, and six from the shared ProviderRegistry, each requested anew on every
 * inject call.
 */
package app.injection;

import app.catalogue.message.MessageListFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class MessageListFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector provider;

  public MessageListFragmentMembersInjector(ProviderRegistry component,
      DeepLinkActivityInjector provider, MessageListFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    MessageListFragment messageListFragment = (MessageListFragment) instance;
    messageListFragment.navigator = provider.createHelper();
    messageListFragment.analyticsManager = component.adIdProvider.get();
    messageListFragment.firebaseAnalyticsManager = component.trackingProvider.get();
    messageListFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // endpoint is filled from localeHolder, the same provider CouponBarcodeDialogMembersInjector
    // reads, not from localeProvider, which feeds featureFlagsConfiguration below.
    messageListFragment.endpoint = component.localeHolder.get();
    messageListFragment.networkStateTracker = component.contextProvider.get();
    messageListFragment.doubleClickPreventer = new DebouncedToggle();
    messageListFragment.featureFlagsConfiguration = component.localeProvider.get();
  }
}
