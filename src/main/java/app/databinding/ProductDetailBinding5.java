/*
 * Binds a product detail view model to the product header: title, description, rating bar and
 * label, review number and link, member, store and style code texts, and a media pager with its
 * tab indicator. Each of fourteen observables is registered under a local id n, and onFieldChange
 * turns a whole-value change of id n into dirty bit 1<<n, while setViewModel sets bit 32768 and
 * invalidateAll bit 65536. executeBindings takes and clears the bits under the lock, rereads only
 * the observables whose masks match, adds branch bits above 65536 to its local copy, and then
 * writes each view whose mask is set. Taps on the review container and brand view reach onClick
 * through two ClickHandler callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.product.model.ProductImage2;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.ProductImagePagerAdapter;
import app.productdetail2.VideoPlayerCache;
import catalogue.filter.SectionPosition;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.PageTabLayout;

import timber.log.Timber;
import util.StringBuilders;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ProductDetailBinding5 extends ProductPagerBinding implements ClickHandler.Listener {
    /**
     * Slots 13 to 17 hold views found by id rather than by tag: the two guidelines, the product id
     * label, the image placeholder and the page tab layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Text view in slot 12 that shows the style code text; its visibility follows hasStyleCode.
     */
    public final TextView mboundView12;
    /**
     * Bits 0 to 13 mirror the registered observables, bit 15 the view model and bit 16 a full
     * refresh; bits 17 to 22 are only ever set in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guidelineLeft, 13);
        sViewsWithIds.put(R.id.guidelineRight, 14);
        sViewsWithIds.put(R.id.textViewProductIdLabel, 15);
        sViewsWithIds.put(R.id.imagePlaceHolder, 16);
        sViewsWithIds.put(R.id.page_tab, 17);
    }

    public ProductDetailBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ProductDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (TextView)bindings[7], (Guideline)bindings[13], (Guideline)bindings[14], (ViewPager)bindings[10], (ImageView)bindings[16], (TextView)bindings[2], (TextView)bindings[11], (PageTabLayout)bindings[17], (LinearLayout)bindings[3], (TextView)bindings[5], (RatingBar)bindings[4], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[15], (TextView)bindings[1], (TextView)bindings[8]);
        this.memberInfoView.setTag((Object)null);
        this.pager.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag((Object)null);
        this.storeInfoView.setTag((Object)null);
        this.reviewContainer.setTag((Object)null);
        this.ratingLabelView.setTag((Object)null);
        this.ratingBar.setTag((Object)null);
        this.reviewNumberView.setTag((Object)null);
        this.reviewLinkView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.brandView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case follows one pattern: local id n sets bit 1<<n when fieldId is 0, the
        // whole-value change, and returns false for other field ids; e.g. id 9, the review count,
        // sets 512.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                ObservableField storeInfo = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                ObservableField reviewCountText = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                ObservableField ratingText = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                ObservableField memberInfo = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                ObservableList mediaItems = (ObservableList)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ObservableBoolean storeInfoVisible = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                ObservableField subtitle = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                ObservableBoolean infoTextHidden = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                ObservableFloat rating = (ObservableFloat)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                ObservableInt reviewCount = (ObservableInt)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                ObservableField extraInfo = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                ObservableBoolean extraInfoVisible = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                ObservableField reviewLinkText = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                ObservableField title = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Ids above 13 are never registered, so they are reported as unchanged.
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 1 is the review container, which opens reviews at the top section; source 2 is
        // the brand view.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ProductDetailViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                }
            }
        } else {
            ProductDetailViewModel2 viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onReviewClick(SectionPosition.TOP);
            }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailViewModel2 viewModel = this.mViewModel;
        // Stays 0 when there is no view model or rating field, and that 0 is what the rating bar
        // receives.
        float rating = 0.0F;
        // Starts at 1 and drops to 0 for a null member info text; memberInfoNotNull keeps the
        // result for the visibility rule applied after this block.
        int notNull = 1;
        int memberInfoNotNull = 0;
        boolean subtitleVisible;
        String subtitle;
        boolean infoTextHidden;
        String memberInfo;
        ObservableList<ProductImage2> mediaItems;
        boolean extraInfoVisible;
        String reviewLinkText;
        String title;
        String reviewNumberText;
        String ratingLabel;
        boolean reviewContainerVisible;
        boolean storeInfoVisible;
        // 131071 is bits 0 to 16, so any tracked change, a new view model or a refresh enters
        // here; each inner mask is 98304, the view model and refresh bits, plus the bits of the
        // observables it reads.
        if ((131071L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 98306L) != 0L) {
                ObservableField reviewCountField;
                if (viewModel != null) {
                    reviewCountField = viewModel.reviewCountText;
                } else {
                    reviewCountField = null;
                }
                // Registering under id 1 makes later changes of this field arrive in onFieldChange
                // as bit 2; a null field removes any earlier listener for that id.
                this.updateRegistration(1, reviewCountField);
                String reviewCount = reviewCountField != null ? (String)reviewCountField.get() : null;
                // The review count text, which may be null, is passed as the format argument of
                // the review number string.
                reviewNumberText = this.reviewNumberView.getResources()
                        .getString(R.string.text_review_number_display_view_review_list, reviewCount);
            } else {
                reviewNumberText = null;
            }
            if ((dirtyFlags & 98308L) != 0L) {
                ObservableField ratingField;
                if (viewModel != null) {
                    ratingField = viewModel.ratingText;
                } else {
                    ratingField = null;
                }
                this.updateRegistration(2, ratingField);
                if (ratingField != null) {
                    ratingLabel = (String)ratingField.get();
                } else {
                    ratingLabel = null;
                }
            } else {
                ratingLabel = null;
            }
            // 98312 adds bit 8, the member info field read from catchCopy.
            long memberInfoFieldDirty = 98312L & dirtyFlags;
            if (memberInfoFieldDirty != 0L) {
                ObservableField memberInfoField;
                if (viewModel != null) {
                    memberInfoField = viewModel.catchCopy;
                } else {
                    memberInfoField = null;
                }
                this.updateRegistration(3, memberInfoField);
                if (memberInfoField != null) {
                    memberInfo = (String)memberInfoField.get();
                } else {
                    memberInfo = null;
                }
                if (memberInfo == null) {
                    notNull = 0;
                }
                if (memberInfoFieldDirty != 0L) {
                    // Bit 1048576 marks a non-null member info and 524288 a null one; only 1048576
                    // lets memberInfoVisible be computed further down.
                    dirtyFlags |= notNull != 0 ? 1048576L : 524288L;
                }
                memberInfoNotNull = notNull;
            } else {
                memberInfo = null;
            }
            if ((98320L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    mediaItems = viewModel.mediaItems;
                } else {
                    mediaItems = null;
                }
                // The list itself is registered, so any change to its contents arrives as bit 16
                // and reruns the pager update.
                this.updateRegistration(4, mediaItems);
            } else {
                mediaItems = null;
            }
            if ((98336L & dirtyFlags) != 0L) {
                ObservableBoolean storeInfoVisibleField;
                if (viewModel != null) {
                    storeInfoVisibleField = viewModel.storeInfoVisible;
                } else {
                    storeInfoVisibleField = null;
                }
                this.updateRegistration(5, storeInfoVisibleField);
                if (storeInfoVisibleField != null) {
                    storeInfoVisible = storeInfoVisibleField.get();
                } else {
                    storeInfoVisible = false;
                }
            } else {
                storeInfoVisible = false;
            }
            if ((98368L & dirtyFlags) != 0L) {
                ObservableField subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.productDescription;
                } else {
                    subtitleField = null;
                }
                this.updateRegistration(6, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String)subtitleField.get();
                } else {
                    subtitle = null;
                }
                // A null subtitle leaves subtitleVisible true, while an empty string hides the
                // view; e.g. "" gives false and null gives true.
                subtitleVisible = !(subtitle != null ? subtitle.isEmpty() : false);
            } else {
                subtitle = null;
                subtitleVisible = false;
            }
            // 99457 covers bits 1, 128 and 1024 plus the view model and refresh bits: a change to
            // store info, the hide flag or style code all need the hide flag, since it decides
            // which of those two texts are read at all.
            if ((dirtyFlags & 99457L) != 0L) {
                ObservableBoolean infoTextHiddenField;
                if (viewModel != null) {
                    infoTextHiddenField = viewModel.flowerMessageVisible;
                } else {
                    infoTextHiddenField = null;
                }
                this.updateRegistration(7, infoTextHiddenField);
                if (infoTextHiddenField != null) {
                    infoTextHidden = infoTextHiddenField.get();
                } else {
                    infoTextHidden = false;
                }
                // For the style code text, mask 99456: hidden sets 262144 and shown sets 131072,
                // and only 131072 makes styleCode get read below.
                if ((dirtyFlags & 99456L) != 0L) {
                    if (infoTextHidden) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                // For the store info text, mask 98433: hidden sets 4194304 and shown sets 2097152,
                // and only 2097152 makes storeInfo get read below.
                if ((dirtyFlags & 98433L) != 0L) {
                    if (infoTextHidden) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
            } else {
                infoTextHidden = false;
            }
            if ((dirtyFlags & 98560L) != 0L) {
                ObservableFloat ratingField;
                if (viewModel != null) {
                    ratingField = viewModel.rating;
                } else {
                    ratingField = null;
                }
                this.updateRegistration(8, ratingField);
                if (ratingField != null) {
                    rating = ratingField.get();
                }
            }
            if ((dirtyFlags & 98816L) != 0L) {
                ObservableInt reviewCountField;
                if (viewModel != null) {
                    reviewCountField = viewModel.reviewCount;
                } else {
                    reviewCountField = null;
                }
                this.updateRegistration(9, reviewCountField);
                // The review container shows only for a count above zero; a missing field counts
                // as 0, so e.g. 0 or no view model hides it and 12 shows it.
                if ((reviewCountField != null ? reviewCountField.get() : 0) > 0) {
                    reviewContainerVisible = true;
                } else {
                    reviewContainerVisible = false;
                }
            } else {
                reviewContainerVisible = false;
            }
            if ((dirtyFlags & 100352L) != 0L) {
                ObservableBoolean extraInfoVisibleField;
                if (viewModel != null) {
                    extraInfoVisibleField = viewModel.hasStyleCode;
                } else {
                    extraInfoVisibleField = null;
                }
                this.updateRegistration(11, extraInfoVisibleField);
                if (extraInfoVisibleField != null) {
                    extraInfoVisible = extraInfoVisibleField.get();
                } else {
                    extraInfoVisible = false;
                }
            } else {
                extraInfoVisible = false;
            }
            if ((dirtyFlags & 102400L) != 0L) {
                ObservableField reviewLinkField;
                if (viewModel != null) {
                    reviewLinkField = viewModel.reviewLinkText;
                } else {
                    reviewLinkField = null;
                }
                this.updateRegistration(12, reviewLinkField);
                if (reviewLinkField != null) {
                    reviewLinkText = (String)reviewLinkField.get();
                } else {
                    reviewLinkText = null;
                }
            } else {
                reviewLinkText = null;
            }
            if ((dirtyFlags & 106496L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.productName;
                } else {
                    titleField = null;
                }
                this.updateRegistration(13, titleField);
                if (titleField != null) {
                    title = (String)titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            reviewContainerVisible = false;
            extraInfoVisible = false;
            rating = 0.0F;
            reviewLinkText = null;
            title = null;
            subtitleVisible = false;
            memberInfoNotNull = 0;
            subtitle = null;
            infoTextHidden = false;
            storeInfoVisible = false;
            ratingLabel = null;
            memberInfo = null;
            mediaItems = null;
            reviewNumberText = null;
        }
        String storeInfo;
        // storeInfo is read and registered as id 0 only while the hide flag is false; e.g. a store
        // info change alone gives dirtyFlags 1, matches 99457 and 98433, and with the flag false
        // adds 2097152, so this branch runs and the text is set below.
        if ((dirtyFlags & 2097152L) != 0L) {
            ObservableField storeInfoField;
            if (viewModel != null) {
                storeInfoField = viewModel.storeInfo;
            } else {
                storeInfoField = null;
            }
            this.updateRegistration(0, storeInfoField);
            if (storeInfoField != null) {
                storeInfo = (String)storeInfoField.get();
            } else {
                storeInfo = null;
            }
        } else {
            storeInfo = null;
        }
        String extraInfo;
        // Same rule for the style code: read and registered as id 10 only when bit 131072 was
        // added for a shown state.
        if ((dirtyFlags & 131072L) != 0L) {
            ObservableField extraInfoField;
            if (viewModel != null) {
                extraInfoField = viewModel.styleCode;
            } else {
                extraInfoField = null;
            }
            this.updateRegistration(10, extraInfoField);
            if (extraInfoField != null) {
                extraInfo = (String)extraInfoField.get();
            } else {
                extraInfo = null;
            }
        } else {
            extraInfo = null;
        }
        // Visible only when member info is non-null and non-empty; e.g. null and "" both hide the
        // view while "abc" shows it.
        boolean memberInfoVisible = (dirtyFlags & 1048576L) != 0L ? !(memberInfo != null ? memberInfo.isEmpty() : false) : false;
        long extraInfoDirty = dirtyFlags & 99456L;
        // When the hide flag is true the style code text becomes an empty string; when neither
        // related bit is set, extraInfo is null and the view is left unwritten.
        if (extraInfoDirty != 0L) {
            if (infoTextHidden) {
                extraInfo = "";
            }
        } else {
            extraInfo = null;
        }
        long memberInfoDirty = dirtyFlags & 98312L;
        if (memberInfoDirty == 0L || memberInfoNotNull == 0) {
            memberInfoVisible = false;
        }
        long storeInfoDirty = dirtyFlags & 98433L;
        // Store info follows the same rule: hidden gives an empty string, shown keeps the field
        // value, and an unaffected pass leaves the view alone.
        if (storeInfoDirty != 0L) {
            if (infoTextHidden) {
                storeInfo = "";
            }
        } else {
            storeInfo = null;
        }
        if (memberInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.memberInfoView, memberInfo);
            ViewBindings.animateVisibility(this.memberInfoView, memberInfoVisible, null, null);
        }
        if ((dirtyFlags & 98320L) != 0L) {
            // replace the pager adapter's items when the list changed and drop cached players
            ViewPager pager = this.pager;
            PageTabLayout layout = this.pageTab;
            // These checks throw NullPointerException on a null pager, list or tab layout, so this
            // block relies on the view model and its mediaItems being set.
            Intrinsics.checkNotNull(pager, "pager");
            Intrinsics.checkNotNull(mediaItems, "items");
            Intrinsics.checkNotNull(layout, "indicator");
            PagerAdapter adapter = pager.getAdapter();
            ProductImagePagerAdapter imageAdapter;
            // Only a ProductImagePagerAdapter is updated; any other or missing adapter leaves the
            // pages alone, though the tab layout is still attached.
            if (adapter instanceof ProductImagePagerAdapter) {
                imageAdapter = (ProductImagePagerAdapter)adapter;
            } else {
                imageAdapter = null;
            }
            // Equal lists, including the same instance, are skipped; clearing the adapter's list
            // when it is mediaItems itself would empty both before addAll.
            if (imageAdapter != null && !Intrinsics.areEqual(imageAdapter.getImages(), mediaItems)) {
                imageAdapter.getImages().clear();
                imageAdapter.getImages().addAll(mediaItems);
                // Runs after addAll, so cached player data is dropped for the new list's videos;
                // each non-null image needs a non-null videoUrl, and an empty URL is skipped.
                for (ProductImage2 image : imageAdapter.getImages()) {
                    if (image != null) {
                        VideoPlayerCache cache = VideoPlayerCache.INSTANCE;
                        String videoUrl = image.getVideoUrl();
                        Intrinsics.checkNotNull(videoUrl, "videoUrl");
                        if ((videoUrl.length() > 0 ? 1 : 0) != 0) {
                            // The cache is keyed by the file name taken from the URL, not by the
                            // full URL.
                            String key = cache.getFileNameFromUrl(videoUrl);
                            Timber.d(StringBuilders.concat("removePlayerData: ", key));
                            cache.removePlayerData(key);
                        }
                    }
                }
                // Playback stops at the old position before the position resets to 0, and the
                // stored page bindings are cleared so notifyDataSetChanged builds fresh pages.
                imageAdapter.stopAt(imageAdapter.getCurrentPosition());
                imageAdapter.setCurrentPosition(0);
                imageAdapter.getBindings().clear();
                imageAdapter.notifyDataSetChanged();
            }
            // Re-attached on each pass through this block, whether or not the items were replaced.
            layout.setViewPager(pager);
        }
        // Full refresh only: one-time setup of the subtitle's top margin and the two click
        // listeners, which read mViewModel at tap time.
        if ((65536L & dirtyFlags) != 0L) {
            TextView view = this.subtitleView;
            ViewBindings.setTopMargin(view, view.getResources().getDimension(R.dimen.s_spacing));
            this.reviewContainer.setOnClickListener(this.mCallback1);
            this.brandView.setOnClickListener(this.mCallback2);
        }
        if ((98368L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewBindings.animateVisibility(this.subtitleView, subtitleVisible, null, null);
        }
        // The slot 12 text and its visibility use separate masks: the text follows the style code
        // and hide flag, the visibility follows hasStyleCode, bit 2048 in mask 100352.
        if (extraInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, extraInfo);
        }
        if ((dirtyFlags & 100352L) != 0L) {
            ViewBindings.animateVisibility(this.mboundView12, extraInfoVisible, null, null);
        }
        // Store info text and visibility are likewise split; visibility follows storeInfoVisible,
        // bit 32 in mask 98336.
        if (storeInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.storeInfoView, storeInfo);
        }
        if ((98336L & dirtyFlags) != 0L) {
            ViewBindings.animateVisibility(this.storeInfoView, storeInfoVisible, null, null);
        }
        if ((dirtyFlags & 98816L) != 0L) {
            ViewBindings.animateVisibility(this.reviewContainer, reviewContainerVisible, null, null);
        }
        if ((98308L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.ratingLabelView, ratingLabel);
        }
        if ((98560L & dirtyFlags) != 0L) {
            // Receives 0 when the rating field is missing, as set at the start of the method.
            ViewBindings.setRating(this.ratingBar, rating);
        }
        if ((98306L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.reviewNumberView, reviewNumberText);
        }
        if ((dirtyFlags & 102400L) != 0L) {
            TextViewBindingAdapter.setText(this.reviewLinkView, reviewLinkText);
        }
        if ((dirtyFlags & 106496L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        // Bit 32768 is part of every field mask, so a new view model rereads and re-registers
        // every observable, storeInfo and styleCode only while the hide flag is false.
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }
}
