package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The base of CategoryListBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class DualRecyclerBinding extends ViewDataBinding {
    public final RecyclerView listCategory;
    public final RecyclerView listSubCategory;

    protected DualRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listCategory, RecyclerView listSubCategory) {
        super(bindingComponent, root, localFieldCount);
        this.listCategory = listCategory;
        this.listSubCategory = listSubCategory;
    }
}
