/*
 * Creates a HomeWebLoginFragmentInjector for each WebLoginFragment under the home activity. It
 * ties the injector to the HomeActivitySubcomponent and the app component given at construction.
 */
package app.injection;

import injection.AppComponent;

import app.ixtavo.WebLoginFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeWebLoginFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final HomeActivitySubcomponent homeComponent;

    public HomeWebLoginFragmentInjectorFactory(AppComponent appComponent, HomeActivitySubcomponent homeActivitySubcomponent, EmptyModule2 emptyModule2) {
        this.appComponent = appComponent;
        this.homeComponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A null fragment passes the cast and is rejected by requireNonNull. Another type throws
        // ClassCastException.
        WebLoginFragment webLoginFragment = (WebLoginFragment)object;
        Objects.requireNonNull(webLoginFragment);
        return new HomeWebLoginFragmentInjector(this.appComponent, this.homeComponent, webLoginFragment);
    }
}
