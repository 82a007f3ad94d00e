/*
 * Holds a layout's two buttons and an icon, plus one WishlistEventsViewModel state variable.
 * Subclasses implement setActionState, getActionState reads the field, and inflate builds the
 * whole binding from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import wishlist.WishlistEventsViewModel;

public abstract class BottomActionBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public WishlistEventsViewModel mActionState;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView iconView;

    /**
     * Of the six views passed in, only three are kept: the first Button becomes primaryButton, the
     * second Button becomes secondaryButton, and the ImageView argument becomes iconView. The View
     * and both TextViews are dropped.
     */
    public BottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , Button localImageView1
        , View localImageView3
        , ImageView secondaryButton
        , TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = localImageView1;
        this.iconView = secondaryButton;
    }

    public abstract void setActionState(WishlistEventsViewModel actionState);

    /**
     * Returns whatever is in mActionState, which is null until something assigns it.
     */
    public WishlistEventsViewModel getActionState() {
        return mActionState;
    }

    /** Inflates fragment_tell_us_about_you, whose binding this is. */
    public static BottomActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_tell_us_about_you, root, attachToRoot, null);
    }
}
