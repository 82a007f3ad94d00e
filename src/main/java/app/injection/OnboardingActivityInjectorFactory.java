/*
 * Creates the injector for an OnboardingActivity from the registry alone. The StringBuilders
 * argument is not kept.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity;
import app.common.StringBuilders;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class OnboardingActivityInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public OnboardingActivityInjectorFactory(ProviderRegistry component, StringBuilders moduleBuilder) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Here the instance comes second and null third, unlike the fragment factories, which pass
        // the parent second.
        return new OnboardingActivityInjector(component, Objects.requireNonNull((OnboardingActivity) instance), null);
    }
}
