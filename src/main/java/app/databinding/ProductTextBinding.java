/*
 * Binds a description text inside a clickable ConstraintLayout. A price becomes the text's
 * horizontal bias, a status sets all-caps, and a favorite flag picks its color. One string is
 * rendered as HTML into it, and a caption or label URL loads a compound drawable through Glide.
 * Each setter stores its value in one field, sets its own dirty bit, notifies its property and
 * requests a rebind. invalidateAll sets 0x100, which every mask in executeBindings includes. A tap
 * on the layout passes the item to the home view model's onViewMoreClicked.
 */
package app.databinding;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.product.model2.LinkTextData;
import app.product.model2.PropertyBase;
import com.bumptech.glide.RequestBuilder;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.CompoundDrawableTarget;
import com.dorritor.catalogue.ext.ViewBindings;
import app.common.AppUtils;
import app.home.HomeViewModel2;
import com.bumptech.glide.Glide;

public class ProductTextBinding extends PriceBaseBinding implements ClickHandler.Listener  {

    public  final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout from slot 0. It is the view that receives the click callback.
     */
    public final ConstraintLayout mboundView1;

    public ProductTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id-only views: slot 0 is the root layout and slot 1 the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.description.setTag(null);
        ConstraintLayout temp = (ConstraintLayout) bindings[0];
        this.mboundView1 = temp;
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so a
                // full refresh reruns each step, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPrice(Float price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setItem(PropertyBase item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setDescription(String description) {
        // Stored in the caption field under bit 0x4. executeBindings uses that field as the
        // preferred URL for the compound drawable.
        this.caption = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setStatus(LinkTextData status) {
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setCaption(String caption) {
        // Stored in the htmlText field under bit 0x8. executeBindings renders that field as HTML
        // into the description view.
        this.htmlText = caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void setListener(HomeViewModel2 listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Holds the unboxed price that is written below as the horizontal bias.
        float listenerOnViewMoreClickedPriceItemItem1 = 0f;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Float price = this.price;
        boolean statusUppercase = false;
        final LinkTextData status = this.status;
        final String caption = this.caption;
        final String label = this.label;
        final Boolean favorite = this.favorite;
        final String description = this.htmlText;
        // Mask 0x101 is the price or a full refresh. A null price unboxes to 0f.
        if ((dirtyFlags & 0x101L) != 0) {
            listenerOnViewMoreClickedPriceItemItem1 = ViewDataBinding.safeUnbox(price);
        }
        // With a null status, all-caps stays false.
        if ((dirtyFlags & 0x102L) != 0) {
            if(status!= null) {
                statusUppercase = status.getUppercase();
            }
        }
        int favoriteBooleanTrueRColorNoticeableRColorTextDisabled = 0;
        // A null favorite unboxes to false. False picks the text_disabled color and true picks
        // noticeable; bits 0x200 and 0x400 only record the branch taken.
        if ((dirtyFlags & 0x120L) != 0) {
            boolean favoriteBoolean = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x120L) != 0) {
                if(favoriteBoolean) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            favoriteBooleanTrueRColorNoticeableRColorTextDisabled = ViewDataBinding.getColorFromResource(this.description, favoriteBoolean ? R.color.noticeable : R.color.text_disabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // setAllCaps exists from API level 14, so this step is skipped on older devices.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                this.description.setAllCaps(statusUppercase);
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.description.setTextColor(favoriteBooleanTrueRColorNoticeableRColorTextDisabled);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Mask 0x108 is the htmlText field (bit 0x8) or a full refresh.
            ViewBindings.setHtmlText(this.description, description);
        }
        // The price goes unchanged into the description's horizontal bias. ConstraintLayout reads
        // 0 as start-aligned, 0.5 as centered and 1 as end-aligned, so a price of 0.5 centers the
        // text.
        if ((dirtyFlags & 0x101L) != 0) {
            // Writes the value into this view's constraint within its parent ConstraintLayout
            View constrainedView = this.description;
            // Only a ConstraintLayout parent is changed; with any other parent the bias step is
            // skipped.
            ViewParent parent = constrainedView.getParent();
            ConstraintLayout parentLayout = null;
            if(parent instanceof ConstraintLayout) {
                parentLayout = (ConstraintLayout) parent;
            }
            if(parentLayout != null) {
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                // Cloning copies all of the parent's current constraints, so applyTo writes back
                // the same set with only this view's bias changed, and then a new layout pass is
                // requested.
                constraintSet.clone(parentLayout);
                constraintSet.getConstraint(constrainedView.getId()).layout.horizontalBias = listenerOnViewMoreClickedPriceItemItem1;
                constraintSet.applyTo(parentLayout);
                parentLayout.setConstraintSet(null);
                parentLayout.requestLayout();
            }
        }
        // Either test passes when the caption field (0x4), the label (0x80) or a full refresh is
        // dirty.
        if(((dirtyFlags & 0x184L) != 0)||((dirtyFlags & 0x104L) != 0)) {
            android.content.res.Resources description_ = this.description.getResources();
            android.content.res.Resources description_1 = this.description.getResources();
            TextView description_2 = this.description;
            // The m_spacing dimension is read twice and truncated to whole pixels, so 12.7 becomes
            // 12. Both values go to the CompoundDrawableTarget.
            Float descriptionDimensionResRmSpacing_ = description_.getDimension(R.dimen.m_spacing);
            Float descriptionDimensionResRmSpacing1_ = description_1.getDimension(R.dimen.m_spacing);
            int descriptionDimensionResRmSpacingFloatValue = 0;
            int descriptionDimensionResRmSpacing1FloatValue = 0;
            if(descriptionDimensionResRmSpacing_ != null) {
                descriptionDimensionResRmSpacingFloatValue = (int) ((float) descriptionDimensionResRmSpacing_);
            }
            if(descriptionDimensionResRmSpacing1_ != null) {
                descriptionDimensionResRmSpacing1FloatValue = (int) ((float) descriptionDimensionResRmSpacing1_);
            }
            // The caption's icon is preferred; the label's icon is used only when there is no caption
            if(AppUtils.isNotNullOrEmpty(caption)) {
                boolean notNull$0 = false;
                String notNull$1 = null;
                notNull$0 = caption != null;
                if(notNull$0) {
                    notNull$1 = caption;
                } else {
                    notNull$1 = "";
                }
                RequestBuilder requestCreator$1 = null;
                // The caption string is loaded as a drawable into a target on the description
                // view. The label branch below differs only in the string used and the false flag
                // passed to the target.
                requestCreator$1 = Glide.with(description_2.getContext()).asDrawable();
                requestCreator$1.load(notNull$1);
                RequestBuilder normalRequestBuilderBitMapSetter = requestCreator$1;
                CompoundDrawableTarget target$1 = null;
                target$1 = new CompoundDrawableTarget(description_2, true, descriptionDimensionResRmSpacingFloatValue, descriptionDimensionResRmSpacing1FloatValue);
                normalRequestBuilderBitMapSetter.into(target$1);
            } else if(AppUtils.isNotNullOrEmpty(label)) {
                boolean notNull$0_ = false;
                String notNull$1_ = null;
                notNull$0_ = label != null;
                if(notNull$0_) {
                    notNull$1_ = label;
                } else {
                    notNull$1_ = "";
                }
                RequestBuilder requestCreator$1_ = null;
                requestCreator$1_ = Glide.with(description_2.getContext()).asDrawable();
                requestCreator$1_.load(notNull$1_);
                RequestBuilder normalRequestBuilderBitMapSetter_ = requestCreator$1_;
                CompoundDrawableTarget target$1_ = null;
                // Same load as the caption branch, but with the label string and false as the
                // target's flag.
                target$1_ = new CompoundDrawableTarget(description_2, false, descriptionDimensionResRmSpacingFloatValue, descriptionDimensionResRmSpacing1FloatValue);
                normalRequestBuilderBitMapSetter_.into(target$1_);
            } else {
                // With neither string present, any compound drawables on the description are
                // removed.
                description_2.setCompoundDrawables(null, null, null, null);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full refresh attaches the click listener.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
        // Listener Stub Implementations
    @Override
    public final void onClick(int property, android.view.View sender) {
        HomeViewModel2 listenerOnViewMoreClickedPriceItemItem1 = null;
        boolean listenerJavaLangObjectNull = false;

        final PropertyBase item = this.item;
        final HomeViewModel2 listener = this.listener;

        // Item and listener are read at tap time. A null listener ignores the tap; a null item is
        // still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listenerOnViewMoreClickedPriceItemItem1 = listener;
            listenerOnViewMoreClickedPriceItemItem1.onViewMoreClicked(item);
        }
    }
}
