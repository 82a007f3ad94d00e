package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/** Hands out the StoreCheckinDialog injector factory of the product activity. */
public final class StoreCheckinDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public StoreCheckinDialogInjectorProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call; each injector it makes is StoreCheckinDialogInjector. */
    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) instance -> new StoreCheckinDialogInjector(subcomponent.appComponent, subcomponent,
                (app.storemode.StoreCheckinDialog) Objects.requireNonNull(instance));
    }
}
