/*
 * Makes PersonalizedProductTabInjector instances for ProductTabFragments, each holding the
 * registry and the DordaLixInjector passed in. The registry-typed constructor does the assignment;
 * the AppComponent overload casts its argument and delegates to it.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class FilterInjectorFactory implements AndroidInjector.Factory {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.DordaLixInjector module;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public FilterInjectorFactory(injection.AppComponent appComponent, app.injection.DordaLixInjector module, app.injection.EmptyHolder holder) {
        // The cast fails with ClassCastException for any AppComponent that is not a
        // ProviderRegistry.
        this((ProviderRegistry) appComponent, module, holder);
    }

    public FilterInjectorFactory(app.injection.ProviderRegistry appComponent,
                                 app.injection.DordaLixInjector module,
                                 app.injection.EmptyHolder holder) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // A null input throws NullPointerException, and a fragment of any other class throws
        // ClassCastException.
        return new app.push.PersonalizedProductTabInjector(appComponent, module, (app.productlist2.ProductTabFragment) Objects.requireNonNull(fragment));
    }
}
