/*
 * Fills BankAgreementFragment's paymentHelper field with the registry's logger value. Of the three
 * constructor arguments, only the registry is kept.
 */
package app.injection;

import app.listeners.BankAgreementFragment;
import dagger.android.AndroidInjector;

public final class BankAgreementMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;

    public BankAgreementMembersInjector(ProviderRegistry component, BankRegistrationSubcomponent builder,
                                        BankAgreementFragment bankAgreementFragment) {
        this.providerRegistry = component;
    }

    @Override
    public void inject(Object instance) {
        ((BankAgreementFragment) instance).paymentHelper = providerRegistry.logger.get();
    }
}
