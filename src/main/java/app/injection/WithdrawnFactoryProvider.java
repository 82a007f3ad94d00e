/*
 * Each get returns a new WithdrawnSubcomponentBuilder built from the held review list injector's
 * appComponent and self fields, with null last.
 */
package app.injection;

import javax.inject.Provider;

public class WithdrawnFactoryProvider implements Provider<Object> {

    public final ReviewListActivityInjector searchHolder;

    public WithdrawnFactoryProvider(ReviewListActivityInjector holder) {

        searchHolder = holder;
    }

    @Override
    public Object get() {
        return new WithdrawnSubcomponentBuilder(
          searchHolder.appComponent,
          searchHolder.self, null);
    }
}
