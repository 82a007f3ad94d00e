/*
 * Builds its delegate once in the constructor and forwards every inject call to it, so one wrapper
 * serves one fragment.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The WebLoginFragment injector under a AccountRegistrationComponent: AccountRegistrationWebLoginFragmentInjector does the injecting. */
public final class AccountRegistrationWebLoginInjector implements AndroidInjector {
    public final AccountRegistrationWebLoginFragmentInjector injector;

    public AccountRegistrationWebLoginInjector(AppComponent component, AccountRegistrationComponent parent, Object instance) {
        // The cast runs here, so a wrong instance type fails when the wrapper is built rather than
        // at inject.
        this.injector = new AccountRegistrationWebLoginFragmentInjector(component, parent, (app.ixtavo.WebLoginFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
