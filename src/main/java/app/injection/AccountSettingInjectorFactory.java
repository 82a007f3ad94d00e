/*
 * Creates the field injector for an account-setting fragment whenever the Dagger Android machinery
 * asks for one. The registry and home-activity subcomponent given at construction are handed, with
 * the cast fragment, to a new AccountSettingInjector on each create call.
 */
package app.injection;

import account.settings.AccountSettingFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AccountSettingInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent componentHolder;

    public AccountSettingInjectorFactory(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, EmptyModule2 emptyModule2) {
        this.appComponent = registry;
        this.componentHolder = homeActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        AccountSettingFragment accountSettingFragment = (AccountSettingFragment) obj;
        // A null fragment fails here with NullPointerException, before any injector is built
        // around it.
        Objects.requireNonNull(accountSettingFragment);
        return
          new AccountSettingInjector(appComponent, componentHolder,
              accountSettingFragment);
    }
}
