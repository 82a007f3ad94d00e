/*
 * Hands out a fresh app.mapper.EntityMapper2 built with 12 on every get(), with no state kept
 * between calls.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count12Provider implements Provider {
    public static final class Holder {
        public static final Count12Provider instance = new Count12Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(12);
    }
}
