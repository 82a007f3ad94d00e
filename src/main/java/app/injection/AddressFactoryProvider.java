/*
 * Each get call returns a new AddressInjectorFactory, built from the held
 * ProductSearchActivityInjector's appComponent and self fields.
 */
package app.injection;

import javax.inject.Provider;

public class AddressFactoryProvider implements provision.InstanceProvider<Object> {

    public final ProductSearchActivityInjector sessionHolder;

    public AddressFactoryProvider(ProductSearchActivityInjector holder) {

        sessionHolder = holder;
    }

    @Override
    public Object get() {
        return new AddressInjectorFactory(
          sessionHolder.appComponent,
          sessionHolder.self, null);
    }
}
