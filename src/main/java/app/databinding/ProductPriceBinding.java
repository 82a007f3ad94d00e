/*
 * Binds a ProductDetailViewModel2 to a price block made of a PriceView, two FlagViews, several
 * TextViews and a clickable text in slot 7. Ten observables on the view model are registered as
 * local fields 0 to 9, and onFieldChange turns a change in one of them into its own dirty bit,
 * from 0x1 up to 0x200. setViewModel adds 0x400 and invalidateAll sets 0x800. executeBindings
 * snapshots and clears the bits, rereads only the groups whose mask meets them, re-registers those
 * observables, then writes each view whose mask matches. A click on slot 7 publishes the multibuy
 * list page URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import app.common.AppUtils;
import com.jakewharton.rxrelay3.PublishRelay;
import app.productdetail.ProductDetailViewModel2;
import app.product.model.ProductBusinessModel;
import app.product.model.ProductFlag2;
import app.product.model.ProductMultiBuy2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductPriceBinding extends FlagPriceBinding implements ClickHandler.Listener {

    /**
     * Only the guideline is located by id, into slot 8; mapBindings fills the other slots of the
     * nine without this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each bit from 0x1 to 0x200 is 1 shifted left by its local field id, for ids 0 to 9; 0x400
     * marks a new view model and 0x800 a full rebind.
     */
    public long mDirtyFlags;
    public final TextView mboundView7;
    /**
     * Built with this binding as its listener and source id 1. It is attached to mboundView7 only
     * in a pass that carries 0x800.
     */
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.guidelineFifty, 8);
    }

    public ProductPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the ConstraintLayout root, 7 is the clickable text and 8 is the
        // guideline; the remaining slots go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can register, matching local field ids 0 to
        // 9 in onFieldChange and executeBindings.
        super(bindingComponent, root, 10, (FlagView) bindings[2], (FlagView) bindings[4], (Guideline) bindings[8], (TextView) bindings[3], (PriceView) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        // The -1 is replaced right away by invalidateAll's 0x800. The first pass therefore sees
        // only the full-rebind bit, which every mask in executeBindings includes.
        mDirtyFlags = -1L;
        this.flagFirst.setTag(null);
        this.flagSecond.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.note.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passes to updateRegistration: 0 currency, 1
        // limitedOffer, 2 kingPromotionText, 3 dualPrice, 4 hasMultibuy, 5 dualPriceCurrency, 6
        // price, 7 flagItems, 8 hasKingPromotion, 9 promoConditionText. A true result asks for a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPriceTextObservable((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelFlag1Observable((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelSubtitleObservable((ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDualPriceField((ObservableFloat) object, fieldId);
            }
            case 4: {
                return onChangeViewModelFlag2Observable((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelOriginalPriceObservable((ObservableField) object, fieldId);
            }
            case 6: {
                return onChangeViewModelPriceField((ObservableFloat) object, fieldId);
            }
            case 7: {
                return onChangeViewModelFlagsObservable((androidx.databinding.ObservableList) object, fieldId);
            }
            case 8: {
                return onChangeViewModelFooterObservable((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onChangeViewModelNoteObservable((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPriceTextObservable(ObservableField ViewModelPriceTextObservable, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other id returns false, so no
        // rebind follows. Every handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag1Observable(ObservableBoolean ViewModelFlag1Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleObservable(ObservableField ViewModelSubtitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDualPriceField(ObservableFloat ViewModelDualPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag2Observable(ObservableBoolean ViewModelFlag2Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginalPriceObservable(ObservableField ViewModelOriginalPriceObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceField(ObservableFloat ViewModelPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // For example, a price change sets 0x40. Of the read groups, only the 0xc69
                    // price group contains that bit, so only it is reread.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagsObservable(androidx.databinding.ObservableList ViewModelFlagsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // A change to the flag list sets 0x80. That bit drives both FlagViews through
                    // 0xc80 and the price colour through 0xc92.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterObservable(ObservableBoolean ViewModelFooterObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoteObservable(ObservableField ViewModelNoteObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 value) {
        // The model is stored before the bit is set so the next pass reads it. 0x400 is in every
        // group mask, so all values are reread and all observables are re-registered against the
        // new model.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProductDetailViewModel2 viewModel = this.viewModel;

        // With no view model the click does nothing.
        if (viewModel != null) {
            // viewModel.businessModel
            ProductBusinessModel viewModelBusinessModel = viewModel.getProductBusinessModel();
            // viewModel.businessModel.multibuy
            ProductMultiBuy2 viewModelBusinessModelMultibuy;
            // viewModel.businessModel.multibuy.listPageUrl
            String viewModelBusinessModelMultibuyListPageUrl;

            // Each link of businessModel, multibuy and listPageUrl is null-checked, and any null
            // link leaves the URL null.
            if (viewModelBusinessModel != null && (viewModelBusinessModelMultibuy = viewModelBusinessModel.getMultibuy()) != null) {
                viewModelBusinessModelMultibuyListPageUrl = viewModelBusinessModelMultibuy.getListPageUrl();
            } else {
                viewModelBusinessModelMultibuyListPageUrl = null;
            }

            // Only a non-empty URL is published. sourceId is never read, so every click source is
            // handled the same way.
            if (AppUtils.isNotNullOrEmpty(viewModelBusinessModelMultibuyListPageUrl)) {
                // viewModel.eventChannel
                PublishRelay<String> viewModelEventChannel = viewModel.multibuyUrlEvent;
                viewModelEventChannel.accept(viewModel.getProductBusinessModel().getMultibuy().getListPageUrl());
            }
        }
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so bits set by changes during this
        // pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ProductDetailViewModel2 viewModel = this.viewModel;
        // viewModel.priceFlag
        boolean viewModelPriceFlag;
        // viewModel.priceField value
        float viewModelPriceField;
        // viewModel.flagsObservable
        androidx.databinding.ObservableList<ProductFlag2> viewModelFlagsObservable;
        // viewModel.isLoggedIn()
        boolean viewModelIsLoggedIn;
        // !viewModel.noteObservable.isEmpty()
        boolean viewModelNoteNotEmpty;
        // viewModel.flag1Observable value
        boolean viewModelFlag1Observable;
        // viewModel.pricing.hasPriceDetail()
        boolean viewModelHasPriceDetail;
        // viewModel.includeFontPadding
        boolean viewModelIncludeFontPadding;
        // viewModel.noteObservable value
        String viewModelNoteObservable;
        // viewModel.originalPriceObservable value
        String viewModelOriginalPriceObservable;
        // viewModel.flag2Observable value
        boolean viewModelFlag2Observable;
        // viewModel.priceTextObservable value
        String viewModelPriceTextObservable;
        // viewModel.dualPriceField value
        float viewModelDualPriceField;
        // viewModel.pricing.isNoteVisible()
        boolean viewModelPricingNoteVisible;
        // viewModel.footerObservable value
        boolean viewModelFooterObservable;
        // viewModel.subtitleObservable value
        String viewModelSubtitleObservable;

        // 0xfff covers all twelve bits. With none set, every local takes its default and no view
        // is written.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The price group mask 0xc69 is currency 0x1, dualPrice 0x8, dualPriceCurrency 0x20
            // and price 0x40, plus 0x400 and 0x800.
            if ((dirtyFlags & 0xc69L) != 0) {
                ObservableField priceTextField;
                ObservableFloat dualPriceField;
                ObservableField originalPriceField;
                ObservableFloat priceField;

                if (viewModel != null) {
                    priceTextField = viewModel.currency;
                    // includeFontPadding, salesInStoreOnly and pricing.hasPriceDetail() are plain
                    // values with no registration, so they are reread only when some bit of this
                    // group is set. pricing must be non-null whenever a view model is present.
                    viewModelIncludeFontPadding = viewModel.includeFontPadding;
                    dualPriceField = viewModel.dualPrice;
                    originalPriceField = viewModel.dualPriceCurrency;
                    viewModelPriceFlag = viewModel.salesInStoreOnly;
                    priceField = viewModel.price;
                    viewModelHasPriceDetail = viewModel.pricing.hasPriceDetail();
                } else {
                    viewModelHasPriceDetail = false;
                    viewModelPriceFlag = false;
                    viewModelIncludeFontPadding = false;
                    priceTextField = null;
                    dualPriceField = null;
                    originalPriceField = null;
                    priceField = null;
                }
                // Registering each observable again under its local id on every group pass makes
                // the current model's fields, or none when the model is null, the ones that reach
                // onFieldChange.
                updateRegistration(0, priceTextField);
                updateRegistration(3, dualPriceField);
                updateRegistration(5, originalPriceField);
                updateRegistration(6, priceField);

                // A missing observable falls back to null text or a 0.0F amount.
                viewModelPriceTextObservable = priceTextField != null ? (String) priceTextField.get() : null;
                if (dualPriceField != null) {
                    viewModelDualPriceField = dualPriceField.get();
                } else {
                    viewModelDualPriceField = 0.0F;
                }
                if (originalPriceField != null) {
                    viewModelOriginalPriceObservable = (String) originalPriceField.get();
                } else {
                    viewModelOriginalPriceObservable = null;
                }
                if (priceField != null) {
                    viewModelPriceField = priceField.get();
                } else {
                    viewModelPriceField = 0.0F;
                }
            } else {
                // These defaults never reach a view. Every write below is guarded by a mask
                // contained in the mask of the group that computed its inputs.
                viewModelPriceTextObservable = null;
                viewModelOriginalPriceObservable = null;
                viewModelDualPriceField = 0.0F;
                viewModelHasPriceDetail = false;
                viewModelPriceFlag = false;
                viewModelIncludeFontPadding = false;
                viewModelPriceField = 0.0F;
            }

            // The flag group mask 0xc92 is limitedOffer 0x2, hasMultibuy 0x10 and flagItems 0x80,
            // plus 0x400 and 0x800. isDiscounted is a plain value read along with them.
            if ((dirtyFlags & 0xc92L) != 0) {
                ObservableBoolean flag1Field;
                ObservableBoolean flag2Field;

                if (viewModel != null) {
                    flag1Field = viewModel.limitedOffer;
                    flag2Field = viewModel.hasMultibuy;
                    viewModelFlagsObservable = viewModel.flagItems;
                    viewModelIsLoggedIn = viewModel.isDiscounted;
                } else {
                    flag2Field = null;
                    viewModelFlagsObservable = null;
                    flag1Field = null;
                    viewModelIsLoggedIn = false;
                }
                updateRegistration(1, flag1Field);
                updateRegistration(4, flag2Field);
                updateRegistration(7, viewModelFlagsObservable);

                if (flag1Field != null) {
                    viewModelFlag1Observable = flag1Field.get();
                } else {
                    viewModelFlag1Observable = false;
                }
                if (flag2Field != null) {
                    viewModelFlag2Observable = flag2Field.get();
                } else {
                    viewModelFlag2Observable = false;
                }
            } else {
                viewModelFlag2Observable = false;
                viewModelFlagsObservable = null;
                viewModelFlag1Observable = false;
                viewModelIsLoggedIn = false;
            }

            // The subtitle text group mask 0xc04 adds kingPromotionText 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField subtitleField;

                if (viewModel != null) {
                    subtitleField = viewModel.kingPromotionText;
                } else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);

                if (subtitleField != null) {
                    viewModelSubtitleObservable = (String) subtitleField.get();
                } else {
                    viewModelSubtitleObservable = null;
                }
            } else {
                viewModelSubtitleObservable = null;
            }

            // pricing.isNoteVisible() has no observable, so it is recomputed only under 0xc00,
            // that is, for a new view model or a full rebind.
            viewModelPricingNoteVisible = (dirtyFlags & 0xc00L) != 0 && viewModel != null ? viewModel.pricing.isNoteVisible() : false;

            // The footer group mask 0xd00 adds hasKingPromotion 0x100. Its value sets the
            // subtitle's visibility, not its text.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean footerField;

                if (viewModel != null) {
                    footerField = viewModel.hasKingPromotion;
                } else {
                    footerField = null;
                }
                updateRegistration(8, footerField);

                if (footerField != null) {
                    viewModelFooterObservable = footerField.get();
                } else {
                    viewModelFooterObservable = false;
                }
            } else {
                viewModelFooterObservable = false;
            }

            // The note group mask 0xe00 adds promoConditionText 0x200, and its text goes to
            // titleText. An empty string hides titleText, while a text such as "Buy 2" shows it.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField noteField;

                if (viewModel != null) {
                    noteField = viewModel.promoConditionText;
                } else {
                    noteField = null;
                }
                updateRegistration(9, noteField);

                if (noteField != null) {
                    viewModelNoteObservable = (String) noteField.get();
                } else {
                    viewModelNoteObservable = null;
                }
                // a missing note counts as not empty
                viewModelNoteNotEmpty = !(viewModelNoteObservable != null ? viewModelNoteObservable.isEmpty() : false);
            } else {
                viewModelNoteObservable = null;
                viewModelNoteNotEmpty = false;
            }
        } else {
            // When no bit is set, only defaults are assigned and no view write below runs.
            viewModelFlag2Observable = false;
            viewModelFooterObservable = false;
            viewModelFlagsObservable = null;
            viewModelDualPriceField = 0.0F;
            viewModelNoteObservable = null;
            viewModelPriceTextObservable = null;
            viewModelPricingNoteVisible = false;
            viewModelIncludeFontPadding = false;
            viewModelPriceFlag = false;
            viewModelOriginalPriceObservable = null;
            viewModelSubtitleObservable = null;
            viewModelNoteNotEmpty = false;
            viewModelPriceField = 0.0F;
            viewModelFlag1Observable = false;
            viewModelIsLoggedIn = false;
            viewModelHasPriceDetail = false;
        }

        // Both FlagViews receive the same flagItems list and differ only in the Boolean argument.
        if ((dirtyFlags & 0xc80L) != 0) {
            FlagView.bindFlags(this.flagFirst, viewModelFlagsObservable, Boolean.TRUE);
            FlagView.bindFlags(this.flagSecond, viewModelFlagsObservable, Boolean.FALSE);
        }
        // Font padding and the note view's visibility come from plain view-model values, so only
        // 0x400 or 0x800 reapplies them.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView7.setIncludeFontPadding(viewModelIncludeFontPadding);
            ViewBindings.animateVisibility(this.note, viewModelPricingNoteVisible, null, null);
        }
        // 0x800 is only set by a full rebind
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
        }
        // mboundView7's visibility follows hasMultibuy, bit 0x10.
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindings.animateVisibility(this.mboundView7, viewModelFlag2Observable, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNoteObservable);
            ViewBindings.animateVisibility(this.titleText, viewModelNoteNotEmpty, null, null);
        }
        // The arguments are the price amount, the currency text, false, salesInStoreOnly,
        // dualPrice, dualPriceCurrency, hasPriceDetail and includeFontPadding. Because 0x40
        // appears in no other write mask, a price change runs only this write.
        if ((dirtyFlags & 0xc69L) != 0) {
            PriceView.setPriceValue(this.price, viewModelPriceField, viewModelPriceTextObservable, false, viewModelPriceFlag, viewModelDualPriceField, viewModelOriginalPriceObservable, viewModelHasPriceDetail, viewModelIncludeFontPadding);
        }
        if ((dirtyFlags & 0xc92L) != 0) {
            // The colour depends on isDiscounted, limitedOffer, flagItems and hasMultibuy, so any
            // of 0x2, 0x10 or 0x80 reapplies it; the second argument is always null.
            PriceView.applyPriceColor(this.price, null, viewModelIsLoggedIn, viewModelFlag1Observable, viewModelFlagsObservable, viewModelFlag2Observable);
        }
        // The subtitle's text (0x4) and its visibility (0x100) are updated independently of each
        // other.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleObservable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindings.animateVisibility(this.subtitle, viewModelFooterObservable, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass, and again after any change bit
            // is set.
            if (mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The dropped pending bits are covered because 0x800 is
            // in every mask, so the next pass reruns everything and also attaches the click
            // listener.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

}
