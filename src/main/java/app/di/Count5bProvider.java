/*
 * Each get() returns a new EntityMapper2 built with 5, the EntityMapper2 counterpart of
 * Count5OaProvider.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count5bProvider implements Provider {
    public static final class Holder {
        public static final Count5bProvider instance = new Count5bProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(5);
    }
}
