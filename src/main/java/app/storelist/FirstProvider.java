/*
 * Supplies a new NavigationViewModel on every get(); the nested holder keeps one shared provider
 * instance.
 */
package app.storelist;

import javax.inject.Provider;

public final class FirstProvider implements Provider {

    @Override
    public Object get() {
        return new NavigationViewModel();
    }

    public static final class FirstProviderHolder {

        public static final FirstProvider instance = new FirstProvider();
    }
}
