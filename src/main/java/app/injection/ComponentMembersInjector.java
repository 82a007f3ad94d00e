/*
 * Populates a MemberFragment from two sources. The home-activity subcomponent supplies its
 * navigator, and the app-level registry supplies the view-model factory, feature flags,
 * network-state observer, payment helper and app settings.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;
import member.MemberFragment;

public final class ComponentMembersInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent subcomponent;

    /**
     * Only the registry and subcomponent are kept; the fragment passed here is ignored, and the
     * target instance comes from inject.
     */
    public ComponentMembersInjector(ProviderRegistry appComponent, HomeActivitySubcomponent subcomponent, MemberFragment memberFragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }


    @Override
    public void inject(Object memberFragment) {
        MemberFragment memberFragment2 = (MemberFragment) memberFragment;
        memberFragment2.navigator = subcomponent.createHelper();
        memberFragment2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        memberFragment2.featureFlagsConfiguration = appComponent.featureFlagsConfigurationProvider.get();
        memberFragment2.networkStateObserver = appComponent.networkStateTrackerProvider.get();
        // Each injection gets a fresh DebouncedToggle, so debounce state is never shared between
        // two fragment instances.
        memberFragment2.doubleClickPreventer = new DebouncedToggle();
        memberFragment2.paymentHelper = appComponent.paymentHelperProvider.get();
        memberFragment2.appSettings = appComponent.configurationProvider.get();
    }
}
