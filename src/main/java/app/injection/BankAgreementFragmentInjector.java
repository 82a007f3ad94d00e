/*
 * Creates its delegate once at construction and forwards each inject call to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The BankAgreementFragment injector under a BankRegistrationSubcomponent: BankAgreementMembersInjector does the injecting. */
public final class BankAgreementFragmentInjector implements AndroidInjector {
    public final BankAgreementMembersInjector injector;

    public BankAgreementFragmentInjector(AppComponent component, BankRegistrationSubcomponent parent, Object instance) {
        // Both casts run at construction: a component that is not a ProviderRegistry, or an
        // instance that is not a BankAgreementFragment, throws ClassCastException here.
        this.injector = new BankAgreementMembersInjector((ProviderRegistry) component, parent, (app.listeners.BankAgreementFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
