/*
 * Supplies a new ProductCategoryTabViewModel on each get(), while Holder keeps one shared, lazily
 * created provider instance.
 */
package app.productlist;

import javax.inject.Provider;

public final class ProductCategoryTabViewModelProvider implements Provider {

    public static final class Holder {
        public static final ProductCategoryTabViewModelProvider INSTANCE = new ProductCategoryTabViewModelProvider();
    }

    @Override
    public Object get() {
        return new ProductCategoryTabViewModel();
    }
}
