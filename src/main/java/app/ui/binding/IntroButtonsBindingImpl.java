/*
 * Wires the two buttons of a card settings screen to a CardSettingViewModel and turns their clicks
 * into view-model actions. The binding watches no observables, and executeBindings only attaches
 * the two ClickHandler listeners on a full rebind. onClick reads the view model at click time, so
 * a model set after binding still receives clicks, and a throttle check gates both buttons.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.task.PaymentController;
import app.common.ThrottleKt;
import app.core.CardRegisterCancelAction;
import app.core.CardSettingViewModel;
import app.core.ViewModelErrorHandler;
import kotlin.Unit;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import app.payment.ProvisionStatus;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import callback.ClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.ca.catalogue.R;

import java.util.Objects;

public class IntroButtonsBindingImpl extends IntroBinding implements ClickHandler.Listener {
    /**
     * Maps the introduction view, app bar and toolbar ids to indexes 4 to 6 of the mapBindings
     * array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0 (value 1) records a new view model and bit 1 (value 2) a full rebind. The initial -1
     * marks everything dirty until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    static {
        VIEW_IDS.put(R.id.payment_introduction, 4);
        VIEW_IDS.put(R.id.app_bar, 5);
        VIEW_IDS.put(R.id.toolbar, 6);
    }

    public IntroButtonsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots cover indexes 0 to 6, from the root CoordinatorLayout at 0 to the toolbar at
        // 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private IntroButtonsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[5], (View) objArr[4], (Button) objArr[2], (Button) objArr[3], (Toolbar) objArr[6]);
        ((CoordinatorLayout) objArr[0]).setTag((Object) null);
        ((ConstraintLayout) objArr[1]).setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the values onClick switches on to tell the buttons apart.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone, the only bit executeBindings checks.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (165 != i) {
            return false;
        }
        setViewModel((CardSettingViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(CardSettingViewModel cardSettingViewModel) {
        this.viewModel = cardSettingViewModel;
        synchronized (this) {
            // Bit 0 is never tested in executeBindings, so setting a view model schedules a pass
            // that changes no view. The new model is used from the next click on.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = true;
        // Id 1 is the primary button. Unless ThrottleKt.isThrottled() is true, it logs two
        // analytics events and requests ProvisionStatus.DISABLE.
        if (i == 1) {
            CardSettingViewModel cardSettingViewModel = this.viewModel;
            if (cardSettingViewModel == null) {
                z = false;
            }
            if (z) {
                Objects.requireNonNull(cardSettingViewModel);
                if (!ThrottleKt.isThrottled()) {
                    // The analytics listener is fetched once for each event and may be null, in
                    // which case that event is skipped.
                    PaymentController.AnalyticsListener tracker = cardSettingViewModel.getPaymentHelper().getAnalyticsListener();
                    if (tracker != null) {
                        tracker.logClick("StoreWallet", "Click", "StoreWalletDisable");
                    }
                    PaymentController.AnalyticsListener tracker2 = cardSettingViewModel.getPaymentHelper().getAnalyticsListener();
                    if (tracker2 != null) {
                        tracker2.logEventWithLabel("store_wallet", "store_wallet_suspension", "suspension");
                    }
                    // Runs on Schedulers.io(), with errors going to ViewModelErrorHandler
                    // and completion to CardRegisterCancelAction. The subscription is held in the
                    // view model's disposables, not in this binding.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(cardSettingViewModel.getManager().updatePaymentStatus(ProvisionStatus.DISABLE).subscribeOn(Schedulers.io()), new ViewModelErrorHandler(cardSettingViewModel), new CardRegisterCancelAction(cardSettingViewModel)), cardSettingViewModel.getDisposables());
                }
            }
        } else if (i == 2) {
            // Id 2 is the secondary button. Under the same view-model and flag checks, it emits
            // Unit on resetEvents, which asks for the withdraw confirmation.
            CardSettingViewModel cardSettingViewModel2 = this.viewModel;
            if (cardSettingViewModel2 == null) {
                z = false;
            }
            if (z) {
                Objects.requireNonNull(cardSettingViewModel2);
                if (!ThrottleKt.isThrottled()) {
                    cardSettingViewModel2.getResetEvents().onNext(Unit.INSTANCE);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are attached only when bit 1 is set, which happens on construction and on
        // invalidateAll.
        if ((j & 2) != 0) {
            this.primaryButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
