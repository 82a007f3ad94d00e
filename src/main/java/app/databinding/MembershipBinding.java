/*
 * Binds the membership screen layout to a MembershipViewModel and to values set from outside: a
 * sort index, a column count, a loading flag and two BannerAction filters. From the model's
 * observable fields and the loading flag it shows or hides the status container, progress bar,
 * store banner, payment promotion and brightness text. It also passes the model and the two sizes
 * to the included layouts and routes three click listeners back to the model, one brightness
 * toggle and two banner actions. Every change only sets a bit in mDirtyFlags; executeBindings
 * later reads and clears the bits and runs only the updates whose mask they hit. The
 * executePendingBindings override defers the includes' own passes until this pass ends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Objects;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import app.ui.base.BaseViewModel;
import app.membership.BannerAction;
import app.membership.MembershipViewModel;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MembershipBinding extends CollectionListBinding implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three include groups: the ticker bar (slot 10) and barcode card (slot 11) inside the
        // view in slot 1, the progress bar (slot 9) inside slot 2, and the payment promotion (slot
        // 12) and store banner (slot 13) inside slot 6.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"view_member_ticker_information_bar", "view_member_barcode_card"}, new int[]{10, 11}, new int[]{R.layout.view_member_ticker_information_bar, R.layout.view_member_barcode_card});
        sIncludes.setIncludes(2, new String[]{"view_progressbar"}, new int[]{9}, new int[]{R.layout.view_progressbar});
        sIncludes.setIncludes(6, new String[]{"lib_payment_promotion", "view_membership_personalized_store_banner"}, new int[]{12, 13}, new int[]{R.layout.lib_payment_promotion, R.layout.view_membership_personalized_store_banner});
        // Views with ids but no binding expression take slots 14 to 18.
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.app_toolbar, 16);
        sViewsWithIds.put(R.id.member_icons, 17);
        sViewsWithIds.put(R.id.member_item, 18);
    }

    /**
     * Slot 1, the layout that carries listener 1, the brightness toggle.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Included card from slot 11. It gets the view model, the loading flag as its selected state,
     * and sortIndex and columnCount as its two sizes.
     */
    public final BaseCardBinding mBarcodeCard;
    /**
     * Included progress layout from slot 9, selected while the model's loadingCounter is set.
     */
    public final GuidedToggleBinding mProgressLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionTitleView;
    /**
     * Listeners 1 to 3 go on the root layout, the title view and the action title view; each calls
     * onClick with its id.
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback3;

    /**
     * Bits 1 to 256 stand for observable ids 0 to 8: store banner, storeBannerVisible,
     * brightnessState, brightnessTextRes, promotionText, payment promotion, endFilterText,
     * loadingCounter, ticker bar. Then come 512 sortIndex, 1024 viewModel, 2048 loading, 4096
     * startFilter, 8192 endFilter and 16384 columnCount. 32768 comes from invalidateAll and is in
     * every mask tested against the incoming bits.
     */
    public long mDirtyFlags;

    public MembershipBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private MembershipBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // 9 is the number of local observable ids, 0 to 8, matching the cases of onFieldChange.
        super(dataBindingComponent, view, 9, (AppBarLayout) objects[14], (FrameLayout) objects[2], (Toolbar) objects[16], (FrameLayout) objects[3], (CollapsingToolbarLayout) objects[15], (CoordinatorLayout) objects[0], (RecyclerView) objects[17], (RecyclerView) objects[18], (StoreBannerViewBinding) objects[13], (ProgressBar) objects[4], (SingleLayoutBinding) objects[12], (TextView) objects[5], (ImageItemBaseBinding) objects[10]);
        this.mDirtyFlags = -1L;
        this.progressContainer.setTag(null);
        this.statusContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[1];
        this.mRootLayout.setTag(null);
        this.mBarcodeCard = (BaseCardBinding) objects[11];
        // Each include is registered as contained, so its executePendingBindings goes to this
        // binding; the override below relies on that routing.
        if (this.mBarcodeCard != null) {
            setContainedBinding(this.mBarcodeCard);
        }
        this.mProgressLayout = (GuidedToggleBinding) objects[9];
        if (this.mProgressLayout != null) {
            setContainedBinding(this.mProgressLayout);
        }
        LinearLayout linearLayout = (LinearLayout) objects[6];
        linearLayout.setTag(null);
        TextView textView = (TextView) objects[7];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objects[8];
        this.actionTitleView = textView2;
        textView2.setTag(null);
        ViewDataBinding storeBannerViewBinding = this.storeBanner;
        if (storeBannerViewBinding != null) {
            setContainedBinding(storeBannerViewBinding);
        }
        this.progressBar.setTag(null);
        ViewDataBinding paymentPromotionBinding = this.paymentPromotion;
        if (paymentPromotionBinding != null) {
            setContainedBinding(paymentPromotionBinding);
        }
        this.brightnessText.setTag(null);
        ViewDataBinding imageItemBaseBinding = this.tickerInformationBar;
        if (imageItemBaseBinding != null) {
            setContainedBinding(imageItemBaseBinding);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        // Forces a full first pass that attaches listeners and sets every view.
        invalidateAll();
    }

    /**
     * i is the local id given to updateRegistration. Only a whole-object change (i2 == 0) sets bit
     * 1 << i and returns true; any other field id returns false. No mask in executeBindings tests
     * bits 1, 32 or 256, the included bindings.
     */
    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        boolean z = true;
        switch (i) {
            case 0: {
                StoreBannerViewBinding storeBannerViewBinding = (StoreBannerViewBinding) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                ObservableField<?> storeBannerVisible = (ObservableField<?>) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                ObservableBoolean brightnessState = (ObservableBoolean) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                ObservableField<?> brightnessTextRes = (ObservableField<?>) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                ObservableField<?> promotionText = (ObservableField<?>) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 5: {
                SingleLayoutBinding singleLayoutBinding = (SingleLayoutBinding) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 6: {
                ObservableField<?> endFilterText = (ObservableField<?>) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 7: {
                BaseViewModel.LoadingCounter loadingCounter = (BaseViewModel.LoadingCounter) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 8: {
                ImageItemBaseBinding imageItemBaseBinding = (ImageItemBaseBinding) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return false;
        }
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies observers of this binding and
     * requests a rebind. Bit 512 drives only the card's setMaxCount, through mask 0x8200.
     */
    @Override
    public void setSortIndex(@Nullable Integer num) {
        this.sortIndex = num;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Bit 16384 drives only the card's setMinCount, through mask 0xc000.
     */
    @Override
    public void setColumnCount(@Nullable Integer num) {
        this.columnCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Bit 2048 feeds mask 0x8800 (status container, card selection, brightness text visibility)
     * and mask 0x8c04 (progress bar). onClick also reads this value, and brightness taps act only
     * while it is false.
     */
    @Override
    public void setLoading(@Nullable Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Bit 4096 feeds mask 0x9000, which sets the action title from startFilter's title resource.
     * Click 3 passes the same value to the model.
     */
    @Override
    public void setStartFilter(@Nullable BannerAction bannerAction) {
        this.startFilter = bannerAction;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    /**
     * Dispatches by listener id. Id 1 (root layout) toggles brightness, id 2 (title view) sends
     * endFilter and id 3 (action title) sends startFilter to onBannerActionClick. Nothing happens
     * without a view model; the BannerAction passed may itself be null.
     */
    @Override
    public final void onClick(int i, View view) {
        boolean hasViewModel = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    MembershipViewModel membershipViewModel = this.viewModel;
                    BannerAction bannerAction = this.startFilter;
                    if ((membershipViewModel != null)) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        membershipViewModel.onBannerActionClick(bannerAction);
                    }
                }
            } else {
                BannerAction bannerAction2 = this.endFilter;
                MembershipViewModel membershipViewModel2 = this.viewModel;
                if ((membershipViewModel2 != null)) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    membershipViewModel2.onBannerActionClick(bannerAction2);
                }
            }
        } else {
            MembershipViewModel membershipViewModel3 = this.viewModel;
            Boolean isPageTriggered = this.loading;
            hasViewModel = true;
            if ((membershipViewModel3 == null)) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // A brightness tap does nothing while loading is true.
                boolean booleanValue = isPageTriggered;
                Objects.requireNonNull(membershipViewModel3);
                if (!booleanValue) {
                    // Logs the tap to both trackers, then emits the state as it was before the
                    // toggle.
                    membershipViewModel3.getAnalytics().sendAnalyticsEvent("Membership", "Click", "BrightnessButton");
                    membershipViewModel3.getFirebaseAnalytics().logUaEvent("membership", "click_menu", "brightness_button");
                    membershipViewModel3.brightnessEvent.onNext(membershipViewModel3.brightnessState.get());
                    // Toggle the brightness state and the button text that goes with it.
                    if (membershipViewModel3.brightnessState.get()) {
                        // Example: with brightnessState true, true is emitted, then the text
                        // becomes text_brighten_display and the state false; the next tap reverses
                        // both.
                        membershipViewModel3.brightnessTextRes.set(R.string.text_brighten_display);
                        membershipViewModel3.brightnessState.set(false);
                    } else {
                        membershipViewModel3.brightnessTextRes.set(R.string.text_brighten);
                        membershipViewModel3.brightnessState.set(true);
                    }
                }
            }
        }
    }

    /**
     * No mask in executeBindings includes bit 8192; endFilter is read only when the title view is
     * clicked.
     */
    @Override
    public void setEndFilter(@Nullable BannerAction bannerAction) {
        this.endFilter = bannerAction;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    /**
     * Bit 1024 is in many masks. A new model has all its observable fields re-registered against
     * it and is passed to the card, store banner, payment promotion and ticker bar in the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable MembershipViewModel membershipViewModel) {
        this.viewModel = membershipViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    // The included bindings' executePendingBindings (at the end of executeBindings) hand the call to
    // their containing binding, this one, which is executing then: that would only post another rebind,
    // without end. Those calls are noted here, and the includes run their own bindings once this
    // binding's pass is over, as the generated executeBindingsOn does.
    private boolean executingPending;
    private boolean includesPending;

    /**
     * A nested call during the outer pass only records the request. The finally clears the guard
     * even if the pass throws; in that case includesPending stays set and the includes run after
     * the next pass that completes.
     */
    @Override
    public void executePendingBindings() {
        if (executingPending) {
            includesPending = true;
            return;
        }
        executingPending = true;
        try {
            super.executePendingBindings();
        } finally {
            executingPending = false;
        }
        if (includesPending) {
            includesPending = false;
            executeBindingsOn(this.mProgressLayout);
            executeBindingsOn(this.tickerInformationBar);
            executeBindingsOn(this.mBarcodeCard);
            executeBindingsOn(this.paymentPromotion);
            executeBindingsOn(this.storeBanner);
        }
    }

    /**
     * Takes and clears the bits in one locked step, then computes every value before touching any
     * view. Bits above 16384 that are ORed in during the pass only mark which branch was taken; of
     * those, only 0x8000000, the not-loading mark, is read again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer sortIndex = this.sortIndex;
        MembershipViewModel membershipViewModel = this.viewModel;
        Boolean loading = this.loading;
        BannerAction startFilter = this.startFilter;
        Integer columnCount = this.columnCount;
        int gone = 8;
        int bannerVisibility;
        String endFilterText;
        boolean showProgress;
        int brightnessTextRes;
        int promotionVisibility;
        // Values read from the view model's observable fields.
        if ((0x84daL & dirtyFlags) != 0L) {
            // 0x84da joins the forced, view-model and five field bits. Each block below
            // re-registers its field under its local id so later changes reach onFieldChange, and
            // treats a missing model or field as null, false or 0.
            long bannerFlags = dirtyFlags & 0x8402L;
            if (bannerFlags != 0L) {
                ObservableField<Boolean> storeBannerVisible;
                if (membershipViewModel != null) {
                    storeBannerVisible = membershipViewModel.storeBannerVisible;
                } else {
                    storeBannerVisible = null;
                }
                updateRegistration(1, storeBannerVisible);
                int showBanner;
                // Example: storeBannerVisible true gives VISIBLE (0); false, null or no model
                // gives GONE (8).
                if (ViewDataBinding.safeUnbox(storeBannerVisible != null ? (Boolean) storeBannerVisible.get() : null)) {
                    showBanner = 1;
                } else {
                    showBanner = 0;
                }
                if (bannerFlags != 0L) {
                    dirtyFlags |= showBanner != 0 ? 524288L : 262144L;
                }
                if (showBanner == 0) {
                    bannerVisibility = 8;
                } else {
                    bannerVisibility = 0;
                }
            } else {
                bannerVisibility = 0;
            }
            if ((dirtyFlags & 0x8408L) != 0L) {
                ObservableField<Integer> brightnessTextResField;
                if (membershipViewModel != null) {
                    brightnessTextResField = membershipViewModel.brightnessTextRes;
                } else {
                    brightnessTextResField = null;
                }
                updateRegistration(3, brightnessTextResField);
                // safeUnbox turns a null resource id into 0.
                brightnessTextRes = ViewDataBinding.safeUnbox(brightnessTextResField != null ? (Integer) brightnessTextResField.get() : null);
            } else {
                brightnessTextRes = 0;
            }
            long promotionFlags = dirtyFlags & 0x8410L;
            if (promotionFlags != 0L) {
                ObservableField<String> promotionTextField;
                if (membershipViewModel != null) {
                    promotionTextField = membershipViewModel.promotionText;
                } else {
                    promotionTextField = null;
                }
                updateRegistration(4, promotionTextField);
                String promotionText;
                if (promotionTextField != null) {
                    promotionText = (String) promotionTextField.get();
                } else {
                    promotionText = null;
                }
                boolean empty;
                // Only an empty string hides the promotion (GONE); a null text leaves it VISIBLE.
                if (promotionText != null) {
                    empty = promotionText.isEmpty();
                } else {
                    empty = false;
                }
                if (promotionFlags != 0L) {
                    dirtyFlags |= empty ? 8388608L : 4194304L;
                }
                if (empty) {
                    promotionVisibility = 8;
                } else {
                    promotionVisibility = 0;
                }
            } else {
                promotionVisibility = 0;
            }
            if ((dirtyFlags & 0x8440L) != 0L) {
                ObservableField<String> endFilterTextField;
                if (membershipViewModel != null) {
                    endFilterTextField = membershipViewModel.endFilterText;
                } else {
                    endFilterTextField = null;
                }
                updateRegistration(6, endFilterTextField);
                if (endFilterTextField != null) {
                    endFilterText = (String) endFilterTextField.get();
                } else {
                    endFilterText = null;
                }
            } else {
                endFilterText = null;
            }
            if ((dirtyFlags & 0x8480L) != 0L) {
                ObservableBoolean loadingCounter;
                if (membershipViewModel != null) {
                    loadingCounter = membershipViewModel.loadingCounter;
                } else {
                    loadingCounter = null;
                }
                updateRegistration(7, loadingCounter);
                if (loadingCounter != null) {
                    showProgress = loadingCounter.get();
                } else {
                    showProgress = false;
                }
            } else {
                showProgress = false;
            }
        } else {
            // With none of these bits set, only defaults are computed. The views that use them are
            // not touched, because each setter below tests the same mask.
            bannerVisibility = 0;
            showProgress = false;
            brightnessTextRes = 0;
            promotionVisibility = 0;
            endFilterText = null;
        }
        int statusVisibility;
        boolean notLoading;
        int brightnessTextVisibility;
        // 0x8c04 joins the forced, view-model, loading and brightnessState bits. A null loading
        // unboxes to false.
        if ((dirtyFlags & 0x8c04L) != 0L) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            long loadingFlags = dirtyFlags & 0x8800L;
            if (loadingFlags != 0L) {
                int showStatus;
                if (isLoading) {
                    showStatus = 1;
                } else {
                    showStatus = 0;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= showStatus != 0 ? 33554432L : 16777216L;
                }
                // Loading shows the status container; not loading sets it to GONE.
                if (showStatus == 0) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            notLoading = !isLoading;
            if ((dirtyFlags & 0x8800L) != 0L) {
                dirtyFlags |= notLoading ? 2097152L : 1048576L;
            }
            // 0x8000000 marks the not-loading case. Only then is brightnessState read and
            // registered below.
            if ((dirtyFlags & 0x8c04L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The brightness text is GONE while loading and VISIBLE otherwise; the value is
            // applied only under 0x8800.
            brightnessTextVisibility = (dirtyFlags & 0x8800L) != 0L && !notLoading ? 8 : 0;
        } else {
            statusVisibility = 0;
            notLoading = false;
            brightnessTextVisibility = 0;
        }
        // A null startFilter, or a pass without bit 4096, leaves the resource id 0.
        int startFilterTitleRes = (dirtyFlags & 0x9000L) != 0L && startFilter != null ? startFilter.getTitleRes() : 0;
        long brightnessFlags = dirtyFlags & 0x8000000L;
        int brightnessVisibility;
        if (brightnessFlags != 0L) {
            ObservableBoolean brightnessState;
            if (membershipViewModel != null) {
                brightnessState = membershipViewModel.brightnessState;
            } else {
                brightnessState = null;
            }
            updateRegistration(2, brightnessState);
            boolean bright;
            if (brightnessState != null) {
                bright = brightnessState.get();
            } else {
                bright = false;
            }
            if (brightnessFlags != 0L) {
                dirtyFlags |= bright ? 131072L : 65536L;
            }
            // A false state uses INVISIBLE (4) rather than GONE, so the view keeps its space.
            if (!bright) {
                brightnessVisibility = 4;
            } else {
                brightnessVisibility = 0;
            }
        } else {
            brightnessVisibility = 0;
        }
        long statusFlags = dirtyFlags & 0x8c04L;
        // Example: not loading with brightnessState true gives VISIBLE, with false INVISIBLE;
        // while loading the progress bar is GONE.
        int progressBarVisibility = statusFlags != 0L ? notLoading ? brightnessVisibility : gone : 0;
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.statusContainer.setVisibility(statusVisibility);
            this.mBarcodeCard.setSelected(loading);
            this.brightnessText.setVisibility(brightnessTextVisibility);
        }
        // Bit 32768 comes only from invalidateAll, so the listeners are attached once per full
        // invalidation.
        if ((0x8000L & dirtyFlags) != 0L) {
            this.mRootLayout.setOnClickListener(this.mCallback1);
            this.titleView.setOnClickListener(this.mCallback2);
            this.actionTitleView.setOnClickListener(this.mCallback3);
        }
        // The card draws its barcode maxCount wide and minCount high: the header's size is the width.
        if ((0x8200L & dirtyFlags) != 0L) {
            this.mBarcodeCard.setMaxCount(sortIndex);
        }
        if ((0xc000L & dirtyFlags) != 0L) {
            this.mBarcodeCard.setMinCount(columnCount);
        }
        // A new model goes to the card and to the store banner, payment promotion and ticker
        // includes.
        if ((0x8400L & dirtyFlags) != 0L) {
            this.mBarcodeCard.setCartItem(membershipViewModel);
            this.storeBanner.setVm(membershipViewModel);
            this.paymentPromotion.setListData(membershipViewModel);
            this.tickerInformationBar.setImage(membershipViewModel);
        }
        if ((dirtyFlags & 0x8480L) != 0L) {
            this.mProgressLayout.setSelected(showProgress);
        }
        if ((dirtyFlags & 0x8440L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, endFilterText);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.actionTitleView.setText(startFilterTitleRes);
        }
        if ((0x8402L & dirtyFlags) != 0L) {
            this.storeBanner.getRoot().setVisibility(bannerVisibility);
        }
        if (statusFlags != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((0x8410L & dirtyFlags) != 0L) {
            this.paymentPromotion.getRoot().setVisibility(promotionVisibility);
        }
        if ((dirtyFlags & 0x8408L) != 0L) {
            this.brightnessText.setText(brightnessTextRes);
        }
        // Runs after every view is set. Each call comes back to this binding while
        // executingPending is true, so it only sets includesPending.
        this.mProgressLayout.executePendingBindings();
        this.tickerInformationBar.executePendingBindings();
        this.mBarcodeCard.executePendingBindings();
        this.paymentPromotion.executePendingBindings();
        this.storeBanner.executePendingBindings();
    }

    /**
     * True while own bits remain or any of the five includes has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mProgressLayout.hasPendingBindings() && !this.tickerInformationBar.hasPendingBindings() && !this.mBarcodeCard.hasPendingBindings() && !this.paymentPromotion.hasPendingBindings() && !this.storeBanner.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Replaces the bits with 32768, forcing a full pass, and invalidates all five includes before
     * requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.mProgressLayout.invalidateAll();
        this.tickerInformationBar.invalidateAll();
        this.mBarcodeCard.invalidateAll();
        this.paymentPromotion.invalidateAll();
        this.storeBanner.invalidateAll();
        requestRebind();
    }
}
