/*
 * Creates its inner injector once at construction and passes every inject call through to it
 * without checks.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The WebLoginFragment injector under a ReviewListActivityInjector: ReviewListWebLoginFragmentInjector does the injecting. */
public final class ReviewListWebLoginInjector implements AndroidInjector {
    public final ReviewListWebLoginFragmentInjector injector;

    public ReviewListWebLoginInjector(AppComponent component, ReviewListActivityInjector parent, Object instance) {
        // Only the fragment is cast, to WebLoginFragment; the app component goes to the inner
        // injector exactly as given.
        this.injector = new ReviewListWebLoginFragmentInjector(component, parent, (app.ixtavo.WebLoginFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
