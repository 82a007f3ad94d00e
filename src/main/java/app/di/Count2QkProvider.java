/*
 * Provides a new app.mapping2.EntityMapper, not the app.mapper one, built with 2 on each get()
 * call.
 */
package app.di;

import app.mapping2.EntityMapper;
import javax.inject.Provider;

public final class Count2QkProvider implements Provider {
    public static final class Holder {
        public static final Count2QkProvider instance = new Count2QkProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper(2);
    }
}
