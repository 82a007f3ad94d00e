/*
 * Builds a SimpleMessageBottomSheetInjector for a SimpleMessageBottomSheet, handing it the
 * application component and HomeActivitySubcomponent stored here. Each create call yields a
 * separate injector.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.bottomsheet.SimpleMessageBottomSheet;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final HomeActivitySubcomponent paymentCardFragmentComponent;

    public SearchInjectorFactory(AppComponent appComponent, HomeActivitySubcomponent paymentCardFragmentComponent, DialogModuleBuilder dialogModuleBuilder) {
        this.appComponent = appComponent;
        this.paymentCardFragmentComponent = paymentCardFragmentComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A wrong type fails the cast with ClassCastException. A null sheet passes the cast and is
        // stopped by requireNonNull before any injector exists.
        SimpleMessageBottomSheet screen = (SimpleMessageBottomSheet) object;
        Objects.requireNonNull(screen);
        return new SimpleMessageBottomSheetInjector(appComponent, paymentCardFragmentComponent, screen);
    }
}
