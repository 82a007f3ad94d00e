/*
 * Each get() returns a new ProductSyncMapper built with no arguments; the provider keeps no state
 * between calls.
 */
package app.di;

import app.productdetail.ProductSyncMapper;
import javax.inject.Provider;

public final class JsonParserProvider implements Provider {
    public static final class Holder {
        public static final JsonParserProvider instance = new JsonParserProvider();
    }

    @Override
    public Object get() {
        return new ProductSyncMapper();
    }
}
