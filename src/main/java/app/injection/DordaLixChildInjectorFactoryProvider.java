package app.injection;

import javax.inject.Provider;

public class DordaLixChildInjectorFactoryProvider implements Provider<Object> {
    public final DordaLixInjector dordaLixInjector;

    public DordaLixChildInjectorFactoryProvider(DordaLixInjector dordaLixInjector) {
        this.dordaLixInjector = dordaLixInjector;
    }

    @Override
    public Object get() {
        return new DordaLixChildInjectorFactory(
                dordaLixInjector.appComponent, dordaLixInjector.self, null);
    }
}
