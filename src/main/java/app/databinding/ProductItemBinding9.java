/*
 * Binds a grid of five small images for a banner collection. The number of banners in the summary
 * decides whether two of the images and two overlay layouts show, and a tap on an image passes one
 * element of the items list to the home view model's onViewMoreClicked. Each setter stores its
 * value, sets one dirty bit (summary 0x1, items 0x2, listener 0x4), notifies its property and
 * requests a rebind. invalidateAll sets 0x8 for a full refresh. executeBindings swaps the bits out
 * under the lock, recomputes the count tests when the summary or a full refresh is dirty, and
 * attaches the five click callbacks only on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import app.product.model2.CmsBannerCollectionData;
import app.product.model2.CmsBannerData;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.home.HomeViewModel2;

import java.util.List;

public class ProductItemBinding9 extends ImageListBaseBinding implements ClickHandler.Listener  {

    /**
     * One callback per small image. The number each is built with in the constructor matches a
     * case in onClick, and that case picks the list index: case n reads element n minus 1.
     */
    public  final android.view.View.OnClickListener mCallback5;
    public  final android.view.View.OnClickListener mCallback2;
    public  final android.view.View.OnClickListener mCallback3;
    public  final android.view.View.OnClickListener mCallback4;
    public  final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;


    public ProductItemBinding9(DataBindingComponent bindingComponent, View root) {
        // Eight slots and no id-only views: slot 0 is the root layout, and slots 1 to 7 are the
        // five images and two overlay layouts cast in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ProductItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]);
        this.imageSmall1.setTag(null);
        this.imageSmall2.setTag(null);
        this.imageSmall3.setTag(null);
        this.imageSmall4.setTag(null);
        this.imageSmall5.setTag(null);
        this.overlayLayout1.setTag(null);
        this.overlayLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // All five are built before invalidateAll, so the full refresh it requests can attach
        // them.
        mCallback5 = new ClickHandler(this, 5);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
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
                // Assigns rather than ORs. 0x8 is the only bit that attaches the click listeners,
                // and it lies inside the visibility mask 0x9, so a full refresh recomputes every
                // count test.
                mDirtyFlags = 0x8L;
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
    public void setSummary(CmsBannerCollectionData summary) {
        this.summary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setItems(List<PropertyBase> images) {
        // Kept in the image field that onClick reads. No step in executeBindings tests bit 0x2, so
        // a new list changes only what later taps send.
        this.image = images;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setListener(HomeViewModel2 listener) {
        // onClick reads this field at tap time. No step in executeBindings tests bit 0x4, so
        // setting a listener updates no view.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsBannerCollectionData summary = this.summary;

        boolean summaryBannersSizeLessThan5 = false;
        boolean summaryBannersSizeLessThan3 = false;
        boolean summaryBannersSizeGreaterThanOrEqualTo2 = false;
        boolean summaryBannersSizeGreaterThanOrEqualTo4 = false;
        // Mask 0x9 is the summary (0x1) or a full refresh (0x8). A null summary or a null banner
        // list leaves the size at 0. That counts as fewer than 5 and fewer than 3, but as neither
        // at least 2 nor at least 4.
        if ((dirtyFlags & 0x9L) != 0) {


            int summaryBannersSize = 0;
            boolean summaryBannersSizeLessThan5JavaLangInteger5 = false;
            boolean summaryBannersSizeLessThan3JavaLangInteger3 = false;
            boolean  summaryBanners = false;
            boolean summaryBannersSizeGreaterThanOrEqualTo2JavaLangInteger2 = false;
            boolean summaryBannersSizeGreaterThanOrEqualTo4JavaLangInteger4 = false;
            List<CmsBannerData> summaryBanners1 = null;

            summaryBanners = summary!= null;
            if(summaryBanners)
                summaryBanners1 = summary.getBanner();


            boolean summaryBannersNull = summaryBanners1!= null;
            if(summaryBannersNull)
                summaryBannersSize = summaryBanners1.size();

            // Four threshold tests on one count. With 3 banners: below 5 is true, below 3 is
            // false, at least 2 is true and at least 4 is false.
            summaryBannersSizeLessThan5JavaLangInteger5 = summaryBannersSize < 5;
            summaryBannersSizeLessThan3JavaLangInteger3 = summaryBannersSize < 3;
            summaryBannersSizeGreaterThanOrEqualTo2JavaLangInteger2 = summaryBannersSize >= 2;
            summaryBannersSizeGreaterThanOrEqualTo4JavaLangInteger4 = summaryBannersSize >= 4;
            if(summaryBannersSizeLessThan5JavaLangInteger5)
                summaryBannersSizeLessThan5 = true;
            if(summaryBannersSizeLessThan3JavaLangInteger3)
                summaryBannersSizeLessThan3 = true;
            if(summaryBannersSizeGreaterThanOrEqualTo2JavaLangInteger2)
                summaryBannersSizeGreaterThanOrEqualTo2 = true;
            if(summaryBannersSizeGreaterThanOrEqualTo4JavaLangInteger4)
                summaryBannersSizeGreaterThanOrEqualTo4 = true;

        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Image-to-callback order: imageSmall1 gets callback 4 (element 3), imageSmall2 gets 5
            // (element 4), imageSmall3 gets 1 (element 0), imageSmall4 gets 2 (element 1) and
            // imageSmall5 gets 3 (element 2).
            this.imageSmall1.setOnClickListener(mCallback4);
            this.imageSmall2.setOnClickListener(mCallback5);
            this.imageSmall3.setOnClickListener(mCallback1);
            this.imageSmall4.setOnClickListener(mCallback2);
            this.imageSmall5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            boolean summaryBannersSizeGreaterThanOrEqualTo2_ = false;
            boolean summaryBannersSizeGreaterThanOrEqualTo4_ = false;
        // imageSmall2 is passed true only below 5 banners, and imageSmall5 only below 3. With 4
        // banners, imageSmall2 gets true and imageSmall5 gets false. The other three images keep
        // whatever visibility the layout gives them.
        ViewBindings.setVisibleOrInvisible(this.imageSmall2, summaryBannersSizeLessThan5);
        ViewBindings.setVisibleOrInvisible(this.imageSmall5, summaryBannersSizeLessThan3);
            summaryBannersSizeGreaterThanOrEqualTo4_ = summaryBannersSizeGreaterThanOrEqualTo4;
            summaryBannersSizeGreaterThanOrEqualTo2_ = summaryBannersSizeGreaterThanOrEqualTo2;
            // overlayLayout1 is animated in from 2 banners up and overlayLayout2 from 4 up. With 3
            // banners the first gets true and the second false; with 1 or 0 banners both get
            // false.
            ViewBindings.animateVisibility(this.overlayLayout1, summaryBannersSizeGreaterThanOrEqualTo2_, null, null);
            ViewBindings.animateVisibility(this.overlayLayout2, summaryBannersSizeGreaterThanOrEqualTo4_, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int property, android.view.View sender) {
        HomeViewModel2 listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0 = null;
        final List<PropertyBase> images = this.image;
        boolean listenerJavaLangObjectNull = false;
        boolean imagesJavaLangObjectNull = false;
        // Each case reads the listener and the list at tap time and does nothing if either is
        // null. Precondition: the list must hold an element at the index the case reads, because
        // only null checks are made before get.
        switch (property) {
            // Case 5 sends element 4, the fifth in the list.
            case 5: {

                listenerJavaLangObjectNull = (mListener) != (null);
                imagesJavaLangObjectNull = (images) != (null);
                if ((listenerJavaLangObjectNull) && (imagesJavaLangObjectNull)) {
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0 = mListener;
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0.onViewMoreClicked(images.get(4));
                }
                break;
            }
            // Case 2 sends element 1, the second in the list.
            case 2: {

                listenerJavaLangObjectNull = (mListener) != (null);
                imagesJavaLangObjectNull = (images) != (null);
                if ((listenerJavaLangObjectNull) && (imagesJavaLangObjectNull)) {
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0 = mListener;
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0.onViewMoreClicked(images.get(1));
                }
                break;
            }
            // Case 3 sends element 2, the third in the list.
            case 3: {

                listenerJavaLangObjectNull = (mListener) != (null);
                imagesJavaLangObjectNull = (images) != (null);
                if ((listenerJavaLangObjectNull) && (imagesJavaLangObjectNull)) {
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0 = mListener;
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0.onViewMoreClicked(images.get(2));
                }
                break;
            }
            // Case 4 sends element 3, the fourth in the list.
            case 4: {

                listenerJavaLangObjectNull = (mListener) != (null);
                imagesJavaLangObjectNull = (images) != (null);
                if ((listenerJavaLangObjectNull) && (imagesJavaLangObjectNull)) {
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0 = mListener;
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0.onViewMoreClicked(images.get(3));
                }
                break;
            }
            // Case 1 sends element 0, the first in the list.
            case 1: {

                listenerJavaLangObjectNull = (mListener) != (null);
                imagesJavaLangObjectNull = (images) != (null);
                if ((listenerJavaLangObjectNull) && (imagesJavaLangObjectNull)) {
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0 = mListener;
                    listenerOnViewMoreClickedImagesGet4ImagesGet3ImagesGet2ImagesGet1ImagesGet0.onViewMoreClicked(images.get(0));
                }
                break;
            }
        }
    }
}
