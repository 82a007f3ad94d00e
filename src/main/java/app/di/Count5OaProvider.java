/*
 * Supplies a fresh app.mapper.EntityMapper built with 5 per get(); one shared provider lives in
 * Holder.instance.
 */
package app.di;

import app.mapper.EntityMapper;
import javax.inject.Provider;

public final class Count5OaProvider implements Provider {
    public static final class Holder {
        public static final Count5OaProvider instance = new Count5OaProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper(5);
    }
}
