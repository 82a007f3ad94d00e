/*
 * Holds the views of a styles list screen, a collapsing toolbar in an app bar above a
 * RecyclerView, and declares the styles view model as its variable. The static inflate creates the
 * binding for the fragment_styling_list layout in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.catalogue.styles.StylesViewModel;
import com.dorritor.ca.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The base of CatalogueListBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class CatalogueBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * Sits inside appBar and holds the toolbar. Both are passed in as found in the layout.
     */
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The styles appear in this RecyclerView; it shows nothing until an adapter is set.
     */
    public final RecyclerView list;
    public final Toolbar toolbar;

    protected StylesViewModel viewModel;

    protected CatalogueBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView list, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(StylesViewModel viewModel);

    /**
     * attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to root
     * at once.
     */
    public static CatalogueBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns whatever binding data binding creates for this layout. The
        // layout must therefore be one whose binding extends CatalogueBaseBinding, or the cast to
        // this return type fails.
        return inflateInternal(inflater, R.layout.fragment_styling_list, root, attachToRoot, null);
    }
}
