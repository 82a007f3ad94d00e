/*
 * Each get() returns a new ActivityInjectorFactory3 built from the captured
 * ActivityInjectorComponent's appComponent and self, which are read only when get() runs.
 */
package app.injection;

import javax.inject.Provider;

public class ActivityInjectorFactory3Provider implements Provider<Object> {
    public final ActivityInjectorComponent activityInjector;

    public ActivityInjectorFactory3Provider(ActivityInjectorComponent activityInjector) {
        this.activityInjector = activityInjector;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactory3(activityInjector.appComponent, activityInjector.self, null);
    }
}
