/*
 * Binds the product detail view model's size-section state to a size layout, and sends taps on its
 * three clickable areas back to the view model. Nine observable fields of the view model are
 * registered in slots 0 to 8, and a change in slot n sets dirty bit 1<<n through onFieldChange.
 * setEnabledFlag, setViewModel and invalidateAll set bits 512, 2048 and 4096. executeBindings
 * snapshots and clears those bits, reads only the groups whose masks match and adds derived bits
 * for two conditional reads. It then writes text, visibility, enabled state and listeners, and
 * taps reach onClick through ClickHandler ids 1 to 3.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.productdetail2.EmptyStateCell;
import app.productdetail2.ErrorState;
import app.product.model.ProductBusinessModel;
import app.product.model.ProductPldItem;
import app.productdetail.Position;
import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductSizeBinding extends ProductPldsItemBinding implements ClickHandler.Listener {

    /**
     * These views are reached only through this class; they are mapped slots 7 to 10, taken from
     * the same array that the base constructor reads.
     */
    public final ImageView mboundView10;
    public final TextView mboundView7;
    public final View mboundView8;
    public final TextView mboundView9;

    /**
     * Each listener calls onClick with the id it was created with (1, 2 or 3), and that id picks
     * the action there.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Bits 1 to 256 mirror observable slots 0 to 8, 512 is the enabled flag, 2048 the view model
     * and 4096 a full rebind. The starting -1 is replaced by 4096 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public ProductSizeBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects the 13 tagged views of the layout into an array whose indices the private
        // constructor casts; no views are found by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, null));
    }

    private ProductSizeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 9 is the number of observable slots this binding tracks, matching cases 0 to 8 in
        // onFieldChange.
        super(dataBindingComponent, view, 9, (TextView) objArr[5], (Button) objArr[11], (LinearLayout) objArr[6], (TextView) objArr[2], (TextView) objArr[1], (ConstraintLayout) objArr[0], (RecyclerView) objArr[4], (TextView) objArr[3], (TextView) objArr[12]);
        this.subtitleText.setTag(null);
        this.lengthGuideButton.setTag(null);
        this.mboundView10 = (ImageView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        this.sizeAssistLayout.setTag(null);
        this.sizeTitleText.setTag(null);
        this.sizeSubtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.sizeRecycler.setTag(null);
        this.pldNameText.setTag(null);
        this.viewSizeText.setTag(null);
        // The click listeners below must exist before invalidateAll, so that the first binding
        // pass can attach them.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int change) {
        // Maps a registration slot to its dirty bit, slot n to 1<<n. For example, a change to the
        // field in slot 3 sets bit 8, which executeBindings tests with mask 6152.
        switch (i) {
            case 0:
                return onChangeViewModelIsSizeExpanded((ObservableBoolean) obj, change);
            case 1:
                return onChangeViewModelSelectedSizeLabel((ObservableField) obj, change);
            case 2:
                return onChangeViewModelSelectedSubSizeLabel((ObservableField) obj, change);
            case 3:
                return onChangeViewModelViewSizeButtonClickable((ObservableBoolean) obj, change);
            case 4:
                return onChangeViewModelViewSizeButtonVisible((ObservableBoolean) obj, change);
            case 5:
                return onChangeViewModelIsSizeGuideVisible((ObservableBoolean) obj, change);
            case 6:
                return onChangeViewModelIsSizeTitleVisible((ObservableBoolean) obj, change);
            case 7:
                return onChangeViewModelSizeLineItem((ObservableField) obj, change);
            case 8:
                return onChangeViewModelIsAllowSizeAssist((ObservableBoolean) obj, change);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsSizeExpanded(ObservableBoolean observable, int i) {
        // Only change id 0 marks the field dirty; any other id returns false and no rebind
        // follows. The other eight handlers follow the same pattern, each with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedSizeLabel(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedSubSizeLabel(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelViewSizeButtonClickable(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelViewSizeButtonVisible(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelIsSizeGuideVisible(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelIsSizeTitleVisible(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelSizeLineItem(ObservableField<ProductPldItem> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelIsAllowSizeAssist(ObservableBoolean observable, int i) {
        // Slot 8 watches the same mySizeAssistVisible field as slot 5, but through bit 256 it
        // drives the size assist layout's visibility instead of its enabled and clickable state.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void setEnabledFlag(Boolean bool) {
        // Stores the flag, marks bit 512 and schedules a rebind; 163 is the property id reported
        // to observers of this binding.
        this.enabledFlag = bool;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 productDetailViewModel2) {
        // Bit 2048 is part of every view model mask (each includes 6144), so replacing the view
        // model rereads and re-registers all nine fields.
        this.viewModel = productDetailViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.enabledFlag;
        ProductDetailViewModel2 productDetailViewModel2 = this.viewModel;
        boolean enabled;
        // Mask 4608 is bit 512 or bit 4096. safeUnbox turns a null flag into false, so with no
        // flag set the four size views below are hidden.
        if ((j & 4608) != 0) {
            enabled = ViewDataBinding.safeUnbox(bool);
        } else {
            enabled = false;
        }
        String selectedSubSizeLabel;
        boolean isHighContrastMode;
        boolean isAllowSizeAssist;
        String selectedSizeLabel;
        boolean isSizeGuideVisible;
        ObservableBoolean isSizeExpandedField;
        boolean subSizeVisible;
        String sizeLineName;
        boolean isSizeExpanded;
        boolean isSizeCollapsed;
        boolean viewSizeButtonVisible;
        boolean viewSizeButtonClickable;
        // 6655 is the union of every view model bit (slots 0 to 8, 2048 and 4096); when none of
        // them is set, every derived value falls to its default in the else branch.
        if ((j & 6655) != 0) {
            if ((j & 6145) != 0) {
                if (productDetailViewModel2 != null) {
                    isSizeExpandedField = productDetailViewModel2.mySizeAssistError;
                } else {
                    isSizeExpandedField = null;
                }
                // Registering ties slot 0 to the current view model's field, so its later changes
                // reach onFieldChange case 0; each slot below repeats this.
                updateRegistration(0, isSizeExpandedField);
                if (isSizeExpandedField != null) {
                    isSizeExpanded = isSizeExpandedField.get();
                } else {
                    isSizeExpanded = false;
                }
                isSizeCollapsed = !isSizeExpanded;
            } else {
                isSizeExpanded = false;
                isSizeCollapsed = false;
                isSizeExpandedField = null;
            }
            if ((j & 6146) != 0) {
                ObservableField<String> observableField;
                if (productDetailViewModel2 != null) {
                    observableField = productDetailViewModel2.mySizeAssistText;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    selectedSizeLabel = (String) observableField.get();
                } else {
                    selectedSizeLabel = null;
                }
            } else {
                selectedSizeLabel = null;
            }
            if ((j & 6148) != 0) {
                ObservableField<String> observableField2;
                if (productDetailViewModel2 != null) {
                    observableField2 = productDetailViewModel2.productSize;
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    selectedSubSizeLabel = (String) observableField2.get();
                } else {
                    selectedSubSizeLabel = null;
                }
                // A null label counts as visible and only an empty one hides the subtitle: null
                // gives true, "" gives false, "M" gives true.
                subSizeVisible = !(selectedSubSizeLabel != null ? selectedSubSizeLabel.isEmpty() : false);
            } else {
                subSizeVisible = false;
                selectedSubSizeLabel = null;
            }
            if ((j & 6152) != 0) {
                ObservableBoolean clickableField;
                if (productDetailViewModel2 != null) {
                    clickableField = productDetailViewModel2.actionsEnabled;
                } else {
                    clickableField = null;
                }
                updateRegistration(3, clickableField);
                if (clickableField != null) {
                    viewSizeButtonClickable = clickableField.get();
                } else {
                    viewSizeButtonClickable = false;
                }
            } else {
                viewSizeButtonClickable = false;
            }
            // includeFontPadding is a plain field, not an observable, so it is reread only when
            // the view model is replaced or all bindings are invalidated.
            if ((j & 6144) != 0 && productDetailViewModel2 != null) {
                isHighContrastMode = productDetailViewModel2.includeFontPadding;
            } else {
                isHighContrastMode = false;
            }
            if ((j & 6160) != 0) {
                ObservableBoolean visibleField;
                if (productDetailViewModel2 != null) {
                    visibleField = productDetailViewModel2.sizeChartVisible;
                } else {
                    visibleField = null;
                }
                updateRegistration(4, visibleField);
                if (visibleField != null) {
                    viewSizeButtonVisible = visibleField.get();
                } else {
                    viewSizeButtonVisible = false;
                }
            } else {
                viewSizeButtonVisible = false;
            }
            // Mask 6177 covers slot 5 and slot 0, because the clickable state computed later also
            // depends on the expanded field.
            long sizeGuideDirty = j & 6177;
            if (sizeGuideDirty != 0) {
                ObservableBoolean sizeGuideField;
                if (productDetailViewModel2 != null) {
                    sizeGuideField = productDetailViewModel2.mySizeAssistVisible;
                } else {
                    sizeGuideField = null;
                }
                updateRegistration(5, sizeGuideField);
                if (sizeGuideField != null) {
                    isSizeGuideVisible = sizeGuideField.get();
                } else {
                    isSizeGuideVisible = false;
                }
                if (sizeGuideDirty != 0) {
                    // Derived bit 16384 requests the expanded-state read after this block; bit
                    // 8192 records the other outcome.
                    if (isSizeGuideVisible) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
            } else {
                isSizeGuideVisible = false;
            }
            if ((j & 6272) != 0) {
                ObservableField<ProductPldItem> observableField3;
                if (productDetailViewModel2 != null) {
                    observableField3 = productDetailViewModel2.mediaItem;
                } else {
                    observableField3 = null;
                }
                updateRegistration(7, observableField3);
                ProductPldItem sizeLineItem;
                if (observableField3 != null) {
                    sizeLineItem = (ProductPldItem) observableField3.get();
                } else {
                    sizeLineItem = null;
                }
                if (sizeLineItem != null) {
                    sizeLineName = sizeLineItem.getName();
                } else {
                    sizeLineName = null;
                }
            } else {
                sizeLineName = null;
            }
            // Mask 6464 covers slot 8 and slot 6, because the size assist layout's visibility
            // combines both fields.
            long sizeAssistDirty = j & 6464;
            if (sizeAssistDirty != 0) {
                ObservableBoolean allowSizeAssistField;
                if (productDetailViewModel2 != null) {
                    allowSizeAssistField = productDetailViewModel2.mySizeAssistVisible;
                } else {
                    allowSizeAssistField = null;
                }
                updateRegistration(8, allowSizeAssistField);
                if (allowSizeAssistField != null) {
                    isAllowSizeAssist = allowSizeAssistField.get();
                } else {
                    isAllowSizeAssist = false;
                }
                if (sizeAssistDirty != 0) {
                    // Bit 65536 makes the loading field in slot 6 be read and registered only
                    // while size assist is allowed. Otherwise slot 6 is left as it was, and the
                    // loading value is taken as false.
                    if (isAllowSizeAssist) {
                        j |= 65536;
                    } else {
                        j |= 32768;
                    }
                }
            } else {
                isAllowSizeAssist = false;
            }
        } else {
            isSizeGuideVisible = false;
            isAllowSizeAssist = false;
            sizeLineName = null;
            subSizeVisible = false;
            isSizeExpandedField = null;
            isSizeExpanded = false;
            viewSizeButtonVisible = false;
            selectedSizeLabel = null;
            selectedSubSizeLabel = null;
            viewSizeButtonClickable = false;
            isHighContrastMode = false;
            isSizeCollapsed = false;
        }
        // The expanded state is only needed when the size guide is visible
        if ((j & 16384) != 0) {
            if (productDetailViewModel2 != null) {
                isSizeExpandedField = productDetailViewModel2.mySizeAssistError;
            }
            updateRegistration(0, isSizeExpandedField);
            if (isSizeExpandedField != null) {
                isSizeExpanded = isSizeExpandedField.get();
            }
            // Recomputed here because the block above leaves isSizeCollapsed false when slot 0
            // itself was not dirty.
            isSizeCollapsed = !isSizeExpanded;
        }
        boolean isSizeTitleVisible;
        if ((j & 65536) != 0) {
            ObservableBoolean sizeTitleField;
            if (productDetailViewModel2 != null) {
                sizeTitleField = productDetailViewModel2.mySizeAssistLoading;
            } else {
                sizeTitleField = null;
            }
            updateRegistration(6, sizeTitleField);
            if (sizeTitleField != null) {
                isSizeTitleVisible = sizeTitleField.get();
            } else {
                isSizeTitleVisible = false;
            }
        } else {
            isSizeTitleVisible = false;
        }
        long sizeGuideDirty = j & 6177;
        boolean sizeAssistClickable;
        if (sizeGuideDirty != 0) {
            // The size assist layout is clickable only when the guide is visible and collapsed:
            // visible with expanded false gives true, and expanded true gives false.
            sizeAssistClickable = isSizeGuideVisible ? isSizeCollapsed : false;
        } else {
            sizeAssistClickable = false;
        }
        long sizeAssistDirty = j & 6464;
        // The layout is shown only when both values are true: allowed true and loading true shows
        // it, while allowed false hides it whatever loading is.
        boolean sizeAssistVisible = sizeAssistDirty != 0 ? (isAllowSizeAssist ? isSizeTitleVisible : false) : false;
        if ((j & 6148) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, selectedSubSizeLabel);
            ViewBindings.animateVisibility(this.subtitleText, subSizeVisible, null, null);
        }
        // Bit 4096 is set only by invalidateAll, so this listener is attached on full rebinds and
        // not on field changes.
        if ((j & 4096) != 0) {
            this.lengthGuideButton.setOnClickListener(this.mCallback2);
        }
        if ((j & 6145) != 0) {
            // The two views swap: an expanded state shows mboundView10 and hides mboundView9, and
            // a collapsed state does the reverse.
            ViewBindings.animateVisibility(this.mboundView10, isSizeExpanded, null, null);
            ViewBindings.animateVisibility(this.mboundView9, isSizeCollapsed, null, null);
        }
        // Mask 6176 covers slot 5 and the view model bits; all four views are enabled from the
        // same visibility field.
        if ((j & 6176) != 0) {
            this.mboundView7.setEnabled(isSizeGuideVisible);
            this.mboundView8.setEnabled(isSizeGuideVisible);
            this.mboundView9.setEnabled(isSizeGuideVisible);
            this.sizeAssistLayout.setEnabled(isSizeGuideVisible);
        }
        if ((j & 6144) != 0) {
            this.mboundView9.setIncludeFontPadding(isHighContrastMode);
            this.viewSizeText.setIncludeFontPadding(isHighContrastMode);
        }
        if ((j & 6146) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, selectedSizeLabel);
        }
        if (sizeGuideDirty != 0) {
            // The listener is set before the clickable state because setOnClickListener makes a
            // view clickable; setClickable then applies the computed value.
            this.sizeAssistLayout.setOnClickListener(this.mCallback1);
            this.sizeAssistLayout.setClickable(sizeAssistClickable);
        }
        if (sizeAssistDirty != 0) {
            ViewBindings.animateVisibility(this.sizeAssistLayout, sizeAssistVisible, null, null);
        }
        if ((j & 4608) != 0) {
            ViewBindings.animateVisibility(this.sizeTitleText, enabled, null, null);
            ViewBindings.animateVisibility(this.sizeSubtitleText, enabled, null, null);
            ViewBindings.animateVisibility(this.sizeRecycler, enabled, null, null);
            ViewBindings.animateVisibility(this.pldNameText, enabled, null, null);
        }
        if ((j & 6272) != 0) {
            TextViewBindingAdapter.setText(this.pldNameText, sizeLineName);
        }
        if ((j & 6152) != 0) {
            // Same order as for the size assist layout: attach first, then let the observed value
            // decide whether the view is clickable.
            this.viewSizeText.setOnClickListener(this.mCallback3);
            this.viewSizeText.setClickable(viewSizeButtonClickable);
        }
        if ((j & 6160) != 0) {
            ViewBindings.animateVisibility(this.viewSizeText, viewSizeButtonVisible, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096;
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
        // The id is the one given to ClickHandler in the constructor, and each case does nothing
        // when no view model is bound.
        switch (i) {
            case 1:
                ProductDetailViewModel2 productDetailViewModel2 = this.viewModel;
                if (productDetailViewModel2 != null) {
                    // Logs the tap to both trackers and then hides size assist. Setting
                    // mySizeAssistVisible to false fires slots 5 and 8, so the next pass hides the
                    // layout and turns off its click.
                    productDetailViewModel2.analyticsTracker.sendAnalyticsEvent("Products", "click_my_size_assist", null, 0L, null, null, productDetailViewModel2.l2IdForProduct);
                    productDetailViewModel2.firebaseAnalyticsManager.logUaEvent("product_detail", "click_my_size_assist", productDetailViewModel2.productId);
                    productDetailViewModel2.mySizeAssistVisible.set(false);
                    productDetailViewModel2.sizeAssistState.dismissed = true;
                    productDetailViewModel2.stateEvents.send(new EmptyStateCell());
                    return;
                }
                return;
            case 2:
                ProductDetailViewModel2 productDetailViewModel22 = this.viewModel;
                if (productDetailViewModel22 != null) {
                    AnalyticsTracker3 firebaseAnalyticsManager = productDetailViewModel22.firebaseAnalyticsManager;
                    ProductBusinessModel productBusinessModel = productDetailViewModel22.getProductBusinessModel();
                    // Without a business model the event is still logged, with a null id.
                    String str = productBusinessModel != null ? productBusinessModel.getL1Id() : null;
                    firebaseAnalyticsManager.logUaEvent("l4", "click_length_guide", str);
                    productDetailViewModel22.stateEvents.send(new ErrorState());
                    return;
                }
                return;
            case 3:
                ProductDetailViewModel2 productDetailViewModel23 = this.viewModel;
                if (productDetailViewModel23 != null) {
                    productDetailViewModel23.onSizeChartClick(Position.TOP);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
