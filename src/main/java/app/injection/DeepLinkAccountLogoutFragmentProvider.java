package app.injection;

import account.settings.AccountLogoutFragment;
import dagger.android.AndroidInjector;
import provision.InstanceProvider;

/**
 * Each get() returns a new injector factory for the account settings' logout page
 * (AccountLogoutFragment), bound to the deep link activity's injector: the page gets the
 * view-model factory and the activity's navigator, as the account main page does.
 */
public class DeepLinkAccountLogoutFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkAccountLogoutFragmentProvider(DeepLinkActivityInjector module) {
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
