/*
 * Binds fragment_app_setting and exposes its RecyclerView and Toolbar; inflate builds the binding
 * from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The AppBarLayout argument, named title, is accepted but not stored; only the RecyclerView
     * and the Toolbar become fields.
     */
    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout title
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static ToolbarRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_app_setting, root, attachToRoot, null);
    }
}
