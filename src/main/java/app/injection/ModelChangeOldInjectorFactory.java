/*
 * Creates the injector for ModelChangeOldDialog in the home activity graph. create validates the
 * dialog and returns a PopupInjector holding the registry and the home subcomponent. The
 * HomeFragmentBuilder argument is not kept.
 */
package app.injection;

import app.payment3.ModelChangeOldDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ModelChangeOldInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public ModelChangeOldInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                         HomeFragmentBuilder homeFragmentBuilder) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails the cast, and null fails requireNonNull, before the PopupInjector is
        // built.
        ModelChangeOldDialog modelChangeOldDialog = (ModelChangeOldDialog) instance;
        Objects.requireNonNull(modelChangeOldDialog);
        return new PopupInjector(providerRegistry, homeActivitySubcomponent, modelChangeOldDialog);
    }
}
