/*
 * Each get returns a new ReviewListSubcomponentFactory built from the held review list injector's
 * appComponent and self fields, with null last.
 */
package app.injection;

import javax.inject.Provider;

public class ReviewListFactoryProvider implements Provider<Object> {

    public final ReviewListActivityInjector sessionHolder;

    public ReviewListFactoryProvider(ReviewListActivityInjector holder) {
        sessionHolder = holder;
    }

    @Override
    public Object get() {
        return new ReviewListSubcomponentFactory(
          sessionHolder.appComponent,
          sessionHolder.self, null);
    }
}
