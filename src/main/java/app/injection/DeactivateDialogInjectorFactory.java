/*
 * Creates a DeactivateDialogInjector for each DeactivateDialog shown under the deep link activity.
 * The dialog's dependencies then resolve against that activity's injector and the app component.
 */
package app.injection;

import injection.AppComponent;

import app.payment3.DeactivateDialog;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DeactivateDialogInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector moduleComponent;

    public DeactivateDialogInjectorFactory(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, DeactivateDialogFactoryMarker deactivateDialogFactoryMarker) {
        this.appComponent = appComponent;
        this.moduleComponent = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A wrong type throws ClassCastException at the cast. Null is caught only by
        // requireNonNull on the next line.
        DeactivateDialog deactivateDialog = (DeactivateDialog)object;
        Objects.requireNonNull(deactivateDialog);
        return new DeactivateDialogInjector(this.appComponent, this.moduleComponent, deactivateDialog);
    }
}
