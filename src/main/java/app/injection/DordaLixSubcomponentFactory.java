/*
 * Builds a DordaLixInjector for each DordaLixActivity handed to create(), with the registry; the
 * cast rejects other types and requireNonNull rejects a null activity.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DordaLixSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public DordaLixSubcomponentFactory(ProviderRegistry appComponent, ServiceModule serviceModule) {
	this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object arg) {
        DordaLixActivity activity = (DordaLixActivity) arg;
        Objects.requireNonNull(activity);
        return new DordaLixInjector(appComponent, activity, null);
    }


}
