/*
 * Returns a new app.mapper.EntityMapper constructed with 4 each time get() is called.
 */
package app.di;

import app.mapper.EntityMapper;
import javax.inject.Provider;

public final class Count4Provider implements Provider {
    public static final class Holder {
        public static final Count4Provider instance = new Count4Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper(4);
    }
}
