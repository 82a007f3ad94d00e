package modules;

import dagger.internal.Factory;

/**
 * Provides the CMS page mapper (CmsPageMapper: the CMS V2 response to the home model map); app.di.ModuleFactory2 builds it.
 */
public final class CmsConverterFactory<T> implements Factory<T> {

    public CmsConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.ModuleFactory2.ModuleFactoryHolder.INSTANCE.get();
    }

    public static final class InstanceHolder {
        public static final CmsConverterFactory INSTANCE = new CmsConverterFactory();
    }
}
