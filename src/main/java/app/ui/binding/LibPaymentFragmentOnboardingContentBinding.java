/*
 * Binds one onboarding page. The onboarding item supplies the description text and animation, and
 * the view model only receives clicks: the next button calls its page end listener and the terms
 * view emits Unit on its terms subject. Neither object is observed, so a change inside an
 * onboarding shows only when it is set again. Bit 1 marks a new onboarding, bit 2 a new view model
 * and bit 4 a full rebind. Only bits 1 and 4 change any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.onboarding2.Onboarding;
import app.onboarding2.OnboardingViewModel;
import callback.ClickHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.dorritor.ca.catalogue.R;
import kotlin.Unit;

/**
 * Binding of lib_payment_fragment_onboarding_content: the page's animation and description; the
 * next button calls the view model's page end listener and the terms link sends termsEvents.
 * Dirty bits: 1 onboarding, 2 view model, 4 full rebind.
 */
public class LibPaymentFragmentOnboardingContentBinding extends FragmentOnboardingContentBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.next_button, 3);
        sViewsWithIds.put(R.id.terms_view, 4);
    }

    /**
     * Created once in the constructor and attached on the full rebind; ids 1 and 2 select the
     * branch in onClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * All bits are set until invalidateAll narrows the flags to bit 4.
     */
    private long mDirtyFlags = -1L;

    public LibPaymentFragmentOnboardingContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LibPaymentFragmentOnboardingContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the next button and source 2 the terms view. The next click needs both a
        // view model and a page end listener, otherwise it does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null && viewModel.getPageEndListener() != null) {
                    viewModel.getPageEndListener().onNextClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getTermsEvents().onNext(Unit.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Onboarding onboarding = this.onboarding;
        // Mask 5 is bits 1 and 4. For example, setViewModel alone leaves flags at 2, and 2 & 5 is
        // 0, so the text and animation are untouched. With a null onboarding the earlier text and
        // animation stay on screen.
        if ((dirtyFlags & 5L) != 0 && onboarding != null) {
            descriptionText.setText(onboarding.getDesc());
            animationView.setAnimation(onboarding.getAnimation());
        }
        // Listeners are attached only on a full rebind, since onClick looks up the view model at
        // click time.
        if ((dirtyFlags & 4L) != 0) {
            nextButton.setOnClickListener(mCallback1);
            termsView.setOnClickListener(mCallback2);
        }
    }
}
