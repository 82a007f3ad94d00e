/*
 * Builds a new StoreActivityComponent for each StoreActivity passed to create, giving it the app
 * registry and the activity, with null as the third argument.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreActivityInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public StoreActivityInjectorFactory(ProviderRegistry appComponent, EmptyModule emptyModule) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object storeActivity) {
        // A null activity is rejected before the component is constructed.
        Objects.requireNonNull((StoreActivity) storeActivity);
        return new StoreActivityComponent(appComponent, (StoreActivity) storeActivity, null);
    }
}
