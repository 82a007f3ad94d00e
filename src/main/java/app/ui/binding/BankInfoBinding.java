/*
 * Concrete binding for one bank-list row. Each setter stores its value, sets a dirty bit under a
 * lock on this and requests a rebind. executeBindings then reads those bits to put the bank name
 * into the title and to drive the divider from the checked flag. A tap on the row goes through a
 * ClickHandler back into onClick, which pushes the current bank into the view model's
 * selected-bank stream.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.BankListViewModel;
import app.payment.Bank;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;

public class BankInfoBinding extends BankInfoBaseBinding implements ClickHandler.Listener  {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;

    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 8. Bits:
     * 1 view model, 2 checked, 4 bank, 8 full invalidation.
     */
    public long dirtyFlags = -1;

    /**
     * Collects the row's three tagged views into an array, with no included layouts and no id-only
     * views, in the order the private constructor expects.
     */
    public BankInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private BankInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // mapBindings puts the root layout at index 0, the title at 1 and the divider at 2; no
        // observable slots are reserved.
        super(bindingComponent, root, 0, (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        // The tags used to locate the views are cleared once each view is captured.
        this.rootLayout.setTag(null);
        this.divider = (View) views[2];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is what onClick receives; the row has a single click source.
        this.clickListener = new ClickHandler(this, 1);
        // Sets flag 8 so the first pass installs the click listener and fills every view.
        invalidateAll();
    }

    /**
     * No observables are registered (zero local field slots), so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setBank(@Nullable Bank Bank) {
        // Bit 4 makes the next pass re-read the bank name.
        this.bank = Bank;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BankListViewModel BankListViewModel) {
        this.bankViewModel = BankListViewModel;
        // Bit 1 is recorded, but executeBindings tests only masks 8, 10 and 12, so the view model
        // is used only when the row is clicked.
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Boolean) {
        this.checked = Boolean;
        synchronized(this) {
            // Bit 2 falls inside mask 10, so the divider is updated on the next pass.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    /**
     * Reads both fields at click time, so the latest bank is sent even before a rebind. Without a
     * view model the click does nothing, while a null bank is still passed on.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        BankListViewModel bankViewModel1 = this.bankViewModel;
        // bankViewModel != null
        boolean viewModelJavaLangObjectNull = (bankViewModel1 != null);

        final Bank bank1 = this.bank;

        if (viewModelJavaLangObjectNull) {
            bankViewModel1.getSelectedBank().onNext(bank1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter that runs during the pass marks a
        // fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // ViewDataBinding.safeUnbox(checked)
        boolean checked1 = false;
        Boolean checked = this.checked;
        // bank != null ? bank.bankName : null
        String bankBankName = null;
        Bank bank = this.bank;

        // Mask 10 means checked (2) or full invalidation (8); an unset checked value stays false.
        if ((dirtyFlags & 10) != 0) {
            if (checked != null) {
                // read ViewDataBinding.safeUnbox(checked)
                checked1 = ViewDataBinding.safeUnbox(checked);
            }
        }
        // Mask 12 means bank (4) or 8; a null bank leaves the title text null.
        if ((dirtyFlags & 12) != 0) {
            if (bank != null) {
                // read bank.bankName
                bankBankName = bank.getBankName();
            }
        }
        // The listener never changes, so only the full-invalidation pass installs it.
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Example: after setChecked(true) the flags are 2, 2 & 10 is nonzero, and
            // animateVisibility receives true for the divider.
            ViewBindings.animateVisibility(this.divider, checked1, null, null);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleText, bankBankName);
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
        // Replaces the flags instead of OR-ing them; 8 alone is enough because masks 10 and 12
        // both contain it.
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }
}
