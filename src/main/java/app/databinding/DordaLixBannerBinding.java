/*
 * Concrete binding for a banner row whose title text depends on two observable fields of a
 * MembershipViewModel, and whose click reports a banner action to that model. setVm and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-registers the observables it reads, picks the title string and attaches the click
 * handler. Clicks come back through a ClickHandler into onClick.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.membership.BannerAction;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DordaLixBannerBinding extends StoreBannerViewBinding implements callback.ClickHandler.Listener {

    /**
     * Views with an id but no binding expression, keyed by resource id and mapped to their slot in
     * the bindings array; here only the icon, at slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_personalized_store, 2);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback4;

    public DordaLixBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: slot 0 is the root LinearLayout, slot 1 the title and
        // slot 2 the icon, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DordaLixBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the country name and 1 for the verified flag, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the bound views and are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        mCallback4 = new callback.ClickHandler(this, 1);
        // The first pass needs only flag 3, because every branch in executeBindings tests a mask
        // that includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone attaches the click listener, and since it
                // lies within 0xf it also recomputes the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the country field and 1
        // the verified field; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeVmCountryName(androidx.databinding.ObservableField<java.lang.String> VmCountryName, int fieldId) {
        // Only a whole-value change sets bit 0x1; other field ids return false and do not trigger
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVerified(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(app.membership.MembershipViewModel vm) {
        // The model is stored before the flag so the next pass reads the new one; bit 0x4 falls in
        // mask 0xf and recomputes the title.
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change landing during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsVerifiedGetValueBoolean = false;
        java.lang.String vmCountryNameGetValue = null;
        java.lang.String recommendationFromStoreString = null;
        app.membership.MembershipViewModel vm = this.vm;
        java.lang.String recommenFrequentlyStringBoder = null;

        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.ObservableField vmIsVerified = null;
                if (vm != null) {
                    vmIsVerified = vm.isVerified();
                }
                // Re-registers slot 1 on the field just read so later changes reach onFieldChange;
                // with a null model the slot is given null.
                updateRegistration(1, vmIsVerified);

                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // counts as not verified.
                vmIsVerifiedGetValueBoolean = ViewDataBinding.safeUnbox(vmIsVerified != null ? (java.lang.Boolean) vmIsVerified.get() : null);
            // Records the branch in the local copy only: 0x20 when verified, 0x10 otherwise, so
            // the country lookup below runs only when verified.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmIsVerifiedGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only when verified is the country field read, registered and formatted into the store
        // recommendation; for example, verified with country value v gives that string filled with
        // v.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.ObservableField vmCountryName = null;
            if (vm != null) {
                vmCountryName = vm.getCountryField();
            }
            updateRegistration(0, vmCountryName);
            vmCountryNameGetValue = vmCountryName != null ? (java.lang.String) vmCountryName.get() : null;
            recommendationFromStoreString = this.title.getResources().getString(R.string.text_personalization_recommendation_from_store, vmCountryNameGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                recommenFrequentlyStringBoder = !vmIsVerifiedGetValueBoolean ? this.title.getResources().getString(R.string.text_personalization_frequently_visited_store_reccommend_infomation) : recommendationFromStoreString;
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // on full invalidations, not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.title, recommenFrequentlyStringBoder);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        app.membership.MembershipViewModel vm = this.vm;

        // Without a model the click is dropped, so a click before setVm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.getMenuClicks().onNext(BannerAction.PERSONALIZED_STORE_BANNER);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countryName
        flag 1 (0x2L): vm.isVerified
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isVerified is false
        flag 5 (0x20L): vm.isVerified is true
    flag mapping end*/
}
