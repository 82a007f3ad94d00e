/*
 * Supplies a new BodySizeInputViewModel from every get() call; SingletonHolder keeps one shared
 * provider instance.
 */
package app.productdetail;

public final class BodySizeInputViewModelProvider implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final BodySizeInputViewModelProvider INSTANCE = new BodySizeInputViewModelProvider();
    }

    @Override
    public Object get() {
        return new BodySizeInputViewModel();
    }
}
