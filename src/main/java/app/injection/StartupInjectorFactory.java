/*
 * Turns a startup activity into a StartupActivityInjector built from the registry alone, after the
 * cast rejects non-startup objects and requireNonNull rejects null.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StartupInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public StartupInjectorFactory(ProviderRegistry registry, EmptyModule emptyModule) {
        this.appComponent = registry;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        StartupActivity startupActivity = (StartupActivity) obj;
        Objects.requireNonNull(startupActivity);

        // The third constructor argument is passed as null.
        return
                new StartupActivityInjector(this.appComponent, startupActivity, null);
    }
}
