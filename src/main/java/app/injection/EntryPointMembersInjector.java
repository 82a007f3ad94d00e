/*
 * Fills a MessageListFragment's fields. The navigator comes from the home activity subcomponent;
 * analytics, endpoint, network and feature-flag values come from registry providers, and a new
 * DebouncedToggle is made per call.
 */
package app.injection;

import app.catalogue.message.MessageListFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class EntryPointMembersInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    /**
     * The fragment argument is not stored; only the registry and parent subcomponent are kept for
     * inject.
     */
    public EntryPointMembersInjector(ProviderRegistry component, HomeActivitySubcomponent module, MessageListFragment instance) {
        this.component = component;
        this.module = module;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public EntryPointMembersInjector(injection.AppComponent component, HomeActivitySubcomponent module, MessageListFragment instance) {
        // Throws ClassCastException if the component is any AppComponent other than a
        // ProviderRegistry.
        this((ProviderRegistry) component, module, instance);
    }

    @Override
    public void inject(Object instance) {
        // Casting first means a wrong type fails before any field is set.
        MessageListFragment injectee = (MessageListFragment) instance;
        injectee.navigator = module.createHelper();
        injectee.analyticsManager = component.adIdProvider.get();
        injectee.firebaseAnalyticsManager = component.trackingProvider.get();
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        injectee.endpoint = component.localeHolder.get();
        injectee.networkStateTracker = component.contextProvider.get();
        // A fresh toggle per injection keeps debounce state per fragment.
        injectee.doubleClickPreventer = new DebouncedToggle();
        injectee.featureFlagsConfiguration = component.localeProvider.get();
    }
}
