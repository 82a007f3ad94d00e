/*
 * Binds the onboarding category page: a RecyclerView, a NestedScrollView and an included
 * onboarding header whose binding is held as contentSection. setHeader and setFooter store their
 * value in the inherited fields, set a dirty bit and request a rebind. executeBindings then
 * forwards only the changed values to contentSection and runs its bindings in the same pass.
 * invalidateAll and hasPendingBindings both reach into contentSection, so the include is refreshed
 * and counted together with this binding.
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

public class FragmentNewOnboardingCategoryBinding extends ListPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the header layout, whose binding mapBindings stores at index
        // 2 of a four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_new_onboarding_header"}, new int[] {2}, new int[] {R.layout.layout_new_onboarding_header});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are stored at indexes 1 and 3, which the private constructor casts
        // to RecyclerView and NestedScrollView.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }

    /**
     * Starts all ones, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewOnboardingCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the slots 0 root, 1 list, 2 header binding, 3
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewOnboardingCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FooterPanel) bindings[2], (NestedScrollView) bindings[3]);
        // Linking the include makes its own rebind requests go up through this binding.
        setContainedBinding(this.contentSection);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setHeader(PersonalizationOnboarding Header) {
        this.header = Header;
        synchronized (this) {
            // Bit 0x1 marks the header as changed, bit 0x2 the footer, and bit 0x4 is set only by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFooter(OnboardingSelectionViewModel Footer) {
        this.footer = Footer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public static FragmentNewOnboardingCategoryBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_category, null, false, null);
    }

    public static FragmentNewOnboardingCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_new_onboarding_category, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both masks in executeBindings contain, so
            // the next pass pushes both values even when they are still null.
            mDirtyFlags = 0x4L;
        }
        contentSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSection.hasPendingBindings()) {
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The page's step and view model go on to the included header, which shows the step.
        if ((dirtyFlags & 0x5L) != 0) {
            contentSection.setHeaderItem(this.header);
        }
        // 0x6 is 0x2 | 0x4. For example, after setFooter alone the flags are 0x2, so only
        // setViewModel runs and setHeaderItem is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            contentSection.setViewModel(this.footer);
        }
        // Runs the header's pending bindings right away, after its new values have been set.
        executeBindingsOn(contentSection);
    }
}
