/*
 * javax.inject Provider that builds a new OfflineErrorViewModel on each get; Holder keeps one
 * shared factory.
 */
package app.catalogue.provider;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public Object get() {
        return new OfflineErrorViewModel();
    }

    public static final class Holder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }
}
