/*
 * Creates a new app.mapping2.EntityMapper with 5 on each get(), unlike Count5OaProvider, which
 * builds the app.mapper class.
 */
package app.di;

import app.mapping2.EntityMapper;
import javax.inject.Provider;

public final class Count5QkProvider implements Provider {
    public static final class Holder {
        public static final Count5QkProvider instance = new Count5QkProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper(5);
    }
}
