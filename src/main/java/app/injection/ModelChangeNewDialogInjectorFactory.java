/*
 * Creates the member injector for a ModelChangeNewDialog under a DeepLinkActivityInjector parent,
 * together with the registry; the builder argument is dropped.
 */
package app.injection;

import app.payment3.ModelChangeNewDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ModelChangeNewDialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final DeepLinkActivityInjector module;

    public ModelChangeNewDialogInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module, TaskBuilder moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Wrong types fail the cast, and null fails requireNonNull with NullPointerException.
        return new ModelChangeNewDialogInjector(component, module, Objects.requireNonNull((ModelChangeNewDialog) instance));
    }
}
