/*
 * Stateless provider whose get() returns a new app.mapper.EntityMapper built with 0 on each call.
 */
package app.di;

import app.mapper.EntityMapper;
import javax.inject.Provider;

public final class Count0Provider implements Provider {
    public static final class Holder {
        public static final Count0Provider instance = new Count0Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper(0);
    }
}
