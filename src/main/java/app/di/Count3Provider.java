/*
 * Each get() yields a fresh app.mapper.EntityMapper2 with 3; the provider itself is a stateless
 * singleton in Holder.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count3Provider implements Provider {
    public static final class Holder {
        public static final Count3Provider instance = new Count3Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(3);
    }
}
