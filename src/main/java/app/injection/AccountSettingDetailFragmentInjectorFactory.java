/*
 * Turns an AccountSettingDetailFragment into its injector under the deep link activity: create
 * casts and null-checks the instance, then pairs it with the stored component and
 * DeepLinkActivityInjector. The NoOpModule argument is accepted but not stored.
 */
package app.injection;

import account.settings.AccountSettingDetailFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds injectors for AccountSettingDetailFragment under the deep link activity's injector.
 */
public final class AccountSettingDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public AccountSettingDetailFragmentInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module, NoOpModule noOpModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException here; null passes the cast and fails at
        // requireNonNull.
        AccountSettingDetailFragment fragment = (AccountSettingDetailFragment) instance;
        Objects.requireNonNull(fragment);
        return new AccountSettingDetailFragmentInjector(component, module, fragment);
    }
}
