/*
 * Binds the view_store_detail_time layout, whose root is a GridLayout kept as gridLayout. inflate
 * builds the binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class GridBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public final GridLayout gridLayout;

    /**
     * The GridLayout argument named root is stored as gridLayout, and nothing else is kept.
     */
    public GridBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = root;
    }

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.view_store_detail_time, root, attachToRoot, null);
    }
}
