/*
 * Fills a dialog's animation view and two text views from an OnboardingPage whose getters return
 * ints, which LottieAnimationView.setAnimation and TextView.setText take as resource ids. No
 * observables are tracked, so only setModel or invalidateAll lead to a rebind, and executeBindings
 * pushes all three values together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorritor.ca.catalogue.R;

import app.onboarding3.OnboardingPage;

public class LottieDialogBinding extends LottieBaseBinding
{
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind.
     */
    public long dirtyFlags;
    
    public LottieDialogBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Four views with no includes or id-only views, so both lookup tables are null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }
    
    private LottieDialogBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Zero observed local fields.
        super(dataBindingComponent, view, 0, (LottieAnimationView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.animationView.setTag((Object)null);
        this.messageView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.titleView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object source, final int fieldId) {
        // Nothing is registered for observation, so no change is ever reported here.
        return false;
    }
    
    @Override
    public void setModel(final OnboardingPage model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Reports property id 107 to this binding's observers.
        this.notifyPropertyChanged(107);
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OnboardingPage model = this.model;
        // Either a new model or a full rebind triggers a refresh of all three views.
        final long changed = flags & 0x3L;
        int animation = 0;
        int title;
        int message;
        if (changed != 0L && model != null) {
            message = model.getMessage();
            animation = model.getAnimation();
            title = model.getTitle();
        }
        else {
            // With a null model, message, title and animation all stay 0 and are still pushed to
            // the views below.
            message = 0;
            title = 0;
        }
        if (changed != 0L) {
            this.animationView.setAnimation(animation);
            this.messageView.setText(message);
            this.titleView.setText(title);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind flag.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
