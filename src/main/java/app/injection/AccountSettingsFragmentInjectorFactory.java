/*
 * Builds the per-fragment injector for AccountSettingsFragment within the deep link activity's
 * scope. It passes along the app component and the DeepLinkActivityInjector captured at
 * construction.
 */
package app.injection;

import injection.AppComponent;

import account.settings.AccountSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AccountSettingsFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector deepLinkInjector;

    public AccountSettingsFragmentInjectorFactory(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, AccountSettingsFactoryMarker accountSettingsFactoryMarker) {
        this.appComponent = appComponent;
        this.deepLinkInjector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A null argument passes the cast, so requireNonNull is what rejects it, with
        // NullPointerException. A wrong type fails at the cast with ClassCastException.
        AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment)object;
        Objects.requireNonNull(accountSettingsFragment);
        return new AccountSettingsFragmentInjector(this.appComponent, this.deepLinkInjector, accountSettingsFragment);
    }
}
