/*
 * Each get returns a new OrderSubcomponentBuilder built from the home-activity subcomponent's
 * appComponent and self fields, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class OrderFactoryProvider implements Provider<Object> {

    public final HomeActivitySubcomponent componentHolder;

    public OrderFactoryProvider(HomeActivitySubcomponent holder) {

        componentHolder = holder;
    }

    @Override
    public Object get() {
        return new OrderSubcomponentBuilder(
          componentHolder.appComponent,
          componentHolder.self, null);
    }
}
