/*
 * Returns a new EntityMapper2(11) per get(); Holder.instance is created only when the Holder class
 * is first used.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count11Provider implements Provider {
    public static final class Holder {
        public static final Count11Provider instance = new Count11Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(11);
    }
}
