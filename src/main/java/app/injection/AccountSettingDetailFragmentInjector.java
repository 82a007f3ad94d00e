package app.injection;

import account.settings.AccountSettingDetailFragment;
import dagger.android.AndroidInjector;

/**
 * The AccountSettingDetailFragment declares no injected members (its web page is a child
 * fragment with its own injector): inject only checks the type.
 */
public final class AccountSettingDetailFragmentInjector implements AndroidInjector<Object> {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public AccountSettingDetailFragmentInjector(ProviderRegistry component, DeepLinkActivityInjector module, AccountSettingDetailFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Anything but an AccountSettingDetailFragment throws ClassCastException.
        AccountSettingDetailFragment fragment = (AccountSettingDetailFragment) instance;
    }
}
