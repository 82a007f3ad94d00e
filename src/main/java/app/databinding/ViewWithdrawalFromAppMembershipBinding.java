/*
 * Wires the withdrawal page's views rather than showing data. The constructor creates one
 * ClickHandler per clickable view, with source id 1 for the label and 2 for the button, and the
 * first full rebind installs them along with the check box's listener. Clicks come back through
 * onClick, which reads the current item at click time. Because of that, setItem only stores the
 * view model and sets bit 0x1, which executeBindings ignores.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.config.Navigation;
import callback.ClickHandler;
import checkout.CheckoutViewModel;
import checkout.ErrorIgnoringFunction;
import checkout.PayAtStoreAction;
import com.dorritor.ca.catalogue.R;

/**
 * The app membership withdrawal page: the label opens the terms of use (errorSignal), the button is
 * on only while the check box is ticked, and it runs the account's withdrawal (buildCheckoutFlow),
 * whose completion reaches payAtStoreSignal through PayAtStoreAction; a failure reaches the view
 * model's state through the use case, so the subscription drops it (ErrorIgnoringFunction).
 */
public class ViewWithdrawalFromAppMembershipBinding extends ChoiceBinding implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public long mDirtyFlags = -1L;
    private final View.OnClickListener labelClickListener;
    private final View.OnClickListener buttonClickListener;

    public ViewWithdrawalFromAppMembershipBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, then the label, check box and button in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewWithdrawalFromAppMembershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout holds only the views this binding keeps: placeholder, productContainer and line are none.
        super(bindingComponent, root, 0, (TextView) bindings[1], null, (CheckBox) bindings[2], null, null, (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        labelClickListener = new ClickHandler(this, 1);
        // The ids 1 and 2 given here are the sourceId values that onClick switches on.
        buttonClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void setItem(CheckoutViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CheckoutViewModel itemModel = item;
        if (itemModel == null) {
            // Clicks made before setItem, or after it was given null, do nothing.
            return;
        }
        switch (sourceId) {
            case 1:
                // Example: tapping the label passes source id 1 here and sends Navigation.INSTANCE
                // to the error signal.
                itemModel.getErrorSignal().accept(Navigation.INSTANCE);
                break;
            case 2:
                // PayAtStoreAction receives the flow's result and ErrorIgnoringFunction receives
                // its error. Each tap starts its own subscription, which is added to the view
                // model's disposables rather than dropped.
                PayAtStoreAction done = new PayAtStoreAction(itemModel);
                ErrorIgnoringFunction failed = ErrorIgnoringFunction.Companion.getInstance();
                itemModel.disposables.add(itemModel.getUseCase().buildCheckoutFlow().subscribe(done::invoke, failed::invoke));
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-rebind bit installs the listeners, so this block runs on the first pass
        // and after later invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {
            label.setOnClickListener(labelClickListener);
            button.setOnClickListener(buttonClickListener);
            // Syncs the button with the box's current state first, since the change listener fires
            // only on later changes.
            button.setEnabled(checkBox.isChecked());
            checkBox.setOnCheckedChangeListener((box, checked) -> button.setEnabled(checked));
        }
    }
}
