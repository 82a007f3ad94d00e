package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new FloorMapFragmentInjectorFactory for the FloorMapFragment, bound to this DordaLixInjector.
 */
public class DordaLixFloorMapFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixFloorMapFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new FloorMapFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
