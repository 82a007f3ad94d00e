/*
 * Prepares a LoginDialogFragment under the deep link activity by assigning its view model factory
 * from AppComponent. Before that, it calls createHelper on the DeepLinkActivityInjector.
 */
package app.injection;

import injection.AppComponent;

import app.productdetail2.LoginDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginDialogFragmentInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector initializer;

    public LoginDialogFragmentInjector(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, LoginDialogFragment loginDialogFragment) {
        this.appComponent = appComponent;
        this.initializer = deepLinkActivityInjector;
    }

    @Override
    public void inject(Object object) {
        LoginDialogFragment loginDialogFragment = (LoginDialogFragment)object;
        // result is not stored
        this.initializer.createHelper();
        // The null check comes after createHelper. With a null argument, that call still runs
        // before NullPointerException is thrown.
        Objects.requireNonNull(loginDialogFragment);
        loginDialogFragment.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
    }
}
