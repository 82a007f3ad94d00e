/*
 * Creates a new EntityMapper with the argument 25 on each get(). The nested holder keeps one
 * shared provider.
 */
package app.di;

import javax.inject.Provider;
import app.mapper.EntityMapper;

public final class IntConstantProvider25 implements Provider {
    @Override
    public Object get() {
        return new EntityMapper(25);
    }

    public static final class SingletonHolder {
        public static final IntConstantProvider25 INSTANCE = new IntConstantProvider25();
    }
}
