/*
 * Binds a floating ticker banner (a message text, a close button and the container around them) on
 * top of the pager views held by the superclass. The setters store the ticker, selected flag and
 * presenter, set a dirty bit and request a rebind. executeBindings later copies and clears those
 * bits and updates only the views whose inputs changed. The presenter's tickerVisible observable
 * is registered as field 0, so a change to it marks bit 1 through onFieldChange. Clicks from the
 * two ClickHandler instances come back to onClick, which sends analytics events or closes the
 * ticker through the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.home.HomeViewModel2;
import app.product.model2.MediaBannerFloatingTicker;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import util.StringUtils;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class CmsBannerBinding extends TabPagerBinding5 implements ClickHandler.Listener {

    /**
     * Maps layout views that carry no binding expressions to their slots in the seven-entry
     * bindings array, so mapBindings can find them by id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.imagePlaceHolder, 4);
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.view_pager, 5);
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.indicator, 6);
    }

    /**
     * Pending-change bits are 1 tickerVisible, 2 ticker, 4 selected, 8 presenter and 16 full
     * rebind. 0x20, 0x40, 128 and 256 are only ever set on the local copy inside executeBindings.
     * Access is guarded by this.
     */
    public long dirtyFlags;
    public final ConstraintLayout tickerContainer;
    public final View.OnClickListener closeClickListener;
    public final TextView messageText;
    public final View.OnClickListener messageClickListener;

    public CmsBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    private CmsBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable field slot, used by tickerVisible. Slots 2, 4, 5 and 6
        // become the close button, image placeholder, pager and indicator.
        super(dataBindingComponent, view, 1, (ImageView) bindings[2], (ImageView) bindings[4], (RadioGroup) bindings[6], (ViewPager2) bindings[5]);
        this.dirtyFlags = -1;
        // Once the views are captured, the layout tags used to locate them are cleared.
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tickerContainer = (ConstraintLayout) bindings[1];
        this.tickerContainer.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        // Storing the binding on the root view lets that view be mapped back to this binding
        // later.
        view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // The ids 1 and 2 passed here are the values onClick receives to tell the two sources
        // apart.
        this.closeClickListener = new ClickHandler(this, 1);
        this.messageClickListener = new ClickHandler(this, 2);
        // Starts with only the full-rebind bit, so the first executeBindings sets every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 (the tickerVisible observable) is tracked, and only property id 0 of it.
        // Any other change is ignored by returning false.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setTabData(MediaBannerFloatingTicker mediaBannerFloatingTicker) {
        this.ticker = mediaBannerFloatingTicker;
        synchronized (this) {
            // Bit 2 is in the 0x12 group, so a new ticker refreshes the message, text color and
            // close button.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            // Bit 4 is only in the 0x1d group, so it affects container visibility alone.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    @Override
    public void setPresenter(HomeViewModel2 homeViewModel2) {
        this.presenter = homeViewModel2;
        synchronized (this) {
            // Bit 8 is in the 0x1d group because swapping the presenter changes which
            // tickerVisible is observed and read.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    // Source 1 is the close button, source 2 the message text.
    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                // A click on the message does nothing until a presenter is set.
                MediaBannerFloatingTicker mediaBannerFloatingTicker = this.ticker;
                HomeViewModel2 homeViewModel2 = this.presenter;
                if (homeViewModel2 != null) {
                    String contentName = mediaBannerFloatingTicker.getAnalyticsEventCategory();
                    // A null analytics category becomes an empty string before the tokens are
                    // replaced. The resulting label is shared by both analytics calls below.
                    String label = StringUtils.replaceTokens(contentName == null ? "" : contentName, "_", mediaBannerFloatingTicker.getAnalyticsEventLabel());
                    homeViewModel2.getAnalyticsManager().sendAnalyticsEvent("CMS", "Click", label, 1L, null, null, null, null, null, null, null, "TOP", null, null,
                            null, null, null);
                    homeViewModel2.getFirebaseAnalyticsManager().trackEvent("cms", "click_cms_content", label, null, "shop_top",
                            null);
                    // The ticker is emitted on the presenter's floating ticker stream only after
                    // both analytics events have been sent.
                    homeViewModel2.getFloatingTickerEvent().onNext(mediaBannerFloatingTicker);
                    return;
                }
                return;
            }
            return;
        }
        HomeViewModel2 homeViewModel22 = this.presenter;
        if (homeViewModel22 != null) {
            // Setting tickerVisible to false fires onFieldChange through the field-0 registration
            // and marks bit 1, so the next pass hides the container. The close event is emitted
            // afterwards.
            homeViewModel22.tickerVisible.set(false);
            homeViewModel22.getTickerClosedEvent().onNext(Unit.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so setters called during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MediaBannerFloatingTicker mediaBannerFloatingTicker = this.ticker;
        Boolean bool = this.selected;
        HomeViewModel2 homeViewModel2 = this.presenter;
        // 0x12: ticker changed or full rebind; 0x1d: ticker visibility, selection, presenter or full rebind
        long tickerDirty = dirtyFlags & 0x12L;
        int textColor = 0;
        String linkUrl;
        String message;
        boolean closeVisible;
        boolean linkUrlMissing;
        if (tickerDirty != 0L) {
            Boolean enableClose;
            if (mediaBannerFloatingTicker != null) {
                enableClose = mediaBannerFloatingTicker.getEnableClose();
                linkUrl = mediaBannerFloatingTicker.getLinkUrl();
                message = mediaBannerFloatingTicker.getMessage();
            } else {
                message = null;
                enableClose = null;
                linkUrl = null;
            }
            // safeUnbox turns a null enableClose, or the null left by a null ticker, into false,
            // which hides the close button.
            closeVisible = safeUnbox(enableClose);
            linkUrlMissing = linkUrl == null;
            if (tickerDirty != 0L) {
                if (linkUrlMissing) {
                    // Setting 0x40 or 0x20 on the local copy records whether linkUrl is null, and
                    // this later chooses how linkDisabled is computed.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            closeVisible = false;
            linkUrlMissing = false;
            message = null;
            linkUrl = null;
        }
        boolean containerVisible;
        if ((dirtyFlags & 0x1dL) != 0L) {
            boolean isSelected = safeUnbox(bool);
            androidx.databinding.ObservableBoolean tickerVisible;
            if (homeViewModel2 != null) {
                tickerVisible = homeViewModel2.tickerVisible;
            } else {
                tickerVisible = null;
            }
            // Re-registering field 0 on each pass moves the listener to the current presenter's
            // observable, or drops it when the presenter is null.
            updateRegistration(0, tickerVisible);
            // The container shows only when selected is true and tickerVisible is set. A null
            // selected or a null presenter yields false.
            containerVisible = safeUnbox(isSelected & (tickerVisible != null ? tickerVisible.get() : false));
        } else {
            containerVisible = false;
        }
        // linkDisabled is true when linkUrl is empty. When linkUrl is null it starts false here
        // and the next block forces it true. Example: linkUrl "" sets 0x20, isEmpty returns true,
        // so the text uses text_disabled; "/sale" gives noticeable.
        boolean linkDisabled = (0x20L & dirtyFlags) != 0L && linkUrl != null ? linkUrl.isEmpty() : false;
        long textDirty = dirtyFlags & 0x12L;
        if (textDirty != 0L) {
            if (linkUrlMissing) {
                linkDisabled = true;
            }
            if (textDirty != 0L) {
                dirtyFlags |= linkDisabled ? 256L : 128L;
            }
            textColor = getColorFromResource(this.messageText,
                    linkDisabled ? com.dorritor.ca.catalogue.R.color.text_disabled : com.dorritor.ca.catalogue.R.color.noticeable);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // The listeners never change, so they are attached only on a full rebind.
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.messageText.setOnClickListener(this.messageClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            ViewBindings.animateVisibility(this.closeButton, closeVisible, null, null);
            TextViewBindingAdapter.setText(this.messageText, message);
            this.messageText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            ViewBindings.animateVisibility(this.tickerContainer, containerVisible, null, null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x10 is in every update mask and one
            // full pass refreshes all views.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
