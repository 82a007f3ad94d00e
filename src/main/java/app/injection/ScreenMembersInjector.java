/*
 * Injects a MessageHistoryFragment hosted under the HomeActivitySubcomponent. The navigator comes
 * from that subcomponent's createHelper and the other values from the ProviderRegistry. Each
 * inject call gives the fragment its own new DebouncedToggle and view model factory.
 */
package app.injection;

import app.catalogue.message.MessageHistoryFragment;
import app.config.DebouncedToggle;
import app.config.NetworkStateTracker;
import dagger.android.AndroidInjector;

public final class ScreenMembersInjector implements AndroidInjector<MessageHistoryFragment> {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent parentComponent;

    public ScreenMembersInjector(ProviderRegistry appComponent, HomeActivitySubcomponent parentComponent, MessageHistoryFragment fragment) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public ScreenMembersInjector(injection.AppComponent appComponent, HomeActivitySubcomponent parentComponent, MessageHistoryFragment fragment) {
        // The cast throws ClassCastException unless the given AppComponent is a ProviderRegistry.
        this((ProviderRegistry) appComponent, parentComponent, fragment);
    }

    @Override
    public void inject(MessageHistoryFragment instance) {
        // Taken from the Home subcomponent held since construction, not from the registry.
        instance.navigator = parentComponent.createHelper();
        instance.analyticsManager = this.appComponent.adIdProvider.get();
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
        instance.endpoint = this.appComponent.localeHolder.get();
        // Resolved but not assigned to the fragment.
        NetworkStateTracker networkStateTracker = this.appComponent.contextProvider.get();
        // Created fresh on every inject call, so two injected fragments never share one toggle's
        // state.
        DebouncedToggle debouncedToggle = new DebouncedToggle();
        instance.doubleClickPreventer = debouncedToggle;
        instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    }

}
