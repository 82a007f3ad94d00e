/*
 * Factory half of a factory and members-injector pair: create casts and null-checks the fragment,
 * then returns a new ConnectivityMembersInjector2, which does the actual field assignment.
 */
package app.injection;

import app.settings4.IxtaVoSettingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates the injector for IxtaVoSettingFragment inside the home activity graph. Only the registry
 * and the home subcomponent are kept.
 */
public final class ConnectivityInjectorFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public ConnectivityInjectorFactory2(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                        HomeFragmentBuilder homeFragmentBuilder) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Other fragment types throw ClassCastException, and requireNonNull turns null into a
        // NullPointerException, so a null instance never reaches ConnectivityMembersInjector2.
        IxtaVoSettingFragment ixtaVoSettingFragment = (IxtaVoSettingFragment) instance;
        Objects.requireNonNull(ixtaVoSettingFragment);
        return new ConnectivityMembersInjector2(providerRegistry, homeActivitySubcomponent, ixtaVoSettingFragment);
    }
}
