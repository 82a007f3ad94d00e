/*
 * Injects LoginDialogFragment in the home activity graph. The only field set is its view model
 * factory, built from the registry. Before that, inject calls the home subcomponent's createHelper
 * and null-checks the fragment. Either constructor ends in the ProviderRegistry one, which keeps
 * both the registry and the home subcomponent.
 */
package app.injection;

import app.productdetail2.LoginDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class LoginDialogMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public LoginDialogMembersInjector(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                      LoginDialogFragment loginDialogFragment) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public LoginDialogMembersInjector(injection.AppComponent component, HomeActivitySubcomponent homeActivitySubcomponent, LoginDialogFragment loginDialogFragment) {
        // The cast throws ClassCastException for an AppComponent that is not a ProviderRegistry.
        this((ProviderRegistry) component, homeActivitySubcomponent, loginDialogFragment);
    }

    @Override
    public void inject(Object instance) {
        LoginDialogFragment loginDialogFragment = (LoginDialogFragment) instance;
        // createHelper is called before the null check, so it runs even when the instance is null.
        homeActivitySubcomponent.createHelper();
        Objects.requireNonNull(loginDialogFragment);
        loginDialogFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
    }
}
