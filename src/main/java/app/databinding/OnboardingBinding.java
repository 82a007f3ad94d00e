/*
 * Binds the onboarding screen's action button to an OnboardingSelectionViewModel and handles its
 * clicks. Two ObservableBooleans on the view model are registered in slots 0 and 1:
 * notificationEnabled picks the button label, and nextEnabled picks its background and enabled
 * state. Setters and observable changes OR bits into dirtyFlags (0x1 notification, 0x2 next, 0x4
 * view model, 0x8 full rebind) and request a rebind, which executeBindings applies. A click logs
 * analytics for the current page, then moves the pager on one page, except on the notification
 * page, where it subscribes to the account consent stream instead.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.ca.catalogue.R;

import app.onboarding.model.OnboardingFashionTasteModel;
import app.onboarding3.CategoryGaLabelMapper;
import app.onboarding3.FashionTasteGaLabelMapper;
import app.onboarding3.FinishedEventNotifier;
import app.onboarding3.GenderGaLabelMapper;
import app.onboarding3.IgnoreErrorHandler;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.PersonalizationOnboarding;
import callback.ClickHandler;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;

public class OnboardingBinding extends ToolbarPagerBinding implements ClickHandler.Listener {

    /**
     * Puts app_bar, app_toolbar, view_pager and divider in slots 2–5 of the mapBindings array;
     * slot 0 is the root and slot 1 is cast to Button.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * A single ClickHandler with source id 1 that forwards button clicks to onClick.
     */
    public final View.OnClickListener clickListener;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 2);
        VIEW_IDS.put(R.id.app_toolbar, 3);
        VIEW_IDS.put(R.id.view_pager, 4);
        VIEW_IDS.put(R.id.divider, 5);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppBarLayout) bindings[2], (Toolbar) bindings[3], (View) bindings[5],
                (Button) bindings[1], (ViewPager2) bindings[4]);
        // Everything starts dirty; invalidateAll below narrows this to the full-rebind bit.
        dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        actionButton.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        // The field is final, so the listener is built here, before invalidateAll requests the
        // first binding pass that attaches it.
        clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask executeBindings tests (0xd, 0xe, 0xf, 0x8), so a full
            // rebind also reattaches the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is notificationEnabled and 1 is
        // nextEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotificationEnabled(ObservableBoolean notificationEnabled, int fieldId) {
        // ObservableBoolean reports id 0 when set; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextEnabled(ObservableBoolean nextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OnboardingSelectionViewModel viewModel) {
        // A new view model (0x4) makes executeBindings re-read and re-register both flags; the
        // click listener reads this.viewModel at click time, so it needs no rebinding.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View clickedView) {
        OnboardingSelectionViewModel viewModel = this.viewModel;
        // With no view model bound, a click does nothing.
        if (viewModel != null) {
            androidx.viewpager2.widget.ViewPager2 viewPager = this.contentPager;
            Objects.requireNonNull(viewModel);
            // Throws if the binding has no pager.
            Intrinsics.checkNotNull(viewPager, "viewPager");
            PersonalizationOnboarding onboarding = viewModel.currentPage;
            // Each selection page sends a generic continue event, then an event whose label joins
            // that page's choices.
            switch (onboarding) {
                case GENDER:
                    // Joins with ",", an empty prefix and postfix and no limit (-1), mapping each
                    // gender through GenderGaLabelMapper, e.g. two genders give "label1,label2"
                    // and none gives "".
                    String genderGa = CollectionsKt.joinToString(viewModel.selectedGenders, ",", "", "", -1, "...", GenderGaLabelMapper.INSTANCE);
                    viewModel.trackEvent("click_on_boarding_continue", "gender");
                    viewModel.trackEvent("click_on_boarding_gender", genderGa);
                    break;
                case CATEGORY:
                    String categoryGa = CollectionsKt.joinToString(viewModel.categoryChoices, ",", "", "", -1, "...", CategoryGaLabelMapper.INSTANCE);
                    viewModel.trackEvent("click_on_boarding_continue", "category");
                    viewModel.trackEvent("click_on_boarding_category", categoryGa);
                    break;
                case FASHION_TASTE:
                    Iterable<OnboardingFashionTasteModel> choices = viewModel.fashionTasteChoices;
                    // keep only the first choice per fashion taste name
                    final Set set = new HashSet();
                    final ArrayList list = new ArrayList();
                    for (final OnboardingFashionTasteModel choice : choices) {
                        final OnboardingFashionTasteModel e = choice;
                        // set.add returns false for a name already seen, e.g. choices named X, Y,
                        // X keep only the first X and Y.
                        if (set.add(e.getFashionTasteName())) {
                            list.add(e);
                        }
                    }
                    String fashionTasteGa = CollectionsKt.joinToString(list, ",", "", "", -1, "...", FashionTasteGaLabelMapper.INSTANCE);
                    viewModel.trackEvent("click_on_boarding_continue", "fashion_taste");
                    viewModel.trackEvent("click_on_boarding_fashion_taste", fashionTasteGa);
                    break;
                case NOTIFICATION:
                    // On the last page, records tutorial completion and the notification setting
                    // click.
                    viewModel.firebaseAnalyticsManager.logTutorialComplete("on_boarding", "shop_app");
                    viewModel.trackEvent("click_push_notification_setting", "get_started");
                    // Errors go to IgnoreErrorHandler and the other outcome to
                    // FinishedEventNotifier; the subscription is added to the view model's
                    // disposables, so it is disposed along with them.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(viewModel.startupConsentUseCase.observeAccount(),
                            IgnoreErrorHandler.INSTANCE, new FinishedEventNotifier(viewModel)), viewModel.getDisposables());
                    break;
                default:
                    break;
            }
            // currentPage is read again after the tracking calls; on any other page the pager
            // moves one item on, e.g. from 0 to 1.
            if (viewModel.currentPage != PersonalizationOnboarding.NOTIFICATION) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // These defaults stand for any part whose mask is not dirty; such parts are not written to
        // the views below.
        boolean notificationEnabled = false;
        boolean nextEnabledValue = false;
        Drawable nextButtonBackground = null;
        ObservableBoolean notificationEnabledViewModel = null;
        ObservableBoolean nextEnabledViewModel = null;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String actionButtonText = null;
        OnboardingSelectionViewModel viewModel = this.viewModel;

        // 0xf means any input changed.
        if ((dirty & 0xfL) != 0) {
            // 0xd means notificationEnabled, the view model or a full rebind is dirty.
            if ((dirty & 0xdL) != 0) {
                notificationEnabledViewModel = viewModel != null ? viewModel.notificationEnabled : null;
                updateRegistration(0, notificationEnabledViewModel);

                // A missing view model or field reads as false.
                notificationEnabled = notificationEnabledViewModel != null ? notificationEnabledViewModel.get() : false;
                if ((dirty & 0xdL) != 0) {
                    if (notificationEnabled) {
                        dirty |= 0x20L;
                    } else {
                        dirty |= 0x10L;
                    }
                }
                // E.g. notificationEnabled true shows text_get_started and false shows
                // text_return_form_continue.
                actionButtonText = actionButton.getResources().getString(notificationEnabled ? R.string.text_get_started : R.string.text_return_form_continue);
            }

            // 0xe means nextEnabled, the view model or a full rebind is dirty.
            if ((dirty & 0xeL) != 0) {
                nextEnabledViewModel = viewModel != null ? viewModel.nextEnabled : null;
                updateRegistration(1, nextEnabledViewModel);

                if (nextEnabledViewModel != null) {
                    nextEnabledValue = nextEnabledViewModel.get();
                }
                if ((dirty & 0xeL) != 0) {
                    if (nextEnabledValue) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }
                // Solid black while next is enabled, grey 150 while it is not.
                nextButtonBackground = AppCompatResources.getDrawable(actionButton.getContext(), nextEnabledValue
                        ? R.drawable.frame_solid_black_no_rounded
                        : R.drawable.frame_solid_grey_150_no_rounded);
            }
        }

        if ((dirty & 0xeL) != 0) {
            // Background and enabled state are always set together from the same flag.
            actionButton.setBackground(nextButtonBackground);
            actionButton.setEnabled(nextEnabledValue);
        }
        if ((dirty & 0x8L) != 0) {
            // The listener never changes, so it is set only on full rebinds (0x8).
            actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 0xdL) != 0) {
            // The label is written only when 0xd is dirty, so a nextEnabled-only change leaves it
            // alone.
            TextViewBindingAdapter.setText(actionButton, actionButtonText);
        }
    }
}
