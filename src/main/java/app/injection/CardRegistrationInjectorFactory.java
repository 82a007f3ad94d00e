/*
 * Creates members injectors for WebViewFragment instances. Each one pairs the shared registry with
 * the DordaLixInjector given at construction. The AppComponent-typed constructor casts its
 * argument and delegates to the registry-typed one.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CardRegistrationInjectorFactory
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.DordaLixInjector module;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public CardRegistrationInjectorFactory(injection.AppComponent appComponent, app.injection.DordaLixInjector module, final EmptyHolder holder) {
        // The cast throws ClassCastException if the AppComponent passed in is not a
        // ProviderRegistry.
        this((ProviderRegistry) appComponent, module, holder);
    }

    public CardRegistrationInjectorFactory(app.injection.ProviderRegistry appComponent,
                                           app.injection.DordaLixInjector module,
                                           final EmptyHolder holder) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // requireNonNull rejects a null fragment with NullPointerException before the cast runs; a
        // non-WebViewFragment then fails the cast.
        return new app.push.PersonalizedWebViewInjector(appComponent, module, (app.ixtavo.WebViewFragment) Objects.requireNonNull(fragment));
    }
}
