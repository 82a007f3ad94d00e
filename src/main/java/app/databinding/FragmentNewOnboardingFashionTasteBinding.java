/*
 * Binds the onboarding fashion-taste page: a RecyclerView, a NestedScrollView and an included
 * onboarding header whose binding is footerPanel. setTitleModel and setDetailModel keep their
 * values in mTitleModel and mDetailModel, set one dirty bit each and request a rebind.
 * executeBindings hands the changed values to footerPanel and then executes it. invalidateAll
 * resets this binding and footerPanel together, and hasPendingBindings reports true if either of
 * them is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;
import com.dorritor.ca.catalogue.R;

public class FragmentNewOnboardingFashionTasteBinding extends NestedScrollBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four-slot table puts the header include, found under the root at slot 0, at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_new_onboarding_header"}, new int[] {2}, new int[] {R.layout.layout_new_onboarding_header});
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 3 receive the list and the scroll view; the constructor casts them in that
        // order.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }

    /**
     * All bits are set until invalidateAll replaces them with 0x4 during construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewOnboardingFashionTasteBinding(DataBindingComponent bindingComponent, View root) {
        // The array from mapBindings holds the root at 0, then the list, the header binding and
        // the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewOnboardingFashionTasteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FooterPanel) bindings[2], (NestedScrollView) bindings[3]);
        // Makes footerPanel send its rebind requests through this binding, so one pass covers
        // both.
        setContainedBinding(this.footerPanel);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitleModel(PersonalizationOnboarding titleModel) {
        this.mTitleModel = titleModel;
        synchronized (this) {
            // 0x1 belongs to mTitleModel, 0x2 to mDetailModel and 0x4 to invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public PersonalizationOnboarding getTitleModel() {
        return mTitleModel;
    }

    @Override
    public void setDetailModel(OnboardingSelectionViewModel detailModel) {
        this.mDetailModel = detailModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public OnboardingSelectionViewModel getDetailModel() {
        return mDetailModel;
    }

    public static FragmentNewOnboardingFashionTasteBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_fashion_taste, null, false, null);
    }

    public static FragmentNewOnboardingFashionTasteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_fashion_taste, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x4, a bit that both masks below accept, so a full
            // refresh forwards both models.
            mDirtyFlags = 0x4L;
        }
        footerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can be dirty even when this binding is not, for example after one of
        // footerPanel's own setters is called directly.
        if (footerPanel.hasPendingBindings()) {
            return true;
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
            // Taking and clearing the flags in one locked step keeps a setter that fires mid-pass
            // from having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The page's step and view model go on to the included header, which shows the step.
        if ((dirtyFlags & 0x5L) != 0) {
            footerPanel.setHeaderItem(this.mTitleModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            footerPanel.setViewModel(this.mDetailModel);
        }
        // Executes the header after its values are in place, so it shows them in this same pass.
        executeBindingsOn(footerPanel);
    }
}
