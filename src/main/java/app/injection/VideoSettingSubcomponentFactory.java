/*
 * Answers create() for a VideoSettingFragment with a new ConnectivityInjectorFactory sharing the
 * registry and home activity subcomponent stored by the constructor.
 */
package app.injection;

import java.util.Objects;

import app.settings4.VideoSettingFragment;
import dagger.android.AndroidInjector;

public final class VideoSettingSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final HomeActivitySubcomponent viewModule;

    public VideoSettingSubcomponentFactory(ProviderRegistry appComponent, HomeActivitySubcomponent viewModule, StartupModule startupModule) {
	this.appComponent = appComponent;
	this.viewModule = viewModule;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Non-VideoSettingFragment arguments fail the cast with ClassCastException; a null passes
        // and requireNonNull throws.
        VideoSettingFragment fragment = (VideoSettingFragment) arg;
        Objects.requireNonNull(fragment);
        return new ConnectivityInjectorFactory(appComponent, viewModule, fragment);
    }


}
