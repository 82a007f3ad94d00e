/*
 * For each PaySettingBottomSheet, produces a PaySettingInjector that carries the registry and the
 * store activity component held here. The NoOpModule argument is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SettingsInjectorFactory implements AndroidInjector.Factory {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.StoreActivityComponent module;

    public SettingsInjectorFactory(app.injection.ProviderRegistry appComponent,
                                   app.injection.StoreActivityComponent module,
                                   final NoOpModule noOpModule) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object sheet) {
        // A null sheet throws NullPointerException, and any other sheet type throws
        // ClassCastException.
        return new app.push.PaySettingInjector(appComponent, module,
                (app.storemode.PaySettingBottomSheet) Objects.requireNonNull(sheet));
    }
}
