package modules;

import dagger.internal.Factory;

/**
 * Provides the ticker converter (mapper.TickerMapper): the membership information CMS page
 * (CmsInfoChildren) to its TickerBusinessModel, as the CMS repository (CmsRepositoryImpl2's
 * tickerMapper) converts it.
 */
public final class TickerConverterFactory<T> implements Factory<T> {

    public TickerConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.TickerMapper();
    }

    public static final class InstanceHolder {
        public static final TickerConverterFactory INSTANCE = new TickerConverterFactory();
    }
}
