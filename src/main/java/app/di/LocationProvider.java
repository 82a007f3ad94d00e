/*
 * Every get() returns a new Point from the same two fixed numbers, so callers never share one
 * Point instance.
 */
package app.di;

import app.store2.Point;
import javax.inject.Provider;

public final class LocationProvider implements Provider {
    public static final class Holder {
        public static final LocationProvider instance = new LocationProvider();
    }

    @Override
    public Object get() {
        // Fixed default coordinates
        return new Point(37.785834, -122.406417);
    }
}
