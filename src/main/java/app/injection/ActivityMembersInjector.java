/*
 * Fills the dependency fields of a StoreModeFragment. The navigator comes from the held home
 * activity subcomponent, and the other values come from providers on the shared registry. A new
 * DebouncedToggle is made on each call.
 */
package app.injection;

import analytics.AnalyticsTracker;
import app.config.DebouncedToggle;
import app.storemode.StoreModeFragment;
import dagger.android.AndroidInjector;

public final class ActivityMembersInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    /**
     * The fragment passed here is not kept; inject works only on the object it is given later.
     */
    public ActivityMembersInjector(ProviderRegistry component, HomeActivitySubcomponent module, StoreModeFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for anything that is not a StoreModeFragment, before any field
        // is written.
        StoreModeFragment injectee = (StoreModeFragment) instance;
        injectee.navigator = module.createHelper();
        // Resolved but not stored on the fragment
        AnalyticsTracker analyticsTracker = component.adIdProvider.get();
        injectee.firebaseAnalyticsManager = component.trackingProvider.get();
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        injectee.networkStateObserver = component.contextProvider.get();
        // A new toggle per injection, so two fragments never share debounce state.
        injectee.doubleClickPreventer = new DebouncedToggle();
        injectee.paymentHelper = component.logger.get();
        injectee.featureFlagsConfiguration = component.localeProvider.get();
    }
}
