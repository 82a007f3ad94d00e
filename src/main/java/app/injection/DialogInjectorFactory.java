/*
 * Creates the per-instance injector for a BarcodeReaderFragment by putting the app registry and
 * home-activity subcomponent held here, together with the given fragment, into a
 * NotificationMembersInjector.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent subcomponent;

    /**
     * The EmptyModule2 argument is not stored.
     */
    public DialogInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent homeActivitySubcomponent, EmptyModule2 emptyModule2) {
        this.appComponent = appComponent;
        this.subcomponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object barcodeReaderFragment) {
        // The cast rejects any other type with ClassCastException, and the null check then stops a
        // null fragment before an injector is built.
        Objects.requireNonNull((BarcodeReaderFragment) barcodeReaderFragment);
        return new NotificationMembersInjector(appComponent, subcomponent, (BarcodeReaderFragment) barcodeReaderFragment);
    }
}
