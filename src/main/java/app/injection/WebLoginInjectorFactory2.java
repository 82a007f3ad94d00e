/*
 * Reached through OrderSubcomponentProvider. For each EnablePushNotificationDialog, it creates an
 * EnablePushNotificationInjector with the registry and home activity subcomponent held here; the
 * WebModule argument is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class WebLoginInjectorFactory2
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.HomeActivitySubcomponent module;

    public WebLoginInjectorFactory2(app.injection.ProviderRegistry appComponent, app.injection.HomeActivitySubcomponent module, final WebModule webModule) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object dialog) {
        // Null or wrongly typed input fails before the injector is created.
        return new EnablePushNotificationInjector(appComponent, module, (app.catalogue.message.EnablePushNotificationDialog) Objects.requireNonNull(dialog));
    }
}
