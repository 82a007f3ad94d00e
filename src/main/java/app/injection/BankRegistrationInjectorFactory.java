/*
 * Turns a BankRegistrationActivity, handed in as a plain Object, into a new
 * BankRegistrationSubcomponent that shares the application component this factory was built with.
 */
package app.injection;

import injection.AppComponent;

import builders.StringBuilders;
import com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class BankRegistrationInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public BankRegistrationInjectorFactory(AppComponent appComponent, StringBuilders stringBuilders) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A cast lets null through, so the requireNonNull below is what rejects a null screen. Any
        // other type throws ClassCastException here first.
        BankRegistrationActivity screen = (BankRegistrationActivity) object;
        Objects.requireNonNull(screen);
        return new BankRegistrationSubcomponent(appComponent, screen, null);
    }
}
