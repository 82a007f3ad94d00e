/*
 * Binds one card row in a bank-account list. Setters for the item, the selected flag and the view
 * model record dirty bits, and the view model's submitting and showDetails observables are
 * registered so that changes to them also mark the row dirty. executeBindings turns those bits
 * into view updates: account fields fill the title, subtitle, brand thumbnail and badge; the
 * selected flag sets elevation and divider; showDetails controls clicking and focus; submitting
 * picks the badge drawables. A tap sends the row's account to the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.core.SelnolinViewModel;
import app.payment.BankAccount;
import app.payment.card.CardLogo;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import com.dorritor.catalogue.ext.ViewBindings;

public class PaymentCardListItemBinding extends ListItemBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Puts the container view, found by its id, at index 6 of the mapped array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 submitting changed, 2 showDetails changed, 4 view model, 8 item, 16 selected, 32
     * full invalidation. Higher bits are set only in executeBindings' local copy.
     */
    public long dirtyFlags = -1L;

    public PaymentCardListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from binding tags and index 6 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, VIEW_IDS));
    }

    private PaymentCardListItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Reserves two observable slots, 0 for submitting and 1 for showDetails, and hands the
        // tagged views to the superclass by index.
        super(bindingComponent, root, 2, (TextView) views[1], (ImageView) views[3], (LinearLayout) views[6],
                (TextView) views[2], (ImageView) views[5], (View) views[4]);
        titleText.setTag(null);
        thumbnail.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        badgeIcon.setTag(null);
        divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1; the row has one click target.
        clickListener = new ClickHandler(this, 1);
        // Sets bit 32 so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. Slot 0 is submitting and slot 1 is showDetails;
     * only field id 0 sets the matching bit and returns true, and any other slot or field id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableBoolean viewModelSubmitting1 = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                ObservableBoolean viewModelShowDetails1 = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable BankAccount item) {
        this.item = item;
        synchronized (this) {
            // Bit 8 makes the next pass re-read every account field.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 16 makes the next pass recompute the elevation and the divider.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelnolinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside masks 37 and 38, so both observables are fetched again from the
            // new view model and re-registered.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    /**
     * Reads item at click time. With no view model the tap is dropped, but a null item is still
     * forwarded.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        BankAccount viewModelOnAccountSelectedItem = item;

        if (viewModelJavaLangObjectNull) {
            viewModel.onAccountSelected(viewModelOnAccountSelectedItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes made during the pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.showDetails.get()
        boolean viewModelShowDetails1 = false;
        // viewModel.showDetails
        ObservableBoolean viewModelShowDetails = null;
        // viewModel
        SelnolinViewModel viewModel = this.viewModel;
        // viewModel.submitting
        ObservableBoolean viewModelSubmitting = null;
        // viewModel.submitting.get()
        boolean viewModelSubmitting1 = false;
        Drawable badgeIconBackground = null;
        Drawable badgeIconImage = null;
        // selected ? 0 : card list elevation
        float rootLayoutElevation = 0f;
        // item.accountNumber
        String itemAccountNumber = null;
        // item.selected
        boolean itemSelected = false;
        // item.cardBrand
        CardLogo cardBrand = null;
        // item.cardBrand != null ? item.cardBrand.getImageRes() : 0
        int itemCardBrandImageRes = 0;
        // item
        BankAccount item = this.item;
        // item.bankCode
        String itemBankCode = null;
        // selected
        boolean selected = this.selected;

        // Mask 37 (32, 4 or 1) means full invalidation, a new view model or a change to
        // submitting.
        if ((dirtyFlags & 37) != 0) {
            if (viewModel != null) {
                // read viewModel.submitting
                viewModelSubmitting = viewModel.submitting;
            }
            // Registering slot 0 replaces whatever observable was there before, so a replaced view
            // model stops driving this row; passing null clears the slot.
            updateRegistration(0, viewModelSubmitting);

            if (viewModelSubmitting != null) {
                // read viewModel.submitting.get()
                viewModelSubmitting1 = viewModelSubmitting.get();
            }
            // These bits are written only to the local copy after the stored flags were cleared,
            // so they never schedule another pass.
            if ((dirtyFlags & 37) != 0) {
                if (viewModelSubmitting1) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }
            }

            // Example: when submitting is true the badge gets the white oval and the privacy icon;
            // when it is false, or there is no view model, it gets the teal oval and the check
            // icon.
            badgeIconBackground = AppCompatResources.getDrawable(badgeIcon.getContext(),
                    viewModelSubmitting1 ? R.drawable.lib_payment_background_white_oval
                            : R.drawable.lib_payment_background_teal_oval);
            badgeIconImage = AppCompatResources.getDrawable(badgeIcon.getContext(),
                    viewModelSubmitting1 ? R.drawable.lib_payment_ic_privacy
                            : R.drawable.lib_payment_ic_common_check_teal);
        }
        // Mask 38 (32, 4 or 2) re-reads showDetails and registers it in slot 1; a missing view
        // model leaves it false.
        if ((dirtyFlags & 38) != 0) {
            if (viewModel != null) {
                // read viewModel.showDetails
                viewModelShowDetails = viewModel.showDetails;
            }
            updateRegistration(1, viewModelShowDetails);

            if (viewModelShowDetails != null) {
                // read viewModel.showDetails.get()
                viewModelShowDetails1 = viewModelShowDetails.get();
            }
        }
        // Mask 40 (32 or 8). With a null item every account value keeps its default, and the brand
        // resource stays 0.
        if ((dirtyFlags & 40) != 0) {
            if (item != null) {
                // read item.accountNumber
                itemAccountNumber = item.getAccountNumber();
                // read item.selected
                itemSelected = item.getSelected();
                // read item.bankCode
                itemBankCode = item.getBankCode();
                // read item.cardBrand
                cardBrand = item.getCardBrand();
            }
            // A missing brand yields resource id 0.
            itemCardBrandImageRes = (cardBrand) != null ? cardBrand.getImageRes() : 0;
        }
        // Mask 48 (32 or 16) derives the elevation from the selected flag.
        if ((dirtyFlags & 48) != 0) {
            if ((dirtyFlags & 48) != 0) {
                if (selected) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // A selected row gets 0; an unselected row gets the list-elevation dimension, which
            // getDimension returns in pixels.
            rootLayoutElevation = selected ? 0.0f
                    : rootLayout.getResources().getDimension(R.dimen.lib_payment_card_list_elevation);
        }

        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemAccountNumber);
            this.thumbnail.setImageResource(itemCardBrandImageRes);
            TextViewBindingAdapter.setText(this.subtitleText, itemBankCode);
            ViewBindings.animateVisibility(this.badgeIcon, itemSelected, null, null);
        }
        if ((dirtyFlags & 48) != 0) {
            // View.setElevation exists only from API 21, so on older devices the elevation value
            // is skipped.
            if (Build.VERSION.SDK_INT >= 21) {
                rootLayout.setElevation(rootLayoutElevation);
            }
            ViewBindings.animateVisibility(this.divider, selected, null, null);
        }
        if ((dirtyFlags & 38) != 0) {
            // The listener is reattached on every showDetails pass, but the row is clickable and
            // focusable only while showDetails is true.
            rootLayout.setFocusable(viewModelShowDetails1);
            rootLayout.setOnClickListener(this.clickListener);
            rootLayout.setClickable(viewModelShowDetails1);
        }
        if ((dirtyFlags & 37) != 0) {
            // The drawables were computed under the same mask, so they are never the null defaults
            // here.
            badgeIcon.setBackground(badgeIconBackground);
            badgeIcon.setImageDrawable(badgeIconImage);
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
            // Replaces the flags with 32, which every mask contains, so one full pass rewrites all
            // views.
            dirtyFlags = 32L;
        }
        requestRebind();
    }
}
