/*
 * Shows a coupon's expiry date, taken from the ProductDetailViewModel2's coupon promotion item,
 * and makes the whole row clickable. Setting the view model marks bit 1 and a full rebind marks
 * bit 2. executeBindings refreshes the expiry text when either bit is set, and attaches the click
 * listener only on a full rebind. A click sends the promotion item's id to the view model's
 * couponSubject.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.RegionTimeZone;

import com.dorritor.catalogue.ext.LocaleUtil;
import app.productdetail.ProductDetailViewModel2;
import coupon.CouponListModel;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponExpiryBinding extends CouponExpiryBindingBase implements ClickHandler.Listener {
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // imageView2 is found by id and placed at index 2, which is passed to the base as its
        // ImageView.
        viewIdMap.put(R.id.imageView2, 2);
    }

    public CouponExpiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private CouponExpiryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ImageView) views[2], (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.expirationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // The listener is created once with id 1, and the id is not checked here; without a view
        // model the click does nothing.
        ProductDetailViewModel2 viewModel = this.viewModel;
        boolean z = viewModel != null;
        if (z) {
            viewModel.couponSubject.onNext(viewModel.getCouponPromotionItem().getId());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;
        Date date = null;
        // Mask 3 covers a new view model or a full rebind. A null view model or a null item leaves
        // date null.
        long expiryDirty = dirtyFlags & 3;
        if (expiryDirty != 0) {
            CouponListModel.Item couponPromotionItem = null;
            if (viewModel != null) {
                couponPromotionItem = viewModel.getCouponPromotionItem();
            }
            if (couponPromotionItem != null) {
                date = couponPromotionItem.endTime;
            }
        }
        // This listener step must run before the text step, because the null-date branch below
        // returns early.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (expiryDirty != 0) {
            TextView textView = this.expirationText;
            // With no end time the text is cleared rather than keeping an earlier value.
            if (date == null) {
                textView.setText("");
                return;
            }
            Context context = textView.getContext();
            // Example: an end time that falls on 5 March in the region's zone becomes "03/05". The
            // zone comes from RegionTimeZone, so the day shown does not follow the device's own
            // zone setting.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd", LocaleUtil.getLocale(context));
            format.setTimeZone(RegionTimeZone.getRegionTimeZone());
            String replace = format.format(date);
            String string = textView.getContext().getString(R.string.text_coupon_have_expiration_date);
            // Every "%s" in the string resource is replaced, case-sensitively, with the formatted
            // date instead of going through String.format.
            textView.setText(StringsKt.replace(string, "%s", replace, false));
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
