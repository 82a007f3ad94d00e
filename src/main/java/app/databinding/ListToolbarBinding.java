/*
 * Abstract binding for a screen with a toolbar over a RecyclerView, an action button and a content
 * area. The constructor takes many views of the layout, keeps the action button, content
 * container, list and toolbar as public fields, and no model variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout content;
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    public ListToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, AppBarLayout appBar, Button actionButton, TextView subtitleView, ConstraintLayout content, TextView emptyView, ImageView logoView, RecyclerView recyclerView, View divider, TextView captionView, ImageView iconView, Toolbar toolbar, TextView footerText, ConstraintLayout footer) {
        // Passes the component, root and observable-field count to ViewDataBinding before the view
        // fields are set.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.content = content;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
