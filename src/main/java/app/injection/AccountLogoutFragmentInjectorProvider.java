package app.injection;

import account.settings.AccountLogoutFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Each get() returns a new injector factory for the account settings' logout page
 * (AccountLogoutFragment), bound to the home activity's subcomponent: the page gets the
 * view-model factory and the home navigator, as the account main page does.
 */
public class AccountLogoutFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public AccountLogoutFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return (AndroidInjector.Factory<AccountLogoutFragment>) fragment -> instance -> {
            AccountLogoutFragment page = (AccountLogoutFragment) instance;
            page.viewModelFactory = ProviderRegistry.createViewModelFactory(module.appComponent);
            page.coordinator = module.createHelper();
        };
    }
}
