/*
 * Wraps a StoreModeFragment in a new ProfileMembers injector, passing along the application
 * component and DeepLinkActivityInjector this factory was constructed with.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.storemode.StoreModeFragment;

import java.util.Objects;

public final class InfoInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public InfoInjectorFactory(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, FragmentModuleBuilder fragmentModuleBuilder) {
        this.appComponent = appComponent;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Anything other than StoreModeFragment throws ClassCastException here. Null passes the
        // cast and is rejected by requireNonNull.
        StoreModeFragment screen = (StoreModeFragment) object;
        Objects.requireNonNull(screen);
        return new ProfileMembers(appComponent, deepLinkActivityInjector, screen);
    }
}
