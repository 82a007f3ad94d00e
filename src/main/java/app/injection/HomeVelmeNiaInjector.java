/*
 * Injects a VelmeNiaFragment under the home activity: the view-model factory comes from the app
 * registry, and processHelper wraps the registry's Application in a WeakContextHolder.
 */
package app.injection;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;
import app.jalsarex.VelmeNiaFragment;
import app.config.WeakContextHolder;

/**
 * Fills a VelmeNiaFragment in the home scope with a holder over the Application.
 */
public final class HomeVelmeNiaInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public HomeVelmeNiaInjector(ProviderRegistry component, HomeActivitySubcomponent module, VelmeNiaFragment fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        VelmeNiaFragment presenter = (VelmeNiaFragment) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        module.createHelper();
        Application app = component.application;
        // Dagger's Preconditions.checkNotNull throws NullPointerException with the message app if
        // the registry's application field is null, so no holder is ever built around null.
        Preconditions.checkNotNull(app, "app");
        presenter.processHelper = new WeakContextHolder(app);
    }
}
