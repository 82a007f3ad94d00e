/*
 * Answers create() for a StartupConsentActivity with a new ActivityInjectorComponent holding the
 * registry and that activity.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.startupconsent.StartupConsentActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StartupConsentSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public StartupConsentSubcomponentFactory(ProviderRegistry appComponent, StartupModule startupModule) {
	this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Casting throws ClassCastException for other types; null gets past the cast and
        // requireNonNull throws.
        StartupConsentActivity activity = (StartupConsentActivity) arg;
        Objects.requireNonNull(activity);
        return new ActivityInjectorComponent(appComponent, activity, null);
    }


}
