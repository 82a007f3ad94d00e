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

    /** The category list (left). */
    public RecyclerView getFirstRecycler() {
        return listCategory;
    }

    /** The subcategory list of the selected category (right). */
    public RecyclerView getSecondRecycler() {
        return listSubCategory;
    }

    public static DualRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_new_category_content, root, attachToRoot, null);
    }
}
