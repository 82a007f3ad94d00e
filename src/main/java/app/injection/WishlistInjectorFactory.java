/*
 * Creates a new LoginCautionDialogInjector for each LoginCautionDialog passed to create, carrying
 * the application component and NativeLoginComponent stored at construction.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import login.view.LoginCautionDialog;

import java.util.Objects;

public final class WishlistInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final NativeLoginComponent nativeLoginComponent;

    public WishlistInjectorFactory(AppComponent appComponent, NativeLoginComponent nativeLoginComponent, DialogModuleBuilder dialogModuleBuilder) {
        this.appComponent = appComponent;
        this.nativeLoginComponent = nativeLoginComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A non-LoginCautionDialog throws here. Null slips through the cast and is stopped by
        // requireNonNull.
        LoginCautionDialog screen = (LoginCautionDialog) object;
        Objects.requireNonNull(screen);
        return new LoginCautionDialogInjector(appComponent, nativeLoginComponent, screen);
    }
}
