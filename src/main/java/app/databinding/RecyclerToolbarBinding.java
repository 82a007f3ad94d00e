/*
 * Abstract binding for a screen with a toolbar over a RecyclerView. The constructor also receives
 * an app bar and a title view but keeps only the list and the toolbar. inflate builds the binding
 * from the video-setting fragment layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public static final int UNSET = 0;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView titleView, RecyclerView recyclerView, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static RecyclerToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied; root and attachToRoot are passed through to the
        // inflater as given.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_video_setting, root, attachToRoot, null);
    }
}
