/*
 * Builds one AccountFragmentInjector per fragment: create casts the instance, rejects null, and
 * passes on the component and subcomponent stored here; the constructor's third argument is never
 * kept.
 */
package app.injection;

import account.AccountFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds injectors for the home screen's account tab (AccountFragment) within the home activity subcomponent.
 */
public final class AccountFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public AccountFragmentInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, Object moduleArgument) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-AccountFragment fails at this cast; null passes the cast and then fails
        // requireNonNull.
        AccountFragment fragment = (AccountFragment) instance;
        Objects.requireNonNull(fragment);
        return new AccountFragmentInjector(component, module, fragment);
    }
}
