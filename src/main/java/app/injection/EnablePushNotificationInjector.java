/*
 * Fills an EnablePushNotificationDialog with a new DebouncedToggle, two analytics fields taken
 * from the app registry's adIdProvider and trackingProvider, and a navigator from the home
 * activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.catalogue.message.EnablePushNotificationDialog;
import app.config.DebouncedToggle;

import java.util.Objects;

public final class EnablePushNotificationInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public EnablePushNotificationInjector(ProviderRegistry component, HomeActivitySubcomponent module, EnablePushNotificationDialog fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        EnablePushNotificationDialog presenter = (EnablePushNotificationDialog) presenterObj;
        ProviderRegistry.createViewModelFactory(component);
        // Throws NullPointerException for a null dialog before any field is written, since the
        // cast above accepts null.
        Objects.requireNonNull(presenter);
        presenter.doubleClickPreventer = new DebouncedToggle();
        presenter.analyticsManager = component.adIdProvider.get();
        presenter.firebaseAnalyticsManager = component.trackingProvider.get();
        presenter.navigator = module.createHelper();
    }
}
