/*
 * Concrete binding for the card-settings screen, made of a scroll view and a linear layout that
 * holds four included copies of one setting-cell layout. A full pass sets each cell's icon, label
 * and listener. After that, only the view model's isChecked observable, registered in slot 1, is
 * re-read to enable or disable the first cell. Taps on three cells come back through ClickHandler
 * with source ids 1 to 3 and, unless throttled, emit on the matching view-model stream. Rebinding,
 * pending checks and invalidation are passed on to all four child bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.core.CardSettingViewModel2;
import kotlin.Unit;
import app.common.ThrottleKt;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;

public class PaymentSettingsBinding extends PaymentSettingsBaseBinding implements ClickHandler.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Six mapped views. The four includes sit inside the LinearLayout at index 1 and land at
        // indices 2 to 5 in the order listed.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1,
                new String[]{"lib_payment_cell_card_setting", "lib_payment_cell_card_setting", "lib_payment_cell_card_setting", "lib_payment_cell_card_setting"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.lib_payment_cell_card_setting,
                        R.layout.lib_payment_cell_card_setting,
                        R.layout.lib_payment_cell_card_setting,
                        R.layout.lib_payment_cell_card_setting});
    }

    @NonNull
    public final SwitchRowBaseBinding inquiryCell;
    @NonNull
    public final SwitchRowBaseBinding howToCell;
    @NonNull
    public final SwitchRowBaseBinding withdrawalCell;

    @Nullable
    public final View.OnClickListener withdrawalListener;

    @Nullable
    public final View.OnClickListener inquiryListener;

    @Nullable
    public final View.OnClickListener howToListener;
    public long dirtyFlags = -1;

    public PaymentSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                INCLUDES, null));
    }

    private PaymentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Index 2 is the first included cell; two observable slots are reserved, and slot 1 is
        // used for isChecked.
        super(bindingComponent, root, 2, (SwitchRowBaseBinding) views[2]);
        ViewDataBinding binding = this.titleCell;
        // Linking each child to this binding lets the child's rebind requests go through the
        // parent.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ScrollView) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);

        this.inquiryCell = (SwitchRowBaseBinding) views[3];
        if (this.inquiryCell != null) {
            this.inquiryCell.mContainingBinding = this;
        }

        this.howToCell = (SwitchRowBaseBinding) views[4];
        if (this.howToCell != null) {
            this.howToCell.mContainingBinding = this;
        }

        this.withdrawalCell = (SwitchRowBaseBinding) views[5];
        if (this.withdrawalCell != null) {
            this.withdrawalCell.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Source ids: 1 inquiry, 2 how-to, 3 withdrawal; onClick branches on these same values.
        this.withdrawalListener = new ClickHandler(this, 3);
        this.inquiryListener = new ClickHandler(this, 1);
        this.howToListener = new ClickHandler(this, 2);
        // Sets bit 8 and invalidates all four children, so the first pass fills the whole screen.
        invalidateAll();
    }

    /**
     * Slot 0 goes to the title-cell handler and slot 1 to the isChecked handler; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleCell((SwitchRowBaseBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CardSettingViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 14, so the next pass re-reads isChecked from the new view
            // model.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    /**
     * Each branch needs a view model and a false result from ThrottleKt.isThrottled() before
     * emitting Unit. Because of short-circuiting, the throttle is not consulted when there is no
     * view model, and an unknown source id does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        CardSettingViewModel2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);

        if (sourceId == 1) {
            if (viewModelJavaLangObjectNull && !ThrottleKt.isThrottled()) {
                viewModel.inquiryClicked.onNext(Unit.INSTANCE);
            }
        } else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull && !ThrottleKt.isThrottled()) {
                viewModel.howToClicked.onNext(Unit.INSTANCE);
            }
        } else if (sourceId == 3) {
            if (viewModelJavaLangObjectNull && !ThrottleKt.isThrottled()) {
                viewModel.withdrawalClicked.onNext(Unit.INSTANCE);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.isChecked
        ObservableBoolean viewModelIsChecked = null;
        // viewModel.isChecked.get()
        boolean viewModelIsChecked1 = false;
        // viewModel
        CardSettingViewModel2 viewModel = this.viewModel;

        // Mask 14 (8, 4 or 2). A null view model or a null isChecked unregisters slot 1 and leaves
        // the value false, which disables the title cell.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;
            }
            updateRegistration(1, viewModelIsChecked);

            if (viewModelIsChecked != null) {
                // read viewModel.isChecked.get()
                viewModelIsChecked1 = viewModelIsChecked.get();
            }
        }
        // Runs only on full invalidation: icons and labels are set for all four cells, listeners
        // for three of them (the title cell gets none), the title cell is expanded and the
        // withdrawal cell is set checked.
        if ((dirtyFlags & 8) != 0) {
            this.titleCell.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lib_payment_ic_phonelock));
            this.titleCell.setLabel(getRoot().getResources().getString(R.string.text_selnolin_use_device_authentication));
            this.titleCell.setExpanded(true);

            this.inquiryCell.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lib_payment_ic_contact_default));
            this.inquiryCell.setClickListener(this.inquiryListener);
            this.inquiryCell.setLabel(getRoot().getResources().getString(R.string.text_selnolin_inquiry));

            this.howToCell.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lib_payment_ic_question));
            this.howToCell.setClickListener(this.howToListener);
            this.howToCell.setLabel(getRoot().getResources().getString(R.string.text_selnolin_how_to_selnolin));

            this.withdrawalCell.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.lib_payment_ic_unchain_small_default));
            this.withdrawalCell.setClickListener(this.withdrawalListener);
            this.withdrawalCell.setChecked(true);
            this.withdrawalCell.setLabel(getRoot().getResources().getString(R.string.text_selnolin_withdrawal_selnolin));
        }
        if ((dirtyFlags & 14) != 0) {
            this.titleCell.setEnabled(viewModelIsChecked1);
        }
        // The children rebind after the parent has pushed their values, so each child's own pass
        // uses what was just set; this runs on every pass, whatever the flags.
        executeBindingsOn(this.titleCell);
        executeBindingsOn(this.inquiryCell);
        executeBindingsOn(this.howToCell);
        executeBindingsOn(this.withdrawalCell);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen.
        if (this.titleCell.hasPendingBindings()) {
            return true;
        }
        if (this.inquiryCell.hasPendingBindings()) {
            return true;
        }
        if (this.howToCell.hasPendingBindings()) {
            return true;
        }
        if (this.withdrawalCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 8 and invalidates each child so the whole tree is rebound on the next
            // pass.
            dirtyFlags = 8;
        }
        this.titleCell.invalidateAll();
        this.inquiryCell.invalidateAll();
        this.howToCell.invalidateAll();
        this.withdrawalCell.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 1 on a whole-object change (field id 0); that bit makes hasPendingBindings true,
     * and the pass that follows rebinds every child.
     */
    private boolean onChangeTitleCell(SwitchRowBaseBinding TitleCell, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 falls inside mask 14, so a toggle of isChecked enables or disables the title cell on
     * the next pass.
     */
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
