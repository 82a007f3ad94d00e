/*
 * Binds the main activity layout without any variables: the constructor maps five views, four of
 * them found by ID through viewIdMap, hands them to the superclass and registers itself on the
 * root. invalidateAll and executeBindings only set and clear a dirty bit, because there is nothing
 * to bind and nothing observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.quamenix.design.widget.HideViewLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorritor.ca.catalogue.R;

public class MainActivityBinding extends MainScreenBinding2 {
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Maps view IDs to slots 1 to 4 of the array that mapBindings builds; slot 2's ID comes from a
     * library's R class rather than the app's.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.main_container, 1);
        viewIdMap.put(com.appsflyer.R.id.content, 2);
        viewIdMap.put(R.id.layout_bottom, 3);
        viewIdMap.put(R.id.bottom_navigation, 4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the HideViewLayout, and slots 4, 2, 3 and 1 follow in the superclass
        // parameter order.
        super(bindingComponent, root, 0,  (BottomNavigationView) bindings[4],
                (FrameLayout) bindings[2],
                (HideViewLayout) bindings[0],
                (LinearLayout) bindings[3],
                (CoordinatorLayout) bindings[1]);
        this.hideableLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
