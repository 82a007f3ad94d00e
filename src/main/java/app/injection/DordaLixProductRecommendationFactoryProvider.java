package app.injection;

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
        return new DordaLixProductRecommendationFragmentInjectorFactory((ProviderRegistry) subcomponent.appComponent, subcomponent, null);
    }
}
