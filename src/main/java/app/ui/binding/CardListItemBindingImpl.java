/*
 * Binds a selectable account row to a DPayMethod, a selected flag and a SelnolinViewModel. The
 * setters set dirty bits 2 to 4 and request a rebind. The view model's isSelected and isEnabled
 * observables, registered in slots 0 and 1, set bits 0 and 1 when they change. executeBindings
 * turns these inputs into the brand logo, the trailing icon and its background, the elevation, the
 * divider, and whether the row takes focus and clicks. A click calls onAccountSelected with the
 * current model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.core.SelnolinViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.payment.DPayMethod;
import app.payment.PaymentMethod;
import app.payment.card.CardLogo;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class CardListItemBindingImpl extends IconRowBaseBinding implements ClickHandler.Listener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final View.OnClickListener clickListener;
    // bit 0: isSelected, bit 1: isEnabled, bit 2: viewModel, bit 3: model, bit 4: selected, bit 5: full rebind
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Indexes 4 and 5 hold the container and brand views. They are passed on as the
        // LinearLayout and TextView arguments of the base constructor.
        VIEW_IDS.put(R.id.container, 4);
        VIEW_IDS.put(R.id.brand, 5);
    }

    public CardListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private CardListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observable slots used, slots 0 and 1.
        super(dataBindingComponent, view, 2, (TextView) objArr[5], (ImageView) objArr[1], (LinearLayout) objArr[4], (ImageView) objArr[3], (View) objArr[2]);
        this.dirtyFlags = -1;
        this.leadingIcon.setTag(null);
        // The root ConstraintLayout is kept here for the elevation, focus and click changes made
        // in executeBindings.
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.trailingIcon.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 32, 127 and 165 select model, selected and viewModel. The Boolean for 127 is
        // unboxed, so it must not be null.
        if (32 == i) {
            setModel((DPayMethod) obj);
        } else if (127 == i) {
            setSelected(((Boolean) obj).booleanValue());
        } else if (165 != i) {
            return false;
        } else {
            setViewModel((SelnolinViewModel) obj);
        }
        return true;
    }

    @Override
    public void setModel(DPayMethod dPayMethod) {
        this.model = dPayMethod;
        synchronized (this) {
            // Bit 3 (value 8) is only in mask 40, so a new model updates just the logo and the
            // trailing icon's visibility.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setSelected(boolean z) {
        this.selected = z;
        synchronized (this) {
            // Bit 4 (value 16) is only in mask 48, which sets the elevation and the divider's
            // visibility.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public void setViewModel(SelnolinViewModel walletViewModel) {
        this.viewModel = walletViewModel;
        synchronized (this) {
            // Bit 2 (value 4) is in masks 37 and 38, so a new view model re-registers and re-reads
            // both observables.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 carries isSelected and slot 1 carries isEnabled, as registered in
        // executeBindings. Other slots report no change.
        if (i != 0) {
            return i != 1 ? false : onChangeViewModelIsEnabled((ObservableBoolean) obj, i2);
        }
        return onChangeViewModelIsSelected((ObservableBoolean) obj, i2);
    }

    @Override
    public final void onClick(int i, View view) {
        SelnolinViewModel walletViewModel = this.viewModel;
        boolean z = false;
        DPayMethod dPayMethod = this.model;
        if (walletViewModel != null) {
            z = true;
        }
        if (z) {
            walletViewModel.onAccountSelected(dPayMethod);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelnolinViewModel walletViewModel = this.viewModel;
        PaymentMethod paymentMethod = this.model;
        boolean z = this.selected;
        Drawable drawable;
        Drawable drawable2;
        boolean isEnabled;
        // Mask 39 is the union of 37 (selection, view model, full rebind) and 38 (enablement, view
        // model, full rebind). This block therefore runs when either observable part needs work.
        if ((j & 39) != 0) {
            long j2 = j & 37;
            if (j2 != 0) {
                ObservableBoolean selectedState;
                if (walletViewModel != null) {
                    selectedState = walletViewModel.isSelected;
                } else {
                    selectedState = null;
                }
                updateRegistration(0, selectedState);
                boolean isSelected;
                if (selectedState != null) {
                    isSelected = selectedState.get();
                } else {
                    isSelected = false;
                }
                if (j2 != 0) {
                    if (isSelected) {
                        j = j | 128 | 512;
                    } else {
                        j = j | 64 | 256;
                    }
                }
                // A selected row gets the white oval with the privacy icon, and an unselected row
                // gets the teal oval with the teal check. Both drawables are resolved against the
                // trailing icon's context.
                drawable = AppCompatResources.getDrawable(this.trailingIcon.getContext(),
                        isSelected ? R.drawable.lib_payment_background_white_oval
                        : R.drawable.lib_payment_background_teal_oval);
                drawable2 = AppCompatResources.getDrawable(this.trailingIcon.getContext(),
                        isSelected ? R.drawable.lib_payment_ic_privacy
                        : R.drawable.lib_payment_ic_common_check_teal);
            } else {
                drawable = null;
                drawable2 = null;
            }
            if ((j & 38) != 0) {
                ObservableBoolean enabledState;
                if (walletViewModel != null) {
                    enabledState = walletViewModel.isEnabled;
                } else {
                    enabledState = null;
                }
                updateRegistration(1, enabledState);
                if (enabledState != null) {
                    isEnabled = enabledState.get();
                } else {
                    isEnabled = false;
                }
            } else {
                isEnabled = false;
            }
        } else {
            drawable = null;
            drawable2 = null;
            isEnabled = false;
        }
        boolean isChecked;
        int imageRes;
        // Mask 40 reads the model's own selected flag, which drives the trailing icon's
        // visibility, and its brand's image resource. A null model or null brand yields resource 0
        // and a hidden icon.
        if ((j & 40) != 0) {
            CardLogo cardLogo;
            if (paymentMethod != null) {
                isChecked = paymentMethod.getSelected();
                cardLogo = paymentMethod.getCardBrand();
            } else {
                cardLogo = null;
                isChecked = false;
            }
            imageRes = cardLogo != null ? cardLogo.getImageRes() : 0;
        } else {
            imageRes = 0;
            isChecked = false;
        }
        long j3 = j & 48;
        float elevation = 0.0f;
        // Elevation comes from the dimension only when selected is false. A selected row stays
        // flat at 0 and shows its divider.
        if (j3 != 0) {
            if (j3 != 0) {
                j |= z ? 2048 : 1024;
            }
            if (!z) {
                elevation = this.rootLayout.getResources().getDimension(R.dimen.lib_payment_card_list_elevation);
            }
        }
        if ((j & 40) != 0) {
            this.leadingIcon.setImageResource(imageRes);
            ViewBindings.animateVisibility(this.trailingIcon, isChecked, null, null);
        }
        if ((j & 48) != 0) {
            // setElevation exists only from API 21, hence the check against the build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setElevation(elevation);
            }
            ViewBindings.animateVisibility(this.divider, z, null, null);
        }
        // setClickable must come after setOnClickListener, because setting a listener makes a view
        // clickable. In this order, a false isEnabled still leaves the row unclickable.
        if ((j & 38) != 0) {
            this.rootLayout.setFocusable(isEnabled);
            View view = this.rootLayout;
            view.setOnClickListener(this.clickListener);
            view.setClickable(isEnabled);
        }
        if ((j & 37) != 0) {
            // The background and the icon come from one reading of isSelected, so they always
            // match.
            this.trailingIcon.setBackground(drawable);
            this.trailingIcon.setImageDrawable(drawable2);
        }
    }
}
