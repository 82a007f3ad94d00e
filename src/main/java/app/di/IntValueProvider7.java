/*
 * Creates a new EntityMapper with the argument 7 on each get(). The nested holder keeps one shared
 * provider.
 */
package app.di;

import javax.inject.Provider;
import app.mapper.EntityMapper;

public final class IntValueProvider7 implements Provider {
    @Override
    public Object get() {
        return new EntityMapper(7);
    }

    public static final class SingletonHolder {
        public static final IntValueProvider7 INSTANCE = new IntValueProvider7();
    }
}
