/*
 * Binds the onboarding screen that embeds an included header layout. Rather than binding views
 * itself, it forwards the header item and view model into the nested header binding, then runs
 * that binding inside its own pass. Bit 2 marks a new header item, bit 4 a new view model and bit
 * 8 a full invalidation. Both pending state and invalidation reach the header too, so the two
 * bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding3.PersonalizationOnboarding;
import app.onboarding3.OnboardingSelectionViewModel;
import com.dorritor.ca.catalogue.R;

public class OnboardingBinding2 extends OnboardingBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Includes layout_new_onboarding_header inside the slot 1 container; its binding lands in
        // slot 2, which the constructor casts to FooterPanel.
        sIncludes.setIncludes(1, new String[]{"layout_new_onboarding_header"}, new int[]{2}, new int[]{R.layout.layout_new_onboarding_header});
        sViewsWithIds = new SparseIntArray();
        // The image and title text fill slots 3 and 4.
        sViewsWithIds.put(R.id.imagePushNotification, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
    }

    public long mDirtyFlags = -1L;

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, and the one observable slot is slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (FooterPanel) bindings[2], (ScrollView) bindings[0], (TextView) bindings[4]);
        ViewDataBinding includedBinding = this.header;
        if (includedBinding != null) {
            // Registers the header as a child binding, only when the include was found.
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setHeaderItem(PersonalizationOnboarding personalizationOnboarding) {
        this.mHeaderItem = personalizationOnboarding;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public void setViewModel(OnboardingSelectionViewModel onboardingSelectionViewModel) {
        this.mViewModel = onboardingSelectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PersonalizationOnboarding personalizationOnboarding = this.mHeaderItem;
        OnboardingSelectionViewModel onboardingSelectionViewModel = this.mViewModel;
        // 12 is bits 4 and 8, so the view model is pushed on its own change or a full pass.
        long viewModelFlags = dirtyFlags & 12;

        // 10 is bits 2 and 8, the header item's own change or a full pass.
        if ((dirtyFlags & 10) != 0) {

            this.header.setHeaderItem(personalizationOnboarding);

        }

        if (viewModelFlags != 0) {

            this.header.setViewModel(onboardingSelectionViewModel);
        }

        // Runs the header's pending bindings now, right after its setters, so its views update in
        // this same pass.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        return this.header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Invalidates the header too, so a full pass redoes both bindings.
        this.header.invalidateAll();
        requestRebind();
    }
}
