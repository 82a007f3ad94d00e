/*
 * Members-injector half of the home graph pair. inject casts the instance, calls the home
 * subcomponent's createHelper, null-checks the fragment, then reads its field values from the
 * registry. The fragment passed to the constructor is not stored.
 */
package app.injection;

import android.net.ConnectivityManager;
import app.settings4.IxtaVoSettingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Injects IxtaVoSettingFragment with a view model factory and a preferences manager, both from the
 * app-wide registry.
 */
public final class ConnectivityMembersInjector2 implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public ConnectivityMembersInjector2(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                        IxtaVoSettingFragment ixtaVoSettingFragment) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public void inject(Object instance) {
        IxtaVoSettingFragment ixtaVoSettingFragment = (IxtaVoSettingFragment) instance;
        // createHelper runs before the null check, so it is called even for a null instance, which
        // then fails on the next line.
        homeActivitySubcomponent.createHelper();
        Objects.requireNonNull(ixtaVoSettingFragment);
        // Built through the registry's static factory method on each injection rather than read
        // from a provider.
        ixtaVoSettingFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        ConnectivityManager manager = providerRegistry.connectivityManager.get();
        ixtaVoSettingFragment.commonPreferencesDataManager = providerRegistry.appConfigProvider3.get();
    }
}
