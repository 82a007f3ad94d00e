/*
 * Binds the onboarding gender page: an image, a divider, a content layout, a RecyclerView, a
 * NestedScrollView and an included onboarding header whose binding is emptyState. setListItem and
 * setGridItem store their argument, set a dirty bit and request a rebind. executeBindings passes
 * the changed values to emptyState and executes it. invalidateAll and hasPendingBindings treat
 * this binding and emptyState as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;
import com.dorritor.ca.catalogue.R;

public class FragmentNewOnboardingGenderBinding extends RecyclerScrollBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used, and the root's header include takes index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_new_onboarding_header"}, new int[] {3}, new int[] {R.layout.layout_new_onboarding_header});
        sViewsWithIds = new SparseIntArray();
        // The remaining views fill indexes 1, 2, 4, 5 and 6, matching the order of the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewOnboardingGenderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root once and fills all seven slots, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNewOnboardingGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2], (FooterPanel) bindings[3], (ConstraintLayout) bindings[4], (RecyclerView) bindings[5], (NestedScrollView) bindings[6]);
        // Registers the include as contained, so its rebind requests are routed up through this
        // binding.
        setContainedBinding(this.emptyState);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListItem(PersonalizationOnboarding item) {
        this.listItem = item;
        synchronized (this) {
            // listItem uses bit 0x1, gridItem uses 0x2 and invalidateAll uses 0x4.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setGridItem(OnboardingSelectionViewModel item) {
        this.gridItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public static FragmentNewOnboardingGenderBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_gender, null, false, null);
    }

    public static FragmentNewOnboardingGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_gender, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which is in both masks, so the next pass resends listItem and
            // gridItem even if they are unchanged or null.
            mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, so callers waiting on it
        // also wait for emptyState.
        if (emptyState.hasPendingBindings()) {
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
            // The flags are read and zeroed while holding the lock, so a setter running during
            // binding keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The page's step and view model go on to the included header, which shows the step.
        if ((dirtyFlags & 0x5L) != 0) {
            emptyState.setHeaderItem(this.listItem);
        }
        // 0x6 covers gridItem (0x2) and invalidateAll (0x4). For example, flags 0x1 send only
        // listItem and skip setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {
            emptyState.setViewModel(this.gridItem);
        }
        // Executes emptyState after both values are set, so it binds them in the same pass.
        executeBindingsOn(emptyState);
    }
}
