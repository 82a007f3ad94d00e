package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/** Hands out the ProductRecommendationFragment injector factory of the DordaLix activity. */
public final class DordaLixProductRecommendationFactoryProvider implements Provider<Object> {
    public final DordaLixInjector subcomponent;

    public DordaLixProductRecommendationFactoryProvider(DordaLixInjector subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call; each injector it makes is ViewMembersInjector. */
    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) instance -> new ViewMembersInjector((ProviderRegistry) subcomponent.appComponent, subcomponent,
                (app.productlist2.ProductRecommendationFragment) Objects.requireNonNull(instance));
    }
}
