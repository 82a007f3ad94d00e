package app.injection;

import account.AccountFragment;
import dagger.android.AndroidInjector;

/**
 * The AccountFragment declares no injected members (the page it shows is a child fragment with its own
 * injector): inject only checks the type.
 */
public final class AccountFragmentInjector implements AndroidInjector<Object> {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public AccountFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module, AccountFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Anything but a AccountFragment throws ClassCastException.
        AccountFragment fragment = (AccountFragment) instance;
    }
}
