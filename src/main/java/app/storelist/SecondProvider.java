/*
 * Supplies a new ProductFilterViewModel on every get(); the nested holder keeps one shared
 * provider instance.
 */
package app.storelist;

import javax.inject.Provider;

public final class SecondProvider implements Provider {

    @Override
    public Object get() {
        return new ProductFilterViewModel();
    }

    public static final class SecondProviderHolder {

        public static final SecondProvider instance = new SecondProvider();
    }
}
