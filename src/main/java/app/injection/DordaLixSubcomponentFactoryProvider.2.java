package app.injection;

import javax.inject.Provider;

public class DordaLixSubcomponentFactoryProvider implements Provider<Object> {
    public final DordaLixInjector dordaLixInjector;

    public DordaLixSubcomponentFactoryProvider(DordaLixInjector dordaLixInjector) {
        this.dordaLixInjector = dordaLixInjector;
    }

    @Override
    public Object get() {
        return new DordaLixSubcomponentFactory(dordaLixInjector.appComponent, dordaLixInjector.self, null);
    }
}
