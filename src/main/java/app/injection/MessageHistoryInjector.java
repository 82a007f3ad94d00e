/*
 * Fills a MessageHistoryFragment under the deep link activity: the navigator comes from
 * DeepLinkActivityInjector.createHelper, and analyticsManager, endpoint, featureFlagsConfiguration
 * and the view-model factory come from the app registry.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.catalogue.message.MessageHistoryFragment;
import app.config.DebouncedToggle;
import app.config.NetworkStateTracker;

public final class MessageHistoryInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public MessageHistoryInjector(ProviderRegistry component, DeepLinkActivityInjector module, MessageHistoryFragment fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        MessageHistoryFragment presenter = (MessageHistoryFragment) presenterObj;
        presenter.navigator = module.createHelper();
        presenter.analyticsManager = component.adIdProvider.get();
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // endpoint takes its value from localeHolder, and featureFlagsConfiguration below takes
        // its value from localeProvider; both are fetched on every inject call.
        presenter.endpoint = component.localeHolder.get();
        NetworkStateTracker networkStateTracker = component.contextProvider.get();
        // Each injection gets its own DebouncedToggle.
        presenter.doubleClickPreventer = new DebouncedToggle();
        presenter.featureFlagsConfiguration = component.localeProvider.get();
    }
}
