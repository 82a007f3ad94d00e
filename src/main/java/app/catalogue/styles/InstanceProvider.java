package app.catalogue.styles;

import javax.inject.Provider;

// No caller reads this provider: get, which builds a RemoteConfigManager found nowhere, stands
// word for word in InstanceProviderUnusedCases.java.txt, out of the build.
public final class InstanceProvider {
    /** Holds the shared provider instance. */
    public static final class SingletonHolder {
        public static final InstanceProvider instance = new InstanceProvider();
    }
}
