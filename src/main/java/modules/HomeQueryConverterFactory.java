package modules;

import dagger.internal.Factory;

/**
 * Provides the HomeQueryConverter binding: the CMS-to-category converter that the zoomable CMS repository takes
 * (CmsRepositoryImpl2's categoryMapper, the home model map to the category model), which turns a gender's category
 * menu page into its class and category tree.
 */
public final class HomeQueryConverterFactory<T> implements Factory<T> {

    public HomeQueryConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.mapping.CategoryMenuConverter();
    }

    public static final class InstanceHolder {
        public static final HomeQueryConverterFactory INSTANCE = new HomeQueryConverterFactory();
    }
}
