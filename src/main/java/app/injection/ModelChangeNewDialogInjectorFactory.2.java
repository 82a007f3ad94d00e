/*
 * Creates a ModelChangeNewDialogInjector for each model-change dialog, forwarding the registry and
 * onboarding subcomponent held since construction.
 */
package app.injection;

import app.payment3.ModelChangeNewDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ModelChangeNewDialogInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final OnboardingActivitySubcomponent catalogueComponent;

    public ModelChangeNewDialogInjectorFactory(
      ProviderRegistry registry,
      OnboardingActivitySubcomponent catalogueComponent,
      WebModule webModule) {

        this.appComponent = registry;
        this.catalogueComponent = catalogueComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A mismatched type throws ClassCastException; a null object passes the cast, and
        // requireNonNull then throws before any injector exists.
        ModelChangeNewDialog modelChangeNewDialog = (ModelChangeNewDialog) obj;

        Objects.requireNonNull(modelChangeNewDialog);

        return
          new ModelChangeNewDialogInjector(appComponent,
              catalogueComponent,
          modelChangeNewDialog);
    }
}
