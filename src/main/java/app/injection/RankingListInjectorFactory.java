package app.injection;

import app.productlist2.RankingListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds RankingListInjector from the registry and DordaLixInjector. The EmptyHolder
 * argument is not stored.
 */
public final class RankingListInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final DordaLixInjector networkComponent;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public RankingListInjectorFactory(injection.AppComponent registry, DordaLixInjector networkComponent, EmptyHolder holder) {
        this((ProviderRegistry) registry, networkComponent, holder);
    }

    public RankingListInjectorFactory(
      ProviderRegistry registry,
      DordaLixInjector networkComponent,
      EmptyHolder holder) {

        this.appComponent = registry;
        this.networkComponent = networkComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        RankingListFragment rankingListFragment = (RankingListFragment) obj;

        // A null fragment passes the cast and is rejected here with NullPointerException.
        Objects.requireNonNull(rankingListFragment);

        return
          new RankingListInjector(appComponent, networkComponent,
          rankingListFragment);
    }
}
