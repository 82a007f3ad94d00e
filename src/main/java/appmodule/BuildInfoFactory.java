package appmodule;

import dagger.internal.Factory;

/**
 * Provides the app's brand, which device ids and the region prefixes are built with.
 */
public final class BuildInfoFactory<T> implements Factory<T> {

    public BuildInfoFactory() {
    }

    @Override
    public T get() {
        return (T) app.device.BrandCode.UQ.getBrand();
    }

    public static final class InstanceHolder {
        public static final BuildInfoFactory INSTANCE = new BuildInfoFactory();
    }
}
