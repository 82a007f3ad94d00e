package app.injection;

import account.settings.AccountLogoutFragment;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Each get() returns a new injector factory for the account settings' logout page
 * (AccountLogoutFragment), for the activity whose injector map holds it (home, deep link): the page
 * gets the view-model factory and that activity's navigator, as the account main page does.
 */
public class AccountLogoutFragmentInjectorProvider implements Provider<Object> {
    public final ProviderRegistry appComponent;
    /** The hosting activity's navigator (its injector's createHelper). */
    public final Provider<AppNavigator> navigator;

    public AccountLogoutFragmentInjectorProvider(ProviderRegistry appComponent, Provider<AppNavigator> navigator) {
        this.appComponent = appComponent;
        this.navigator = navigator;
    }

    @Override
    public Object get() {
        return (AndroidInjector.Factory<AccountLogoutFragment>) fragment -> instance -> {
            AccountLogoutFragment page = (AccountLogoutFragment) instance;
            page.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            page.coordinator = navigator.get();
        };
    }
}
