package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new VideoSettingSubcomponentFactory for the VideoSettingFragment, bound to the home activity's subcomponent.
 */
public class VideoSettingFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public VideoSettingFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new VideoSettingSubcomponentFactory(module.appComponent, module.self, null);
    }
}
