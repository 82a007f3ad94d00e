package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CmsInfoMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CmsInfoMapperFactory<T> implements Factory<T> {

    public CmsInfoMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CmsInfoMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final CmsInfoMapperFactory INSTANCE = new CmsInfoMapperFactory();
    }
}
