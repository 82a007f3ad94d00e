/*
 * Fills a FavoriteFragment's navigator from the DeepLinkActivityInjector's createHelper. Its
 * analytics, tracking and view-model factory come from the application component.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.favorite.FavoriteFragment;

public final class PaymentMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public PaymentMembersInjector(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, FavoriteFragment favoriteFragment) {
        this.appComponent = appComponent;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public void inject(Object object) {
        // The cast fails for other types. A null fragment fails with NullPointerException at the
        // navigator assignment, but only after createHelper has already run.
        FavoriteFragment fragment = (FavoriteFragment) object;
        fragment.navigator = deepLinkActivityInjector.createHelper();
        fragment.analyticsManager = appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    }
}
