/*
 * Builds one delegate injector when constructed and forwards each inject call to it unchanged,
 * keeping nothing else.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The MimeVexDialogFragment injector under a ProductActivitySubcomponent: MimeVexProductInjector does the injecting. */
public final class ProductMimeVexInjector implements AndroidInjector {
    public final MimeVexProductInjector injector;

    public ProductMimeVexInjector(AppComponent component, ProductActivitySubcomponent parent, Object instance) {
        // Both casts run here, so a wrong component or instance type fails at construction rather
        // than at inject.
        this.injector = new MimeVexProductInjector((ProviderRegistry) component, parent, (app.mimevex.MimeVexDialogFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
