package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the MembershipBannerConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class MembershipBannerConverterFactory<T> implements Factory<T> {

    public MembershipBannerConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("MembershipBannerConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final MembershipBannerConverterFactory INSTANCE = new MembershipBannerConverterFactory();
    }
}
