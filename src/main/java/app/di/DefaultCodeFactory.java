/*
 * Returns the code held by ConfigCode.DEFAULT, reading it anew on every get.
 */
package app.di;

import app.config.ConfigCode;
import java.util.Objects;

/**
 * Supplies the code of the default ConfigCode.
 */
public final class DefaultCodeFactory implements javax.inject.Provider {

    public static final class Holder {
        public static final DefaultCodeFactory instance = new DefaultCodeFactory();
    }

    @Override
    public Object get() {
        // A null code throws NullPointerException with this message instead of being returned.
        return Objects.requireNonNull(ConfigCode.DEFAULT.getCode(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
