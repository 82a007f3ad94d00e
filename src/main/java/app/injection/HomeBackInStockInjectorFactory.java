/*
 * Creates the injector for RegisterBackInStockDialog in the home activity graph. create validates
 * the dialog and returns a FragmentInjector holding the registry and the home subcomponent. The
 * EmptyModule2 argument is not kept.
 */
package app.injection;

import app.productdetail2.RegisterBackInStockDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class HomeBackInStockInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public HomeBackInStockInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                      EmptyModule2 emptyModule) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Other types fail the cast, and a null instance fails requireNonNull, before any
        // FragmentInjector is created.
        RegisterBackInStockDialog registerBackInStockDialog = (RegisterBackInStockDialog) instance;
        Objects.requireNonNull(registerBackInStockDialog);
        return new FragmentInjector(providerRegistry, homeActivitySubcomponent, registerBackInStockDialog);
    }
}
