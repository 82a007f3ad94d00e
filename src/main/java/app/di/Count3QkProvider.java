/*
 * Builds a new app.mapping2.EntityMapper with 3 per get(); the import, not the class name, decides
 * which mapper this is.
 */
package app.di;

import app.mapping2.EntityMapper;
import javax.inject.Provider;

public final class Count3QkProvider implements Provider {
    public static final class Holder {
        public static final Count3QkProvider instance = new Count3QkProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper(3);
    }
}
