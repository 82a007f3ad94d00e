/*
 * Abstract data-binding class for an app-bar layout with a collapsing toolbar; it exposes the
 * Toolbar as its one view field and declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    public static final int NONE;
    public final androidx.appcompat.widget.Toolbar toolbar;

    static {
        NONE = 0;
    }

    public ToolbarBinding3(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, android.widget.FrameLayout frameAction, androidx.appcompat.widget.Toolbar toolbar) {
        // The super call hands the binding component, root and observed-field count to
        // ViewDataBinding before the toolbar is stored.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
