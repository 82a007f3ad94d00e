/*
 * Creates an EntityMapper2 with argument 2 on every get(); this provider reuses no instance across
 * calls.
 */
package app.di;

import app.mapper.EntityMapper2;
import javax.inject.Provider;

public final class Count2bProvider implements Provider {
    public static final class Holder {
        public static final Count2bProvider instance = new Count2bProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper2(2);
    }
}
