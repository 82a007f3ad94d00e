/*
 * Abstract data-binding base for a screen with a collapsing toolbar over a coordinator layout. The
 * constructor also receives the app bar, the collapsing toolbar and a fragment container, but it
 * keeps only the coordinator and the toolbar as fields and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingBarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public CollapsingBarBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final AppBarLayout appBar,
    final CollapsingToolbarLayout collapsingToolbar,
    final FrameLayout fragmentContainer,
    final CoordinatorLayout coordinator,
    final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
