/*
 * Creates an OrderMembersInjector for a FilterSectionFragment, using the app registry and
 * deep-link activity injector given at construction.
 */
package app.injection;

import app.search.filter.FilterSectionFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ScreenInjectorFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final DeepLinkActivityInjector injector;

    /**
     * The DeepLinkAccessTag is not retained.
     */
    public ScreenInjectorFactory2(ProviderRegistry appComponent, DeepLinkActivityInjector deepLinkActivityInjector, DeepLinkAccessTag accessTag) {
        this.appComponent = appComponent;
        this.injector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object mainSearchFragment) {
        // The argument must be a FilterSectionFragment whatever its parameter name says. Other
        // types throw ClassCastException and null throws NullPointerException, both before an
        // injector is created.
        Objects.requireNonNull((FilterSectionFragment) mainSearchFragment);
        return new OrderMembersInjector(appComponent, injector, (FilterSectionFragment) mainSearchFragment);
    }
}
