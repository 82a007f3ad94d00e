/*
 * Binds the material section of a product detail screen by watching the productMaterial observable
 * of a ProductDetailViewModel2. Each text block (composition, care, design, extra, size, countries
 * of origin, importer, manufacturer, ids) gets a visibility that depends on whether its text is
 * non-empty and whether the view model reports a flower product. Setting the view model sets bit
 * 2, a change of the observable sets bit 1 and invalidateAll sets bit 4; when any of these is set,
 * executeBindings recomputes every text and visibility. Higher bits are set only inside
 * executeBindings to record which branch each presence test took, and later steps use them to
 * decide whether to call isFlowerProduct.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product2.ProductMaterialModel;
import app.productdetail.ProductDetailViewModel2;
import util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductMaterialBinding extends OrderSummaryBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Gives the ids of views without binding tags their slots in the 25-entry bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.left_guideline, 20);
        viewIdMap.put(R.id.right_guideline, 21);
        viewIdMap.put(R.id.product_material_id_label, 22);
        viewIdMap.put(R.id.product_material_description, 23);
        viewIdMap.put(R.id.divider, 24);
    }

    public ProductMaterialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdMap));
    }

    private ProductMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is not passed to the superclass; only its tag is
        // cleared below.
        super(bindingComponent, root, 1, (View) bindings[24], (Guideline) bindings[20], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9],
                (Guideline) bindings[21]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        headerTitle.setTag(null);
        headerSubtitle.setTag(null);
        sizeLabel.setTag(null);
        colorLabel.setTag(null);
        quantityLabel.setTag(null);
        totalLabel.setTag(null);
        discountLabel.setTag(null);
        shippingLabel.setTag(null);
        taxLabel.setTag(null);
        subtotalLabel.setTag(null);
        grandTotalLabel.setTag(null);
        couponLabel.setTag(null);
        pointsLabel.setTag(null);
        memberLabel.setTag(null);
        deliveryLabel.setTag(null);
        storeLabel.setTag(null);
        priceLabel.setTag(null);
        originalPriceLabel.setTag(null);
        saleLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in mask 7, so everything is recomputed, and it alone triggers the fixed
            // fabric text at the end of executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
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
    public void setViewModel(ProductDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings read productMaterial from the new model and move the
            // registration to it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the productMaterial observable registered in executeBindings.
                return onChangeViewModelProductMaterial((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelProductMaterial(ObservableField<ProductMaterialModel> ViewModelProductMaterial, int fieldId) {
        // Only a whole-value change (fieldId 0, which ObservableField.set sends) marks the
        // material stale.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.mViewModel;
        // Mask 7 combines the material, view-model and full bits; any one of them means every
        // material text is read again.
        long materialDirtyFlags = dirtyFlags & 7L;
        String productMaterialCountriesOfOrigin;
        boolean hasComposition;
        boolean hasDesignInformation;
        boolean hasExtraInformation;
        boolean hasCountriesOfOrigin;
        boolean hasImporterInformation;
        boolean hasCareInstruction;
        boolean hasManufacturerInformation;
        String productMaterialCareInstruction;
        String productMaterialComposition;
        String productMaterialDesignInformation;
        String productMaterialExtraInformation;
        String productMaterialL1Ids;
        String productMaterialImporterInformation;
        String productMaterialManufacturerInformation;
        String productMaterialSizeInformation;
        boolean hasSizeInformation;
        if (materialDirtyFlags != 0L) {
            ObservableField viewModelProductMaterial;
            if (viewModel != null) {
                viewModelProductMaterial = viewModel.productMaterial;
            } else {
                viewModelProductMaterial = null;
            }
            // Registering slot 0 routes later set calls on this observable to onFieldChange;
            // passing null drops the previous registration, for example after the view model is
            // cleared.
            updateRegistration(0, viewModelProductMaterial);
            ProductMaterialModel productMaterial;
            if (viewModelProductMaterial != null) {
                productMaterial = (ProductMaterialModel) viewModelProductMaterial.get();
            } else {
                productMaterial = null;
            }
            // With a null model every text stays null, every has flag is false, and every section
            // hides.
            if (productMaterial != null) {
                productMaterialManufacturerInformation = productMaterial.getManufacturerInformation();
                productMaterialL1Ids = productMaterial.getL1Ids();
                productMaterialSizeInformation = productMaterial.getSizeInformation();
                productMaterialExtraInformation = productMaterial.getExtraInformation();
                productMaterialDesignInformation = productMaterial.getDesignInformation();
                productMaterialComposition = productMaterial.getComposition();
                // When the washing information is non-empty, the care text comes from
                // StringUtils.replaceTokens over the washing information with "<br>" and the care
                // instruction; otherwise the care instruction is used directly.
                if (productMaterial.getWashingInformation().length() > 0) {
                    productMaterialCareInstruction = StringUtils.replaceTokens(productMaterial.getWashingInformation(), "<br>", productMaterial.getCareInstruction());
                } else {
                    productMaterialCareInstruction = productMaterial.getCareInstruction();
                }
                productMaterialImporterInformation = productMaterial.getImporterInformation();
                productMaterialCountriesOfOrigin = productMaterial.getCountriesOfOrigin();
            } else {
                productMaterialComposition = null;
                productMaterialCareInstruction = null;
                productMaterialImporterInformation = null;
                productMaterialCountriesOfOrigin = null;
                productMaterialExtraInformation = null;
                productMaterialDesignInformation = null;
                productMaterialManufacturerInformation = null;
                productMaterialL1Ids = null;
                productMaterialSizeInformation = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so each flag is true only for a
            // non-empty string.
            hasManufacturerInformation = !TextUtils.isEmpty(productMaterialManufacturerInformation);
            hasSizeInformation = !TextUtils.isEmpty(productMaterialSizeInformation);
            hasExtraInformation = !TextUtils.isEmpty(productMaterialExtraInformation);
            hasDesignInformation = !TextUtils.isEmpty(productMaterialDesignInformation);
            hasComposition = !TextUtils.isEmpty(productMaterialComposition);
            hasCareInstruction = !TextUtils.isEmpty(productMaterialCareInstruction);
            hasImporterInformation = !TextUtils.isEmpty(productMaterialImporterInformation);
            hasCountriesOfOrigin = !TextUtils.isEmpty(productMaterialCountriesOfOrigin);
            if (materialDirtyFlags != 0L) {
                // The bits set here and below record each test's outcome: 256/128 for
                // manufacturer, 0x40 and 1048576 or 0x20 and 524288 for extra, 65536/32768 for
                // design, 0x400 and 16384 or 0x200 and 8192 for care, 0x10 and 4194304 or 8 and
                // 2097152 for importer, and 262144/131072 for countries.
                dirtyFlags |= hasManufacturerInformation ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (hasExtraInformation) {
                    dirtyFlags |= 0x40L | 1048576L;
                } else {
                    dirtyFlags |= 0x20L | 524288L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasDesignInformation ? 65536L : 32768L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (hasCareInstruction) {
                    dirtyFlags |= 0x400L | 16384L;
                } else {
                    dirtyFlags |= 0x200L | 8192L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (hasImporterInformation) {
                    dirtyFlags |= 0x10L | 4194304L;
                } else {
                    dirtyFlags |= 8L | 2097152L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasCountriesOfOrigin ? 262144L : 131072L;
            }
        } else {
            // With no bit of mask 7 set, nothing is read and the bind step below is skipped.
            productMaterialCountriesOfOrigin = null;
            productMaterialManufacturerInformation = null;
            productMaterialL1Ids = null;
            hasExtraInformation = false;
            hasDesignInformation = false;
            hasComposition = false;
            hasCountriesOfOrigin = false;
            hasImporterInformation = false;
            hasCareInstruction = false;
            hasSizeInformation = false;
            hasManufacturerInformation = false;
            productMaterialImporterInformation = null;
            productMaterialCareInstruction = null;
            productMaterialComposition = null;
            productMaterialDesignInformation = null;
            productMaterialExtraInformation = null;
            productMaterialSizeInformation = null;
        }
        long supplierDirtyFlags = 7L & dirtyFlags;
        boolean hasImporterOrManufacturer;
        if (supplierDirtyFlags != 0L) {
            // The supplier block counts as present when either the importer or the manufacturer
            // text is non-empty; 0x1000 records the yes case.
            if (hasImporterInformation) {
                hasImporterOrManufacturer = true;
            } else {
                hasImporterOrManufacturer = hasManufacturerInformation;
            }
            if (supplierDirtyFlags != 0L) {
                if (hasImporterOrManufacturer) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasImporterOrManufacturer = false;
        }
        boolean flowerProduct;
        boolean notFlowerProduct;
        // 0x554540 is the union of the present bits for manufacturer, extra, design, care,
        // importer and countries, so isFlowerProduct is called only if some section is present.
        // 0x550500 leaves out the two bits used only by the flower variants. Example: only the
        // manufacturer text is present, which adds 256; it matches both masks, so both values are
        // computed.
        if ((0x554540L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                flowerProduct = viewModel.isFlowerProduct();
            } else {
                flowerProduct = false;
            }
            if ((dirtyFlags & 0x550500L) != 0L) {
                notFlowerProduct = !flowerProduct;
            } else {
                notFlowerProduct = false;
            }
        } else {
            flowerProduct = false;
            notFlowerProduct = false;
        }
        long bindDirtyFlags = dirtyFlags & 7L;
        boolean showExtraInformationForFlower;
        boolean showCareInstruction;
        boolean showCareInstructionForFlower;
        boolean showManufacturerInformation;
        boolean showCountriesOfOrigin;
        boolean showDesignInformation;
        boolean showExtraInformation;
        boolean showImporterInformation;
        if (bindDirtyFlags != 0L) {
            // A section shows only when its text is present and the product kind matches. Extra
            // and care each have a flower variant and a non-flower variant; manufacturer, design,
            // countries and importer show only for non-flower products. Example: care present on a
            // flower product makes showCareInstructionForFlower true and showCareInstruction
            // false.
            showExtraInformationForFlower = hasExtraInformation ? flowerProduct : false;
            showManufacturerInformation = hasManufacturerInformation ? notFlowerProduct : false;
            showCareInstruction = hasCareInstruction ? notFlowerProduct : false;
            showCareInstructionForFlower = hasCareInstruction ? flowerProduct : false;
            showDesignInformation = hasDesignInformation ? notFlowerProduct : false;
            showCountriesOfOrigin = hasCountriesOfOrigin ? notFlowerProduct : false;
            showExtraInformation = hasExtraInformation ? notFlowerProduct : false;
            showImporterInformation = hasImporterInformation ? notFlowerProduct : false;
        } else {
            showManufacturerInformation = false;
            showExtraInformationForFlower = false;
            showExtraInformation = false;
            showDesignInformation = false;
            showCareInstructionForFlower = false;
            showImporterInformation = false;
            showCountriesOfOrigin = false;
            showCareInstruction = false;
        }
        // With 0x1000 set, isFlowerProduct is asked again, or the earlier value is used if the
        // view model is null; otherwise the earlier notFlowerProduct is reused.
        boolean supplierNotFlowerProduct = (dirtyFlags & 0x1000L) != 0L
                ? !(viewModel != null ? viewModel.isFlowerProduct() : flowerProduct)
                : notFlowerProduct;
        // Example: importer empty, manufacturer present and a null view model give flowerProduct
        // false, so the supplier label (taxLabel) is shown.
        boolean showSupplierInformation = bindDirtyFlags == 0L || !hasImporterOrManufacturer ? false : supplierNotFlowerProduct;
        if (bindDirtyFlags != 0L) {
            // The care text goes to headerTitle and saleLabel; headerTitle and sizeLabel follow
            // the flower care visibility, while colorLabel and saleLabel follow the non-flower
            // one.
            ViewBindings.setHtmlText(this.headerTitle, productMaterialCareInstruction);
            ViewBindings.animateVisibility(this.headerTitle, showCareInstructionForFlower, null, null);
            // The extra text goes to headerSubtitle for flower products and to storeLabel for the
            // others.
            ViewBindings.setHtmlText(this.headerSubtitle, productMaterialExtraInformation);
            ViewBindings.animateVisibility(this.headerSubtitle, showExtraInformationForFlower, null, null);
            ViewBindings.animateVisibility(this.sizeLabel, showCareInstructionForFlower, null, null);
            ViewBindings.animateVisibility(this.colorLabel, showCareInstruction, null, null);
            // The countries and importer texts are set as plain text; the other blocks go through
            // ViewBindings.setHtmlText.
            this.quantityLabel.setText(productMaterialCountriesOfOrigin);
            ViewBindings.animateVisibility(this.quantityLabel, showCountriesOfOrigin, null, null);
            ViewBindings.animateVisibility(this.totalLabel, showCountriesOfOrigin, null, null);
            ViewBindings.setHtmlText(this.discountLabel, productMaterialDesignInformation);
            ViewBindings.animateVisibility(this.discountLabel, showDesignInformation, null, null);
            ViewBindings.animateVisibility(this.shippingLabel, showDesignInformation, null, null);
            ViewBindings.animateVisibility(this.taxLabel, showSupplierInformation, null, null);
            ViewBindings.setHtmlText(this.subtotalLabel, productMaterialComposition);
            // Composition and size do not depend on the product kind and show whenever they are
            // non-empty.
            ViewBindings.animateVisibility(this.subtotalLabel, hasComposition, null, null);
            ViewBindings.animateVisibility(this.grandTotalLabel, hasComposition, null, null);
            // couponLabel receives the L1 ids with no visibility rule.
            TextViewBindingAdapter.setText(this.couponLabel, productMaterialL1Ids);
            this.pointsLabel.setText(productMaterialImporterInformation);
            ViewBindings.animateVisibility(this.pointsLabel, showImporterInformation, null, null);
            ViewBindings.animateVisibility(this.memberLabel, showImporterInformation, null, null);
            ViewBindings.setHtmlText(this.deliveryLabel, productMaterialManufacturerInformation);
            ViewBindings.animateVisibility(this.deliveryLabel, showManufacturerInformation, null, null);
            ViewBindings.setHtmlText(this.storeLabel, productMaterialExtraInformation);
            ViewBindings.animateVisibility(this.storeLabel, showExtraInformation, null, null);
            ViewBindings.setHtmlText(this.priceLabel, productMaterialSizeInformation);
            ViewBindings.animateVisibility(this.priceLabel, hasSizeInformation, null, null);
            ViewBindings.animateVisibility(this.originalPriceLabel, hasSizeInformation, null, null);
            ViewBindings.setHtmlText(this.saleLabel, productMaterialCareInstruction);
            ViewBindings.animateVisibility(this.saleLabel, showCareInstruction, null, null);
        }
        if ((dirtyFlags & 4) != 0) {
            TextView fabricLabel = this.grandTotalLabel;
            // This fixed resource text is set only on a full invalidation; its visibility follows
            // hasComposition above.
            TextViewBindingAdapter.setText(fabricLabel, fabricLabel.getResources().getString(R.string.text_fabric));
        }
    }
}
