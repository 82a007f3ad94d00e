package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new RankingListInjectorFactory for the RankingListFragment, bound to this DordaLixInjector.
 */
public class DordaLixRankingListFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixRankingListFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new RankingListInjectorFactory(module.appComponent, module.self, null);
    }
}
