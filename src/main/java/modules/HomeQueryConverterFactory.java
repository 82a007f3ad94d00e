package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the HomeQueryConverter binding. By its type (the home model map to a
 * query model) it is the CMS-to-category mapper that the zoomable CMS repository takes (CmsRepositoryImpl2's
 * categoryMapper: the home model map to the category model); no such converter is in the tree and nothing reads the
 * binding, so get() fails with AssertionError until it is written.
 */
public final class HomeQueryConverterFactory<T> implements Factory<T> {

    public HomeQueryConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("HomeQueryConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final HomeQueryConverterFactory INSTANCE = new HomeQueryConverterFactory();
    }
}
