package app.injection;

import java.util.Objects;

import app.payment3.ModelChangeNewDialog;
import dagger.android.AndroidInjector;
import provision.InstanceProvider;

/** Hands out the ModelChangeNewDialog injector factory of the onboarding activity. */
public final class ModelChangeDialogFactoryProvider implements InstanceProvider<Object> {
    public final OnboardingActivitySubcomponent subcomponent;

    public ModelChangeDialogFactoryProvider(OnboardingActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call; each injector it makes is a ModelChangeNewDialogInjector. */
    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) instance -> new ModelChangeNewDialogInjector(subcomponent.appComponent, subcomponent,
                (ModelChangeNewDialog) Objects.requireNonNull(instance));
    }
}
