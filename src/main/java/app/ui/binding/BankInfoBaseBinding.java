/*
 * Base binding for a bank row. It holds the title TextView and the three bound variables (bank,
 * view model, checked flag) that a subclass's setters store and its rebind pass reads. The getters
 * return the stored fields directly, so they show only what the last setter call wrote.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.BankListViewModel;
import app.payment.Bank;

public abstract class BankInfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    /**
     * Written by setBank in the subclass and read both when rebinding and at click time; may be
     * null.
     */
    public Bank bank;
    public BankListViewModel bankViewModel;
    /**
     * Boxed, so null means never set; the subclass treats null as false when binding.
     */
    public Boolean checked;

    public BankInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText
            )
    {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Subclasses store the value and mark it dirty so the next bind pass re-reads it.
     */
    public abstract void setBank(@Nullable Bank Bank);

    public abstract void setViewModel(@Nullable BankListViewModel BankListViewModel);

    public abstract void setChecked(@Nullable Boolean Boolean);


    /** The view model last handed to setViewModel. */
    @Nullable
    public BankListViewModel getViewModel() {
        return bankViewModel;
    }

    /** Whether the row is the selected bank. */
    @Nullable
    public Boolean isChecked() {
        return checked;
    }
}
