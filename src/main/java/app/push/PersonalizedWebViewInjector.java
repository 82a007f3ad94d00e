/*
 * Builds a WebViewInjector for a WebViewFragment under a DordaLixInjector parent and passes each
 * inject call straight through to it.
 */
package app.push;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The WebViewFragment injector under a DordaLixInjector: WebViewInjector does the injecting. */
public final class PersonalizedWebViewInjector implements AndroidInjector {
    public final app.injection.WebViewInjector injector;

    public PersonalizedWebViewInjector(AppComponent component, app.injection.DordaLixInjector parent, Object instance) {
        // The casts throw ClassCastException unless the component is a ProviderRegistry and the
        // instance is a WebViewFragment.
        this.injector = new app.injection.WebViewInjector((app.injection.ProviderRegistry) component, parent, (app.ixtavo.WebViewFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
