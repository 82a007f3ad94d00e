package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CardOptionInjectorFactory for the CardOptionBottomSheet, bound to this CardListSubcomponent.
 */
public class CardOptionBottomSheetInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent module;

    public CardOptionBottomSheetInjectorProvider(CardListSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CardOptionInjectorFactory(module.appComponent, module.self, null);
    }
}
