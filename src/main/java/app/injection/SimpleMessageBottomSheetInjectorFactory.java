/*
 * Creates the injector for each SimpleMessageBottomSheet under the product activity. The returned
 * object is a FragmentMembersInjector2 holding the app component and ProductActivitySubcomponent.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.bottomsheet.SimpleMessageBottomSheet;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SimpleMessageBottomSheetInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent initializer;

    public SimpleMessageBottomSheetInjectorFactory(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, ModuleFactory moduleFactory) {
        this.appComponent = appComponent;
        this.initializer = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A null sheet passes the cast, so requireNonNull raises NullPointerException for it. Any
        // other type throws ClassCastException.
        SimpleMessageBottomSheet simpleMessageBottomSheet = (SimpleMessageBottomSheet)object;
        Objects.requireNonNull(simpleMessageBottomSheet);
        return new FragmentMembersInjector2(this.appComponent, this.initializer, simpleMessageBottomSheet);
    }
}
