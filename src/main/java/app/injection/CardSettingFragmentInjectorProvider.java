package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CardSettingInjectorFactory for the CardSettingFragment, bound to this CardListSubcomponent.
 */
public class CardSettingFragmentInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent module;

    public CardSettingFragmentInjectorProvider(CardListSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CardSettingInjectorFactory(module.appComponent, module.self, null);
    }
}
