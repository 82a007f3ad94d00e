/*
 * Watches scroll changes on a NestedScrollView and pushes Navigation.INSTANCE into the owning
 * StoreListFragment's productSelectionRelay when a downward scroll reaches the bottom. Views of
 * other types are ignored.
 */
package app.storelist2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import app.config.Navigation;

public final class BottomScrollListener implements View.OnScrollChangeListener {
    public final StoreListFragment owner;

    public BottomScrollListener(StoreListFragment storeListFragment) {
        this.owner = storeListFragment;
    }

    // Emits once the scroll view is scrolled down to the end of its last child.
    @Override
    public final void onScrollChange(View view, int n2, int n3, int n4, int n5) {
        StoreListFragment.Companion companion = StoreListFragment.Companion;
        if ((view instanceof NestedScrollView ? (NestedScrollView) view : null) != null) {
            FrameLayout layout = (NestedScrollView) view;
            // n3 is the new scrollY and n5 the old one. With a last child 2000 tall in an 800-tall
            // view, scrollY 1200 or more counts as the bottom. Each further downward scroll past
            // that point emits again.
            if (layout.getChildAt(layout.getChildCount() - 1) != null
                    && n3 >= layout.getChildAt(layout.getChildCount() - 1).getMeasuredHeight() - layout.getMeasuredHeight()
                    && n3 > n5) {
                this.owner.productSelectionRelay.accept(Navigation.INSTANCE);
            }
        }
    }
}
