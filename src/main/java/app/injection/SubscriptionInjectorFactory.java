/*
 * Creates a SubscriptionMembersInjector for a ProductListFragment, giving it the application
 * component and DeepLinkActivityInjector held here. That injector then fills the fragment's
 * fields.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.productlist2.ProductListFragment;

import java.util.Objects;

public final class SubscriptionInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public SubscriptionInjectorFactory(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, FragmentModuleBuilder fragmentModuleBuilder) {
        this.appComponent = appComponent;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Types other than ProductListFragment throw ClassCastException, and null is caught by
        // requireNonNull.
        ProductListFragment screen = (ProductListFragment) object;
        Objects.requireNonNull(screen);
        return new SubscriptionMembersInjector(appComponent, deepLinkActivityInjector, screen);
    }
}
