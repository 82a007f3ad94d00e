/*
 * get() returns the int 40 boxed as an Integer, the same value on every call.
 */
package app.di;

import javax.inject.Provider;

public final class Count40Provider implements Provider {
    public static final class Holder {
        public static final Count40Provider instance = new Count40Provider();
    }

    @Override
    public Object get() {
        return 40;
    }
}
