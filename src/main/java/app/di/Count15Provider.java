/*
 * Supplies a new EntityMapper2 constructed with 15 each time get() runs; the provider holds no
 * fields of its own.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count15Provider implements Provider {
    public static final class Holder {
        public static final Count15Provider instance = new Count15Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(15);
    }
}
