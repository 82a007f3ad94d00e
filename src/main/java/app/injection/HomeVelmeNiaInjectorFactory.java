package app.injection;

import dagger.android.AndroidInjector;
import app.jalsarex.VelmeNiaFragment;

import java.util.Objects;

/**
 * Home-scoped factory for VelmeNiaFragment. The deep link scope has its own factory for the
 * same fragment class.
 */
public final class HomeVelmeNiaInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public HomeVelmeNiaInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, ModuleMarker viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        // Null passes this cast, so the next line is the null guard.
        VelmeNiaFragment presenter = (VelmeNiaFragment) presenterObj;
        Objects.requireNonNull(presenter);
        return new HomeVelmeNiaInjector(component, module, presenter);
    }
}
