/*
 * Each get() creates a separate EntityMapper2 with argument 0; the single provider instance sits
 * in Holder.instance.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count0bProvider implements Provider {
    public static final class Holder {
        public static final Count0bProvider instance = new Count0bProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(0);
    }
}
