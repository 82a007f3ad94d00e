/*
 * Binds an onboarding bottom bar with three buttons and a page indicator. setTab stores the
 * OnboardingViewModel and sets bit 2. executeBindings registers the view model's skipVisible
 * ObservableBoolean as field 0, so a later change sets bit 1 through onFieldChange and the library
 * schedules another bind. The skip button's visibility is animated from that flag. Each button's
 * ClickHandler passes an id back into onClick, which forwards the tap to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.config.Navigation;
import app.onboarding3.OnboardingViewModel;
import callback.ClickHandler;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class OnboardingBottomBarBinding extends TabBinding implements ClickHandler.Listener {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener finishClickListener;
    public final View.OnClickListener skipClickListener;
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.indicator, 4);
        viewIndexes.put(R.id.skip_continue_container, 5);
    }

    public OnboardingBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private OnboardingBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 1, (Button) bindings[3], (Button) bindings[2], (SmartTabLayout) bindings[4], (Button) bindings[1], (LinearLayout) bindings[5]);
        this.dirtyFlags = -1L;
        this.previous.setTag(null);
        this.next.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids map to actions in onClick: 1 requests finish, 2 advances and 3 requests skip.
        this.backClickListener = new ClickHandler(this, 2);
        this.finishClickListener = new ClickHandler(this, 1);
        this.skipClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int notifyMode) {
        switch (localFieldId) {
            case 0:
                return onChangeSkipVisible((ObservableBoolean) object, notifyMode);
            default:
                return false;
        }
    }

    private boolean onChangeSkipVisible(ObservableBoolean object, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.databinding.TabBinding
    public void setTab(OnboardingViewModel tab) {
        this.tab = tab;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int argument, View view) {
        // A tap with no view model set is ignored in each branch.
        if (argument == 1) {
            OnboardingViewModel viewModel = this.tab;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.getFinishRequested().onNext(Navigation.INSTANCE);
            }
        } else if (argument == 2) {
            OnboardingViewModel viewModel2 = this.tab;
            if ((viewModel2 != null ? 1 : 0) != 0) {
                viewModel2.advance();
            }
        } else if (argument == 3) {
            OnboardingViewModel viewModel3 = this.tab;
            if ((viewModel3 != null ? 1 : 0) != 0) {
                viewModel3.getSkipRequested().onNext(Navigation.INSTANCE);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        boolean skipVisible;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingViewModel viewModel = this.tab;
        // 7 covers bits 1, 2 and 4. updateRegistration moves the listener to the new observable,
        // or drops it when the value is null.
        if ((7 & dirty) != 0) {
            ObservableBoolean skipVisibility = viewModel != null ? viewModel.getSkipVisible() : null;
            updateRegistration(0, skipVisibility);
            if (skipVisibility != null) {
                skipVisible = skipVisibility.mValue;
            } else {
                // A missing view model or flag hides the skip button.
                skipVisible = false;
            }
        } else {
            skipVisible = false;
        }
        if ((dirty & 4) != 0) {
            // As wired, previous gets id 3 (skip requested), next gets id 2 (advance) and skip
            // gets id 1 (finish requested).
            this.previous.setOnClickListener(this.skipClickListener);
            this.next.setOnClickListener(this.backClickListener);
            this.skip.setOnClickListener(this.finishClickListener);
        }
        if ((dirty & 7) != 0) {
            ViewBindings.animateVisibility(this.skip, skipVisible, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, and both masks in executeBindings include it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
