/*
 * Binds fragment_iq_chat_setting and exposes its RecyclerView and Toolbar; inflate builds the
 * binding from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarRecyclerHeaderBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Five views are passed in. The AppBarLayout named title and the body and date TextViews are
     * dropped, leaving only recyclerView and toolbar.
     */
    public ToolbarRecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout title
        , TextView body
        , TextView date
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
    public static ToolbarRecyclerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_iq_chat_setting, root, attachToRoot, null);
    }
}
