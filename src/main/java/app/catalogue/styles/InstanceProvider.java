package app.catalogue.styles;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
    /** Holds the shared provider instance. */
    public static final class SingletonHolder {
        public static final InstanceProvider instance = new InstanceProvider();
    }

    /**
     * Each call builds a new RemoteConfigManager; nothing is cached or shared here.
     */
    @Override
    public Object get() {
        return new RemoteConfigManager();
    }
}
