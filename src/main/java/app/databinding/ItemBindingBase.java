/*
 * Abstract binding base whose only state is a ProductListViewModel2 item, which a subclass applies
 * through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

public abstract class ItemBindingBase extends ViewDataBinding {

    public ProductListViewModel2 item;


    public ItemBindingBase(Object nonNull0, View nonNull1, int id) {
        super(nonNull0, nonNull1, id);
    }


    public abstract void setItem(ProductListViewModel2 Item);
}
