package app.injection;

import javax.inject.Provider;

public class DordaLixChildInjectorFactoryProvider implements Provider<Object> {
    public final DordaLixInjector injector;

    public DordaLixChildInjectorFactoryProvider(DordaLixInjector dordaLixInjector) {
        this.injector = dordaLixInjector;
    }

    /**
     * Returns a new factory per call from the personalized store injector's appComponent and self,
     * with null as the last argument.
     */
    @Override
    public Object get() {
        DordaLixInjector injector = this.injector;
        return new DordaLixChildInjectorFactory(injector.appComponent, injector.self, null);
    }
}
