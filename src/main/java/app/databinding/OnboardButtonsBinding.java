/*
 * Binds a layout made of a ViewPager and two included layouts to an OnboardingViewModel. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, hands the view model to both included bindings
 * and, on a full invalidation, attaches the page listener. Page selections flow back from the
 * pager to the view model. The included bindings are observed as local fields 0 and 1, and their
 * pending work is run and checked along with this binding's own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import callback.ClickHandler2;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.onboarding3.OnboardingViewModel;

public class OnboardButtonsBinding extends TabPagerBinding2 implements ClickHandler2.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four views and bindings are mapped; the root at index 0 includes the two button layouts,
        // which mapBindings places at indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_onboard_old_button_part", "layout_onboard_new_button_part"},
            new int[]{2, 3},
            new int[]{R.layout.layout_onboard_old_button_part, R.layout.layout_onboard_new_button_part});
    }
    /**
     * Bits 0x1 and 0x2 mark a change in the included bindings at local fields 0 and 1, 0x4 a new
     * view model and 0x8 a full invalidation; the constructor's invalidateAll replaces the
     * starting -1 with 0x8.
     */
    public long mDirtyFlags = -1;
    public final ViewBindings.PageSelectedListener mboundView1callback;

    public OnboardButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    // Views and included bindings are mapped once and passed on here.
    private OnboardButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields cover the included bindings; index 3 goes in as the TabBinding
        // and index 2 as the TabBaseBinding.
        super(bindingComponent, root, 2,
            (TabBinding) bindings[3],
            (TabBaseBinding) bindings[2],
            (ViewPager) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        final ViewDataBinding child = this.toolbar;
        // Marking this as the containing binding sends the included binding's rebind requests
        // through this binding.
        if (child != null) child.mContainingBinding = this;
        final ViewDataBinding child2 = this.tabLayout;
        if (child2 != null) child2.mContainingBinding = this;
        this.pager.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil find it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        this.mboundView1callback = new ClickHandler2(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangemboundView02((TabBaseBinding) object, fieldId);
            case 1:
                return onChangemboundView03((TabBinding) object, fieldId);
            default:
                return false;
        }
    }
    // A field id of 0 stands for a change of all properties.
    private boolean onChangemboundView02(TabBaseBinding mboundView02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangemboundView03(TabBinding mboundView03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OnboardingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnboardingViewModel viewModel = this.viewModel;
        // 0xc covers a new view model (0x4) and a full invalidation (0x8), so either one pushes
        // the view model, possibly null, into both included bindings.
        if ((dirtyFlags & 0xc) != 0) {
            this.toolbar.setViewModel(viewModel);
            this.tabLayout.setTab(viewModel);
        }
        // The listener is attached only on a full invalidation, because it reads this.viewModel at
        // the moment a page is selected.
        if ((dirtyFlags & 0x8) != 0) {
            ViewBindings.setOnPageChangeListener(this.pager, this.mboundView1callback);
        }
        executeBindingsOn(this.tabLayout);
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x8;
        }
        this.tabLayout.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    // Source 1 is the pager's page listener: the selected page goes to the view model.
    @Override
    public final void onPageSelected(int sourceId, int position) {
        OnboardingViewModel viewModel = this.viewModel;
        // With no view model the selection is dropped.
        if (viewModel != null) {
            viewModel.onPageSelected(position);
        }
    }
}
