/*
 * Each create call wraps one RenleRiaFilterFragment in a new RenleRiaFilterFragmentInjector. That
 * injector shares this factory's AppComponent and ProductActivitySubcomponent references.
 */
package app.injection;

import injection.AppComponent;

import app.renleria.filter.RenleRiaFilterFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates RenleRiaFilterFragment injectors in the product activity scope. The EmptyModule
 * argument is not kept.
 */
public final class RenleRiaFilterFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent initializer;

    public RenleRiaFilterFragmentInjectorFactory(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, EmptyModule emptyModule) {
        this.appComponent = appComponent;
        this.initializer = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Casting null succeeds, so requireNonNull on the next line throws NullPointerException
        // for it. A different type throws ClassCastException here.
        RenleRiaFilterFragment renleRiaFilterFragment = (RenleRiaFilterFragment)object;
        Objects.requireNonNull(renleRiaFilterFragment);
        return new RenleRiaFilterFragmentInjector(this.appComponent, this.initializer, renleRiaFilterFragment);
    }
}
