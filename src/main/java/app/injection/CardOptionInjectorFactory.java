/*
 * Creates a CardOptionInjector for each CardOptionBottomSheet under the card list subcomponent and
 * forwards the registry and that subcomponent.
 */
package app.injection;

import app.core.CardOptionBottomSheet;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CardOptionInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final CardListSubcomponent module;

    public CardOptionInjectorFactory(ProviderRegistry component, CardListSubcomponent module, BindingMarker viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        CardOptionBottomSheet presenter = (CardOptionBottomSheet) presenterObj;
        // Rejects a null sheet with NullPointerException before any injector is built, because a
        // cast of null alone would not fail.
        Objects.requireNonNull(presenter);
        return new CardOptionInjector(component, module, presenter);
    }
}
