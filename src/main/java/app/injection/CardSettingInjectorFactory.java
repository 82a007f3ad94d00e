/*
 * Creates the injector for CardSettingFragment within the card list subcomponent. create validates
 * the fragment and returns a SettingsInjector that holds the registry and the subcomponent. The
 * CardFragmentBuilder argument is not kept.
 */
package app.injection;

import app.core.CardSettingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CardSettingInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final CardListSubcomponent cardListSubcomponent;

    public CardSettingInjectorFactory(ProviderRegistry component, CardListSubcomponent cardListSubcomponent,
                                      CardFragmentBuilder cardFragmentBuilder) {
        this.providerRegistry = component;
        this.cardListSubcomponent = cardListSubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException, and a null instance fails
        // requireNonNull.
        CardSettingFragment cardSettingFragment = (CardSettingFragment) instance;
        Objects.requireNonNull(cardSettingFragment);
        return new SettingsInjector(providerRegistry, cardListSubcomponent, cardSettingFragment);
    }
}
