/*
 * Holds a home-screen product section: a title, a "view more" text and a RecyclerView for the
 * content. It declares loading, view model, item and title variables, all set through abstract
 * setters that the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

/** The base of ProductSectionBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseProductSectionBinding extends ViewDataBinding {
    /**
     * The section's items go in this RecyclerView; an adapter and layout manager must be set on it
     * before it shows anything.
     */
    public final RecyclerView contentLayout;
    public final TextView viewMoreText;
    public final TextView title;

    /**
     * Boxed, so it is null until setLoading supplies a value.
     */
    protected Boolean loading;
    protected HomeViewModel2 viewModel;
    protected PropertyBase item;

    protected BaseProductSectionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView contentLayout, TextView viewMoreText, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.viewMoreText = viewMoreText;
        this.title = title;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setViewModel(HomeViewModel2 viewModel);

    public abstract void setItem(PropertyBase item);

    /**
     * Takes a String variable, which is separate from the title field above; that field is the
     * TextView showing it.
     */
    public abstract void setTitle(String title);
}
