package appmodule;

import dagger.internal.Factory;

/**
 * Provides the app's version name, which the user agent carries.
 */
public final class PlatformInfoFactory<T> implements Factory<T> {

    public PlatformInfoFactory() {
    }

    @Override
    public T get() {
        return (T) com.dorritor.ca.catalogue.BuildConfig.VERSION_NAME;
    }

    public static final class InstanceHolder {
        public static final PlatformInfoFactory INSTANCE = new PlatformInfoFactory();
    }
}
