/*
 * Abstract binding holding a RecyclerView list and a boxed visible flag; setVisible and
 * setViewModel, which takes a ProductDetailViewModel2, are left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final RecyclerView list;

    public Boolean visible;

    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
