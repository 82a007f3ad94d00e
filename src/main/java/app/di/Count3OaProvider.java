/*
 * Returns a new app.mapper.EntityMapper built with 3 on every get(); this is a different class
 * from the app.mapping2 class of the same name.
 */
package app.di;

import app.mapper.EntityMapper;
import javax.inject.Provider;

public final class Count3OaProvider implements Provider {
    public static final class Holder {
        public static final Count3OaProvider instance = new Count3OaProvider();
    }

    @Override
    public Object get() {
        return new EntityMapper(3);
    }
}
