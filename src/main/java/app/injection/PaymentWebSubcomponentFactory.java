/*
 * Wraps each PaymentWebFragment in a new PaymentWebSubcomponent that shares the registry and bank
 * registration subcomponent stored at construction.
 */
package app.injection;

import java.util.Objects;

import app.builders.StringBuilders;
import app.payment2.PaymentWebFragment;
import dagger.android.AndroidInjector;

public final class PaymentWebSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final BankRegistrationSubcomponent module;

    public PaymentWebSubcomponentFactory(ProviderRegistry appComponent, BankRegistrationSubcomponent module, StringBuilders stringBuilders) {
	this.appComponent = appComponent;
	this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Other types throw ClassCastException here; null survives the cast and is caught by
        // requireNonNull with NullPointerException.
        PaymentWebFragment fragment = (PaymentWebFragment) arg;
        Objects.requireNonNull(fragment);
        return new PaymentWebSubcomponent(appComponent, module, fragment);
    }


}
