/*
 * Builds the inner injector once in the constructor and, on inject, casts the target to
 * SimpleMessageBottomSheet before delegating.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The SimpleMessageBottomSheet injector under a HomeActivitySubcomponent: HomeSimpleMessageBottomSheetInjector does the injecting. */
public final class SimpleMessageBottomSheetInjector implements AndroidInjector {
    public final HomeSimpleMessageBottomSheetInjector injector;

    public SimpleMessageBottomSheetInjector(AppComponent component, HomeActivitySubcomponent parent, Object instance) {
        this.injector = new HomeSimpleMessageBottomSheetInjector((ProviderRegistry) component, parent, (app.catalogue.bottomsheet.SimpleMessageBottomSheet) instance);
    }

    @Override
    public void inject(Object instance) {
        // This cast makes any other type fail with ClassCastException before the inner injector
        // runs; null still passes through.
        injector.inject((app.catalogue.bottomsheet.SimpleMessageBottomSheet) instance);
    }
}
