/*
 * Wraps a NativeLoginCautionDialogInjector created once in the constructor, converting the
 * component to ProviderRegistry and the Object instance to LoginCautionDialog.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The LoginCautionDialog injector under a NativeLoginComponent: NativeLoginCautionDialogInjector does the injecting. */
public final class LoginCautionDialogInjector implements AndroidInjector {
    public final NativeLoginCautionDialogInjector injector;

    public LoginCautionDialogInjector(AppComponent component, NativeLoginComponent parent, Object instance) {
        // Both casts happen eagerly, so wrong types throw ClassCastException at construction.
        this.injector = new NativeLoginCautionDialogInjector((ProviderRegistry) component, parent, (login.view.LoginCautionDialog) instance);
    }

    @Override
    public void inject(Object instance) {
        // Each call re-casts its argument before delegating.
        injector.inject((login.view.LoginCautionDialog) instance);
    }
}
