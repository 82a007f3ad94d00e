/*
 * Returns a new mapper.ApiMapper of kind 9 on every get() and has no fields of its own, so one
 * instance can be shared by all callers.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the membership banner mapper (ApiMapper kind 9).
 */
public final class MembershipBannerConverterFactory<T> implements Factory<T> {

    public MembershipBannerConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(9);
    }

    public static final class InstanceHolder {
        /**
         * The single shared instance, created when InstanceHolder is first touched.
         */
        public static final MembershipBannerConverterFactory INSTANCE = new MembershipBannerConverterFactory();
    }
}
