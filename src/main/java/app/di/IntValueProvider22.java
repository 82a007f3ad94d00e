/*
 * Creates a new MapperHelper with the argument 22 on each get(). The nested holder keeps one
 * shared provider.
 */
package app.di;

import javax.inject.Provider;
import app.mapper.MapperHelper;

public final class IntValueProvider22 implements Provider {
    @Override
    public Object get() {
        return new MapperHelper(22);
    }

    public static final class SingletonHolder {
        public static final IntValueProvider22 INSTANCE = new IntValueProvider22();
    }
}
