/*
 * Injects a model-change dialog in the onboarding activity scope by setting its view-model factory
 * from the stored registry; no other field is touched.
 */
package app.injection;

import app.payment3.ModelChangeNewDialog;
import dagger.android.AndroidInjector;

public final class ModelChangeNewDialogInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public ModelChangeNewDialogInjector(ProviderRegistry registry, OnboardingActivitySubcomponent onboardingActivitySubcomponent, ModelChangeNewDialog modelChangeNewDialog) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        ((ModelChangeNewDialog) obj).viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
    }
}
