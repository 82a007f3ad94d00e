/*
 * Creates a new MapperHelper with the argument 7 on each get(). The nested holder keeps one shared
 * provider.
 */
package app.di;

import javax.inject.Provider;
import app.mapper.MapperHelper;

public final class IntConstantProvider7 implements Provider {
    @Override
    public Object get() {
        return new MapperHelper(7);
    }

    public static final class SingletonHolder {
        public static final IntConstantProvider7 INSTANCE = new IntConstantProvider7();
    }
}
