/*
 * Abstract binding for an app bar above a content frame that exposes only the Toolbar and declares
 * no variables; the constructor forwards framework arguments to ViewDataBinding and stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final Toolbar toolbar;
    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbarLayout
        , Toolbar toolbar
        , FrameLayout content
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
