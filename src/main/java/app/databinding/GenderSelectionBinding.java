/*
 * Binds a footer card whose title view, when tapped, asks the bound HomeViewModel2 footer to
 * navigate. Setting the footer marks a dirty bit and schedules a rebind. executeBindings drains
 * the dirty bits under the instance lock and attaches the click listener only on a full
 * invalidation. Clicks arrive through the ClickHandler listener in onClick, which reads the footer
 * at click time, so a footer set after binding is still used without another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.config.Navigation;
import app.home.HomeViewModel2;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class GenderSelectionBinding extends ItemFooterBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array filled by
     * mapBindings: gendersContainer to slot 2, divider to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gendersContainer, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final View.OnClickListener mSelectClickListener;

    public GenderSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root card, slot 1 the title, and slots 2
        // and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.titleView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout cardlayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        cardlayout.setTag(null);
        setRootTag(root);
        // listeners
        mSelectClickListener = new ClickHandler(this, 1);
        // Replaces the all-ones starting value with the full-invalidate bit, so the first binding
        // pass attaches the title listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with only 0x2, the one bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The footer is only read by onClick, so storing it is what matters; bit 0x1 alone changes no
     * view.
     */
    @Override
    public void setFooter(HomeViewModel2 Footer) {
        this.footer = Footer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked because the only listener here is created with id 1; a click with no
     * footer bound does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance for thread safety
        final HomeViewModel2 footer = this.footer;
        boolean footerJavaLangObjectNull = false;

        footerJavaLangObjectNull = (footer) != (null);
        if (footerJavaLangObjectNull) {
            footer.navigateEvent.onNext(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A footer change alone leaves the views untouched, because the listener looks up the
        // footer when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mSelectClickListener);
        }
    }
}
