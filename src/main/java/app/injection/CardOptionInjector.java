/*
 * Gives a CardOptionBottomSheet its view-model factory, which it gets from the app registry
 * through the static ProviderRegistry.createViewModelFactory helper on each inject call.
 */
package app.injection;

import app.core.CardOptionBottomSheet;
import dagger.android.AndroidInjector;

public final class CardOptionInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public CardOptionInjector(ProviderRegistry component, CardListSubcomponent module, CardOptionBottomSheet sheet) {
        this.component = component;
    }

    @Override
    public void inject(Object presenterObj) {
        CardOptionBottomSheet presenter = (CardOptionBottomSheet) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
