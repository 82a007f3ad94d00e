/*
 * Provider whose get() builds a new MessageTabs per call; Holder.INSTANCE shares one provider.
 */
package app.core;

import app.push.Provider;

public final class StaticInstanceProvider implements Provider {
    @Override
    public Object get() {
        return new MessageTabs();
    }

    public static final class Holder {
        public static final StaticInstanceProvider INSTANCE = new StaticInstanceProvider();
    }
}
