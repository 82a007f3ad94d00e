/*
 * Each get call returns a new DordaLixChildInjectorFactory built from the DordaLixInjector's
 * appComponent and self fields, with null as the third argument.
 */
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
