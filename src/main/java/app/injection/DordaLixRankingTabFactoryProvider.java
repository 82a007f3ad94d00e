package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new RankingTabSubcomponentFactory for the RankingTabFragment, bound to this DordaLixInjector.
 */
public class DordaLixRankingTabFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixRankingTabFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new RankingTabSubcomponentFactory(module.appComponent, module.self, null);
    }
}
