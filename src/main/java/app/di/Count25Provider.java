/*
 * Each get() builds a new EntityMapper2 with 25. Callers share one provider through
 * Holder.instance but never one mapper.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count25Provider implements Provider {
    public static final class Holder {
        public static final Count25Provider instance = new Count25Provider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(25);
    }
}
