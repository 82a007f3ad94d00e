/*
 * Binds one styling-book thumbnail: the image comes from a DefaultStyleItem2, and a tap sends
 * analytics and publishes the item through a ProductDetailViewModel2. Setters only mark dirtyFlags
 * bits (0x1 for the item, 0x2 for the detail model, 0x4 for a full refresh) and request a rebind.
 * executeBindings acts only on the item and refresh bits, because onClick reads the detail model
 * at the moment of the tap. No observable fields are registered, so onFieldChange reports false.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.product.model.DefaultStyleItem2;
import app.product.model.ProductStyleType;
import app.productdetail.ProductDetailViewModel2;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;
import kotlin.Pair;

public class StylingBookItemBindingImpl extends ImageDetailBinding implements ClickHandler.Listener {
    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public StylingBookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StylingBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; bindings[1] is the image view and
        // bindings[0] the root layout.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setSecondaryModel(ProductDetailViewModel2 secondaryModel) {
        this.secondaryModel = secondaryModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void setViewModel(DefaultStyleItem2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceView, View view) {
        // Both variables are read at tap time, so the latest values set are used.
        DefaultStyleItem2 item = viewModel;
        ProductDetailViewModel2 model = secondaryModel;
        boolean notNullModel = model != null;
        // Without a detail model the tap is ignored.
        if (notNullModel) {
            AnalyticsTracker analyticsTracker = model.analyticsTracker;
            String description = item.getStyleId();
            // The style id is sent as the event description, together with the model's
            // l2IdForProduct.
            analyticsTracker.sendAnalyticsEvent("Styling", "Click_Styling", "StylingBook", 1L, null, null, model.l2IdForProduct, null, null, null, null, null, description);
            model.firebaseAnalyticsManager.logUaEvent("styling", "click_styling", item.getStyleId(), null, null, model.productCode);
            Pair<DefaultStyleItem2, ProductStyleType> styleSelection = new Pair<>(item, ProductStyleType.BOOK);
            // The item is published paired with ProductStyleType.BOOK on the model's styleRelay.
            model.styleRelay.onNext(styleSelection);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int imageVisibility = 0;
        boolean clickable = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DefaultStyleItem2 bookStyle = viewModel;
        String bookStyleImageUrl = null;
        boolean bookStyleImageUrlIsEmpty = false;
        // 0x5 covers an item change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (bookStyle != null) {
                bookStyleImageUrl = bookStyle.getImageUrl();
            }
            // TextUtils.isEmpty treats null as empty, so a missing item or URL hides the image.
            bookStyleImageUrlIsEmpty = TextUtils.isEmpty(bookStyleImageUrl);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (bookStyleImageUrlIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: an item whose getImageUrl returns null gives INVISIBLE and not clickable,
            // and a non-empty URL gives VISIBLE and clickable; INVISIBLE, unlike GONE, keeps the
            // view's space.
            imageVisibility = bookStyleImageUrlIsEmpty ? View.INVISIBLE : View.VISIBLE;
            clickable = !bookStyleImageUrlIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
            ViewBindings.loadImage(this.imageView, bookStyleImageUrl, false, ImageSize.THUMBNAIL, false, false, null);
            this.imageView.setOnClickListener(this.clickListener);
            // This must come after setOnClickListener, which makes the view clickable; setting it
            // afterwards turns clicks off again when the URL is empty.
            this.imageView.setClickable(clickable);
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
            // A full refresh is 0x4 alone, and every mask in executeBindings includes that bit.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
