/*
 * Binds the onboarding pager's bottom bar: a tab indicator, an advance button and a skip button
 * whose visibility follows the view model's skip flag. The two click listeners are attached once,
 * on the full refresh, and dispatch by source id, reading the view model only at click time. The
 * bits are 0x1 skip flag change, 0x2 view model and 0x4 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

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

public class TabNavigationBinding extends TabBaseBinding implements ClickHandler.Listener {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final View.OnClickListener nextListener;
    public final View.OnClickListener previousListener;

    static {
        // The indicator has an id but no binding tag; it is mapped into slot 3, after the root and
        // the two buttons.
        VIEWS_WITH_IDS.put(R.id.indicator, 3);
    }

    public TabNavigationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private TabNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, (SmartTabLayout) objs[3], (Button) objs[1], (Button) objs[2]);
        ((ConstraintLayout) objs[0]).setTag(null);
        advanceButton.setTag(null);
        skipButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // In onClick, source id 2 requests finishing and id 1 advances; which button receives each
        // listener is decided in executeBindings.
        nextListener = new ClickHandler(this, 2);
        previousListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeSkipVisible(fieldId, (ObservableBoolean) obj);
        }

        return false;
    }

    private boolean onChangeSkipVisible(int fieldId, ObservableBoolean obj) {
        // Only field id 0 marks the skip flag dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Update skipVisible
        final OnboardingViewModel viewModel = this.viewModel;
        ObservableBoolean skipVisibleCounter = null;
        final long skipVisibleDecision = flags & 0x7L;
        boolean skipVisibleDisplay = false;
        if (skipVisibleDecision != 0) {
            if (viewModel != null)
                skipVisibleCounter = viewModel.getSkipVisible();
            // Keeps the slot 0 listener on the current skip flag, or removes it when the view
            // model is absent, so later changes come back through onFieldChange.
            updateRegistration(0, skipVisibleCounter);
            if (skipVisibleCounter != null)
                skipVisibleDisplay = skipVisibleCounter.get();
        }
        // The advance button gets the id 1 listener, which calls advance, and the skip button the
        // id 2 listener, which requests finishing.
        if ((flags & 0x4L) != 0) {
            this.advanceButton.setOnClickListener(previousListener);
            this.skipButton.setOnClickListener(nextListener);
        }
        if (skipVisibleDecision != 0) {
            // With no view model or flag the value stays false, so the skip button is animated to
            // hidden.
            ViewBindings.animateVisibility(this.skipButton, skipVisibleDisplay, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads the view model at click time and does nothing when it is null.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                final OnboardingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Passes Navigation.INSTANCE to onNext of the view model's finish-requested
                    // object.
                    viewModel.getFinishRequested().onNext(Navigation.INSTANCE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                final OnboardingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.advance();
                }
                break;
            }
        }
    }
}
