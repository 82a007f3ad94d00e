/*
 * Creates its delegate once at construction and forwards each inject call to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The AccountSettingFragment injector under a HomeActivitySubcomponent: AccountSettingFragmentInjector does the injecting. */
public final class AccountSettingInjector implements AndroidInjector {
    public final AccountSettingFragmentInjector injector;

    public AccountSettingInjector(AppComponent component, HomeActivitySubcomponent parent, Object instance) {
        // Both casts run at construction: an AppComponent that is not a ProviderRegistry, or an
        // instance that is not an AccountSettingFragment, throws ClassCastException here.
        this.injector = new AccountSettingFragmentInjector((ProviderRegistry) component, parent, (account.settings.AccountSettingFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
