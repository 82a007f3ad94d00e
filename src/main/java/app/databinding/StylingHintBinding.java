/*
 * Binds a styling list header. The title item supplies the title text, the action-button text and
 * the button's visibility. The style type decides whether the hint block shows and the section's
 * top margin, and the view model is used only when the action button is tapped. The setters mark
 * bits 1, 2 and 4, and invalidateAll marks bit 8. executeBindings reads masks 9 (title item or
 * full rebind) and 10 (type or full rebind) and adds derived bits to choose which strings to load.
 * A tap goes through ClickHandler id 1 to onClick, which logs by type and publishes a StylingParam
 * on the view model's styling relay.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import com.jakewharton.rxrelay3.PublishRelay;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model.ProductStylingList;
import app.product.model.ProductStyleType;
import app.productdetail.ProductDetailViewModel2;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class StylingHintBinding extends StylingViewBinding implements ClickHandler.Listener {
    /**
     * Maps three layout ids to slots 5, 6 and 7 of the mapped array, so views without binding
     * expressions can still be handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Button actionButton;
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 is the title item, 2 the type, 4 the view model and 8 a full rebind; bits 16 to 2048
     * are derived only inside executeBindings. The starting -1 is replaced by 8 in the
     * constructor.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.space, 7);
    }

    public StylingHintBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private StylingHintBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[6], (RelativeLayout) objArr[5], (RelativeLayout) objArr[3], (Space) objArr[7], (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.actionButton = (Button) objArr[4];
        this.actionButton.setTag(null);
        this.sectionLayout.setTag(null);
        this.hintLayout.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int change) {
        return false;
    }

    @Override
    public void setTitleItem(ProductStylingList productStylingList) {
        this.titleItem = productStylingList;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setType(ProductStyleType productStyleType) {
        this.type = productStyleType;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 productDetailViewModel2) {
        this.viewModel = productDetailViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductStylingList productStylingList = this.titleItem;
        ProductStyleType productStyleType = this.type;
        // Mask 9 is title item or full rebind. A non-null item sets derived bits 32 and 2048 so
        // that both strings are loaded; a null item sets 16 and 1024, and neither string is
        // loaded.
        long j2 = j & 9;
        boolean z3;
        if (j2 != 0) {
            z3 = productStylingList != null;
            if (j2 != 0) {
                j = z3 ? j | 32 | 2048 : j | 16 | 1024;
            }
            boolean z2;
            if (productStylingList != null) {
                z2 = productStylingList.isExpandable();
            } else {
                z2 = false;
            }
            if ((j & 9) != 0) {
                j = z2 ? j | 512 : j | 256;
            }
            // These are View visibility constants: 0 is VISIBLE for an expandable item, and 8 is
            // GONE otherwise, including for a null item.
            if (z2) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            z3 = false;
            i = 0;
        }
        long j3 = j & 10;
        float f = 0.0f;
        boolean z4;
        float f1;
        if (j3 != 0) {
            // Only the HINT type gets the m_spacing top margin and a visible hint layout; any
            // other type, or null, gives a margin of 0 and hides it.
            z4 = productStyleType == ProductStyleType.HINT;
            if (j3 != 0) {
                j = z4 ? j | 128 : j | 64;
            }
            f1 = z4 ? this.sectionLayout.getResources().getDimension(R.dimen.m_spacing) : f;
        } else {
            f1 = 0.0f;
            z4 = false;
        }
        String str2;
        if ((j & 2048) != 0) {
            int res = productStylingList != null ? productStylingList.getMoreTitleRes() : 0;
            str2 = this.actionButton.getContext().getString(res);
        } else {
            str2 = null;
        }
        String str;
        if ((32 & j) != 0) {
            int res = productStylingList != null ? productStylingList.getTitleRes() : 0;
            str = this.titleText.getContext().getString(res);
        } else {
            str = null;
        }
        // A null item leaves both texts empty: null gives title "" and button text "", with the
        // button GONE.
        long j4 = j & 9;
        if (j4 != 0) {
            if (!z3) {
                str = "";
            }
            if (!z3) {
                str2 = "";
            }
        } else {
            str = null;
            str2 = null;
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached on full rebinds.
        if ((j & 8) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.actionButton, str2);
            this.actionButton.setVisibility(i);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 10) != 0) {
            ViewBindings.setTopMargin(this.sectionLayout, f1);
            ViewBindings.animateVisibility(this.hintLayout, z4, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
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
    public final void onClick(int i, View view) {
        // Type and view model are read at tap time. With no view model nothing happens, and a null
        // type throws in checkNotNull before the switch.
        ProductStyleType productStyleType = this.type;
        ProductDetailViewModel2 productDetailViewModel2 = this.viewModel;
        if (productDetailViewModel2 != null) {
            Objects.requireNonNull(productDetailViewModel2);
            Intrinsics.checkNotNull(productStyleType, "type");
            switch (productStyleType) {
                // BOOK and HINT log under different categories; any other type publishes the event
                // without logging.
                case BOOK:
                    productDetailViewModel2.firebaseAnalyticsManager.logUaEvent("styling", "click_view_more");
                    break;
                case HINT:
                    productDetailViewModel2.firebaseAnalyticsManager.logUaEvent("renleria", "click_view_more");
                    break;
                default:
                    break;
            }
            PublishRelay<ProductDetailViewModel2.StylingParam> eventChannel = productDetailViewModel2.stylingEvents;
            String str = productDetailViewModel2.productId;
            // An unset productId throws here, so no event is published.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            }
            // Sends the current media item's code, or null when no item is set.
            String pldId = productDetailViewModel2.mediaItem.get() != null ? productDetailViewModel2.mediaItem.get().getCode() : null;
            String analyticsLabel = productDetailViewModel2.analyticsLabel;
            eventChannel.accept(new ProductDetailViewModel2.StylingParam(str, pldId, analyticsLabel, productStyleType));
        }
    }
}
