package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the MemberCache binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class MemberCacheFactory<T> implements Factory<T> {

    public MemberCacheFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("MemberCacheFactory binding");
    }

    public static final class InstanceHolder {
        public static final MemberCacheFactory INSTANCE = new MemberCacheFactory();
    }
}
