/*
 * Binds a promotion layout in a scroll view whose three item buttons each forward clicks to an
 * event on the WithdrawViewModel set through setItem. Each button gets a ClickHandler with its own
 * id, and onClick picks the event by that id, reading item at click time; clicks while item is
 * null do nothing. invalidateAll sets bit 0x2, and only that bit makes executeBindings attach the
 * listeners, so setItem alone changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import app.config.Navigation;
import app.withdraw.WithdrawViewModel;

public class LoginPromoteBinding extends ItemButtonsBinding implements ClickHandler.Listener {

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the value is -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener itemButton1IsClickListener;
    public final View.OnClickListener itemButton2IsClickListener;
    public final View.OnClickListener itemButton3IsClickListener;

    public LoginPromoteBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 3 the tagged views, 4 to 6 the id-only views listed in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private LoginPromoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (Button) bindings[1]
                , (TextView) bindings[5]
                , (Button) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings matched on, now that the views are held in
        // fields.
        this.itemButton1.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.itemButton2.setTag(null);
        this.itemButton3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second ClickHandler argument is the id onClick receives: 1 for withdraw success, 2
        // for error, 3 for retry.
        this.itemButton2IsClickListener = new ClickHandler(this, 2);
        this.itemButton3IsClickListener = new ClickHandler(this, 3);
        this.itemButton1IsClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(WithdrawViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Raises this variable's change to observers of the binding before scheduling a rebind.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View currentView) {
        boolean hasItem = false;
        WithdrawViewModel itemModel = null;
        switch (viewId) {
            case 2: {
                itemModel = item;
                hasItem = (itemModel != null);
                if (hasItem) {
                    itemModel.getErrorEvent().accept(Navigation.INSTANCE);
                }
                break;
            }
            case 3: {
                itemModel = item;
                hasItem = (itemModel != null);
                if (hasItem) {
                    itemModel.getRetryEvent().accept(Navigation.INSTANCE);
                }
                break;
            }
            case 1: {
                itemModel = item;
                hasItem = (itemModel != null);
                if (hasItem) {
                    itemModel.getWithdrawSuccessEvent().accept(Navigation.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation; since onClick reads item when
        // clicked, a new item needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemButton1.setOnClickListener(itemButton1IsClickListener);
            this.itemButton2.setOnClickListener(itemButton2IsClickListener);
            this.itemButton3.setOnClickListener(itemButton3IsClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.user_benefit_image, 4);
        viewIdMap.put(R.id.login_promote_text, 5);
        viewIdMap.put(R.id.divider, 6);
    }
}
