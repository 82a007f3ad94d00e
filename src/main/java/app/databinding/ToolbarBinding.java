/*
 * Abstract binding that exposes only the Toolbar of an app-bar layout and declares no variables;
 * the constructor forwards framework arguments and keeps that view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final Toolbar toolbar;
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbarLayout
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
