/*
 * Creates a NewWebLoginSubcomponentImpl for each NewWebLoginActivity. The only scope passed to it
 * is AppComponent, because this factory holds no parent activity component.
 */
package app.injection;

import injection.AppComponent;

import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WebLoginInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public WebLoginInjectorFactory(AppComponent appComponent, WebModule webModule) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Null passes the cast and is rejected by requireNonNull. A different type throws
        // ClassCastException.
        NewWebLoginActivity newWebLoginActivity = (NewWebLoginActivity)object;
        Objects.requireNonNull(newWebLoginActivity);
        return new NewWebLoginSubcomponentImpl(this.appComponent, newWebLoginActivity, null);
    }
}
