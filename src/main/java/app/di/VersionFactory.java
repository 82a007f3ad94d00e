/*
 * Returns one fixed version string literal from every get call.
 */
package app.di;

/**
 * Provides the version string.
 */
public final class VersionFactory implements javax.inject.Provider {

    /**
     * Single shared factory, created when Holder is first initialized.
     */
    public static final class Holder {
        public static final VersionFactory instance = new VersionFactory();
    }

    @Override
    public Object get() {
        return "7.25.201";
    }
}
