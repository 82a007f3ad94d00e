/*
 * Returns a new ProductListViewModel from each get() call; SingletonHolder.INSTANCE is one shared
 * provider.
 */
package app.productdetail;

public final class StatefulProvider implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final StatefulProvider INSTANCE = new StatefulProvider();
    }

    @Override
    public Object get() {
        return new ProductListViewModel();
    }
}
