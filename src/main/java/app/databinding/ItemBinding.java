/*
 * Binds one product media tile: an overlay frame and name label, an image shown while dimmed and a
 * selection image. Three inputs drive it: the media model, a selected flag and the view model's
 * observed current media item. Each setter or observed change ORs a bit into dirtyFlags and
 * requests a rebind, and executeBindings takes and clears the bits, then recomputes only the view
 * properties whose inputs changed. Input bits are 0x1 observed item, 0x2 media model, 0x4
 * selected, 0x8 view model and 0x10 full rebind; higher bits are set only on the local copy, to
 * record which branch each derived boolean took.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.product.model.ProductPldItem;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemBinding extends ImageOverlayBinding {

    /**
     * Puts the view with id baseLayout in slot 4 of the array mapBindings returns; slot 0 is the
     * root and the other slots are views found by their binding tags.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending-change bitmask, always touched under synchronized(this) so setters and observable
     * callbacks cannot race executeBindings.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.baseLayout, 4);
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Everything starts dirty; invalidateAll below narrows this to the full-rebind bit.
        dirtyFlags = -1L;

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // The tags mapBindings used to find these views are no longer needed once the views are
        // held.
        frameLayout.setTag(null);
        firstImage.setTag(null);
        secondImage.setTag(null);
        labelText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask that executeBindings tests (0x16, 0x12, 0x1b, 0x18) includes 0x10, so
            // every view property is refreshed.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, …) on the view model's
        // mediaItem field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaItem((ObservableField<ProductPldItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMediaItem(ObservableField<ProductPldItem> mediaItem, int fieldId) {
        // ObservableField reports id 0 when its value is set; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setMediaModel(ProductPldItem mediaModel) {
        // Stored before the bit is marked so the rebind reads the new value; bit 0x2 drives the
        // overlay frame, label text, availability and the code comparison.
        this.mediaModel = mediaModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // The selected flag feeds only the dimming decision, through bit 0x4.
        this.selectedFlag = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        // A new view model (0x8) re-registers the observed mediaItem field and refreshes font
        // padding, selection and text color.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during binding sets a fresh
            // bit for the next pass and is not lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ProductPldItem mediaModel = this.mediaModel;
        Boolean selectedFlagValue = this.selectedFlag;
        ProductDetailViewModel2 viewModel = this.viewModel;

        boolean available;
        boolean unavailable;
        Drawable selectedOverlayBackground;
        String selectedOverlayText;
        // 0x16 means the media model, the selected flag or a full rebind is dirty.
        if ((dirty & 0x16L) != 0) {
            // A null media model counts as unavailable.
            available = mediaModel != null ? mediaModel.isAvailable() : false;
            if ((dirty & 0x12L) != 0) {
                if (available) {
                    dirty |= 0x100L;
                } else {
                    dirty |= 0x80L;
                }
            }

            unavailable = !available;
            if ((dirty & 0x16L) != 0) {
                if (unavailable) {
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }

            // The overlay frame is filled when the item is available and outline-only otherwise;
            // it is resolved only when 0x12 (media model or full rebind) is dirty.
            selectedOverlayBackground = (dirty & 0x12L) != 0
                    ? AppCompatResources.getDrawable(secondImage.getContext(), available
                    ? R.drawable.frame_selected_black
                    : R.drawable.frame_selected_black_no_fill) : null;
            if ((dirty & 0x12L) != 0 && mediaModel != null) {
                selectedOverlayText = mediaModel.getName();
            } else {
                selectedOverlayText = null;
            }
        } else {
            available = false;
            unavailable = false;
            selectedOverlayBackground = null;
            selectedOverlayText = null;
        }

        boolean fontPaddingEnabled;
        ProductPldItem mediaItem;
        boolean hasMediaItem;
        // 0x1b means the observed item, the media model, the view model or a full rebind is dirty.
        if ((dirty & 0x1bL) != 0) {
            fontPaddingEnabled = (dirty & 0x18L) != 0 && viewModel != null ? viewModel.fontPaddingEnabled : false;
            ObservableField<ProductPldItem> mediaItemField = viewModel != null ? viewModel.mediaItem : null;
            // Moves slot 0's listener to the current view model's field, dropping the one on any
            // previous field; a null field only unregisters.
            updateRegistration(0, mediaItemField);

            mediaItem = mediaItemField != null ? mediaItemField.get() : null;
            hasMediaItem = mediaItem != null;
            if ((dirty & 0x1bL) != 0) {
                if (hasMediaItem) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
        } else {
            fontPaddingEnabled = false;
            hasMediaItem = false;
            mediaItem = null;
        }

        boolean itemSelected;
        // Bit 0x400 is set above only when the observed item is non-null, so the code comparison
        // runs only then.
        if ((dirty & 0x400L) != 0) {
            String mediaItemCode = mediaItem != null ? mediaItem.getCode() : null;
            String mediaModelCode = mediaModel != null ? mediaModel.getCode() : null;
            if (mediaItemCode != null) {
                // The item counts as selected when both codes match, e.g. observed code "A1" and
                // media code "A1" give true; a null observed code gives false.
                itemSelected = mediaItemCode.contentEquals(mediaModelCode);
            } else {
                itemSelected = false;
            }
        } else {
            itemSelected = false;
        }

        boolean dimmed;
        if ((dirty & 0x4000L) != 0) {
            // Bit 0x4000 marks an unavailable media model; a null selected flag unboxes to false
            // here, so such a tile dims.
            dimmed = !ViewDataBinding.safeUnbox(selectedFlagValue);
        } else {
            dimmed = false;
        }

        if ((dirty & 0x1bL) != 0) {
            if (!hasMediaItem) {
                itemSelected = false;
            }
            if ((dirty & 0x1bL) != 0) {
                if (itemSelected) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
        } else {
            itemSelected = false;
        }

        float labelAlpha;
        if ((dirty & 0x16L) != 0) {
            // only an unavailable item that is not selected gets dimmed
            if (!unavailable) {
                dimmed = false;
            }
            if ((dirty & 0x16L) != 0) {
                if (dimmed) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
            // E.g. unavailable and not selected gives alpha 0.3; available, or unavailable but
            // selected, gives 1.0.
            labelAlpha = dimmed ? 0.3f : 1.0f;
        } else {
            labelAlpha = 0f;
            dimmed = false;
        }

        // Bit 0x1000 means the item is selected. available is re-read here because the first block
        // sets it only when 0x16 is dirty, so a view-model-only change (0x8) would leave it false;
        // with a null media model the earlier value stands.
        if ((dirty & 0x1000L) != 0) {
            if (mediaModel != null) {
                available = mediaModel.isAvailable();
            }
            if ((dirty & 0x12L) != 0) {
                dirty |= !available ? 0x80L : 0x100L;
            }
        }

        int labelTextColor;
        if ((dirty & 0x1bL) != 0) {
            // white text only for the selected item when it is available
            if (!itemSelected) {
                // From here available holds the white-text decision: selected and available.
                available = false;
            }
            if ((dirty & 0x1bL) != 0) {
                dirty |= available ? 0x40L : 0x20L;
            }
            labelTextColor = ViewDataBinding.getColorFromResource(labelText, available
                    ? R.color.primary_white
                    : R.color.primary_black);
        } else {
            labelTextColor = 0;
        }

        if ((dirty & 0x16L) != 0) {
            // firstImage is shown only while the tile is dimmed.
            ViewBindings.animateVisibility(firstImage, dimmed, null, null);
            // setAlpha needs API 11, so older SDKs skip it.
            if (ViewDataBinding.SDK_INT >= 11) {
                labelText.setAlpha(labelAlpha);
            }
        }

        if ((dirty & 0x12L) != 0) {
            // The overlay frame and the name follow only the media model (0x12).
            secondImage.setBackground(selectedOverlayBackground);
            TextViewBindingAdapter.setText(labelText, selectedOverlayText);
        }

        if ((dirty & 0x1bL) != 0) {
            // secondImage shows only for the item whose code matches the observed item.
            ViewBindings.animateVisibility(secondImage, itemSelected, null, null);
            labelText.setTextColor(labelTextColor);
        }
        if ((dirty & 0x18L) != 0) {
            // Font padding follows only the view model (0x18).
            labelText.setIncludeFontPadding(fontPaddingEnabled);
        }
    }
}
