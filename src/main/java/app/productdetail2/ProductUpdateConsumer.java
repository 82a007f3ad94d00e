package app.productdetail2;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.AppUtils;
import app.config.Navigation;
import databinding.ListBinding;
import app.databinding.PurchaseBottomBarBinding;
import items.ItemAdapter;
import items.ItemSection;
import items.ItemState;
import app.product.model.ProductBusinessModel;
import model.StoreInventory;
import rx.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.productdetail.ProductDetailViewModel2;

/**
 * One consumer for four streams, chosen by type. Types 0, 1 and 2 cast the value to Navigation.
 * Any other type expects a non-null Boolean loading flag.
 */
public final class ProductUpdateConsumer implements Consumer {
    public final ProductDetailFragment fragment;
    public final int type;

    public ProductUpdateConsumer(ProductDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ProductDetailFragment fragment = this.fragment;
                // The cast throws ClassCastException for a value of another type. The value itself
                // is not used.
                Object model = (Navigation) obj;
                int noValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProductDetailViewModel2 viewModel = fragment.productViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
                viewModel.sendBackInStockAnalytics();
                viewModel.updateStatus();
                break;
            case 1:
                ProductDetailFragment productDetailFragment = this.fragment;
                Object navigation1 = (Navigation) obj;
                int selectedNoValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                ProductListController helper = productDetailFragment.helper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                StoreInventoriesCell storeInventoriesCell = helper.storeInventoriesItem;
                if (storeInventoriesCell == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeInventoriesItem");
                    throw null;
                }
                ProductDetailViewModel2 inventoryViewModel = storeInventoriesCell.viewModel;
                ObservableBoolean hasSelectedStore = inventoryViewModel.hasSelectedStore;
                Iterator<StoreInventory> iterator = inventoryViewModel.storeInventories.iterator();
                Object selectedInventory;
                // finds the first inventory marked as selected
                do {
                    // The search ends with null when the list is empty or no entry's selected
                    // equals Boolean.TRUE. Only the first match matters.
                    if (!iterator.hasNext()) {
                        selectedInventory = null;
                        break;
                    }
                    selectedInventory = iterator.next();
                } while (!Intrinsics.areEqual(((StoreInventory) selectedInventory).selected, Boolean.TRUE));
                // The flag is set even when the list view below is not bound.
                hasSelectedStore.set(selectedInventory != null);
                PurchaseBottomBarBinding cellBinding = storeInventoriesCell.binding;
                ListBinding listBinding;
                RecyclerView recyclerView;
                ItemAdapter itemAdapter = null;
                RecyclerView.Adapter adapter;
                // A missing binding, stepper or RecyclerView leaves adapter null. An adapter of
                // another type is also ignored, and in both cases the list is not rebuilt.
                if (cellBinding != null && (listBinding = cellBinding.mboundView11) != null && (recyclerView = listBinding.recyclerView) != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                if (adapter instanceof ItemAdapter) {
                    itemAdapter = (ItemAdapter) adapter;
                }
                ItemAdapter stepper = itemAdapter;
                if (stepper != null) {
                    // The list is cleared and rebuilt in full, one StoreInventoryItem per entry,
                    // in storeInventories order.
                    stepper.clear();
                }
                if (stepper != null) {
                    ArrayList<StoreInventory> content = storeInventoriesCell.viewModel.storeInventories;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                    for (StoreInventory inventory : content) {
                        items.add(new StoreInventoryItem(storeInventoriesCell.viewModel, inventory));
                    }
                    stepper.addAll(items);
                    PurchaseBottomBarBinding bottomBar = storeInventoriesCell.binding;
                    // Stock is set to true only when the bottom bar's selected equals
                    // Boolean.FALSE. A missing binding skips this.
                    if ((bottomBar != null ? Intrinsics.areEqual(bottomBar.selected, Boolean.FALSE) : false)) {
                        storeInventoriesCell.setInStock(true);
                    }
                }
                break;
            case 2:
                ProductDetailFragment productDetailFragment2 = this.fragment;
                Navigation navigation2 = (Navigation) obj;
                int aboutNoValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(productDetailFragment2, "this$0");
                Context context2 = productDetailFragment2.requireContext();
                ProductListController helper2 = productDetailFragment2.helper;
                if (helper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                ProductDetailViewModel2 aboutViewModel = helper2.viewModel;
                if (aboutViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ProductBusinessModel product = aboutViewModel.product;
                // The overview is rebuilt only when product, longDescription and the emptyToNull
                // result are all non-null. Otherwise the existing overview section is left as it
                // was, not cleared.
                if (product != null) {
                    String longDescription = product.longDescription;
                    if (longDescription != null) {
                        String str5 = AppUtils.emptyToNull(longDescription);
                        if (str5 != null) {
                            helper2.overviewSection.clear();
                            ItemSection overviewSection = helper2.overviewSection;
                            String overviewTitle = context2.getString(R.string.text_overview);
                            Intrinsics.checkNotNull(overviewTitle, "context.getString(R.string.text_overview)");
                            ProductDetailViewModel2 overviewViewModel = helper2.viewModel;
                            if (overviewViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ItemState overviewState = new ItemState(new ProductAboutTitleItem(overviewTitle, overviewViewModel, "accordion_overview"));
                            overviewState.add(new ProductAboutContentItem(str5));
                            overviewSection.add(overviewState);
                        }
                    }
                }
                ProductListController serviceHelper = productDetailFragment2.helper;
                if (serviceHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                ProductDetailViewModel2 serviceViewModel = serviceHelper.viewModel;
                if (serviceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With customer service disabled the section is left untouched.
                if (serviceViewModel.settings.isCustomerServiceEnabled()) {
                    serviceHelper.customerServiceSection.clear();
                    ItemSection customerServiceSection = serviceHelper.customerServiceSection;
                    String title = context2.getString(R.string.text_customer_service);
                    Intrinsics.checkNotNull(title, "context.getString(R.string.text_customer_service)");
                    ProductDetailViewModel2 titleViewModel = serviceHelper.viewModel;
                    if (titleViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ItemState serviceState = new ItemState(new ProductAboutTitleItem(title, titleViewModel, "accordion_service"));
                    ProductDetailViewModel2 informationViewModel = serviceHelper.viewModel;
                    if (informationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String serviceInformation = null;
                    ProductBusinessModel serviceProduct = informationViewModel.product;
                    if (serviceProduct != null) {
                        serviceInformation = serviceProduct.customerServiceInformation;
                    }
                    // A missing product or information text still adds the section, with empty
                    // content.
                    serviceState.add(new ProductAboutContentItem(serviceInformation == null ? "" : serviceInformation));
                    customerServiceSection.add(serviceState);
                }
                break;
            default:
                ProductDetailFragment productDetailFragment3 = this.fragment;
                Boolean isUpdating = (Boolean) obj;
                int loadingNoValue = ProductDetailFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(productDetailFragment3, "this$0");
                // The loading flag must be non-null before it is unboxed.
                Intrinsics.checkNotNull(isUpdating, "loading");
                // While loading, the price balloon is dismissed, the selected item cleared and the
                // inventory cell marked out of stock. It is marked in stock again when loading
                // ends.
                if (isUpdating) {
                    productDetailFragment3.getPriceBalloon().dismiss();
                    productDetailFragment3.mSelectedItem = null;
                    ProductListController loadingHelper = productDetailFragment3.helper;
                    if (loadingHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helper");
                        throw null;
                    }
                    StoreInventoriesCell loadingCell = loadingHelper.storeInventoriesItem;
                    if (loadingCell == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeInventoriesItem");
                        throw null;
                    }
                    loadingCell.setInStock(false);
                } else {
                    ProductListController loadedHelper = productDetailFragment3.helper;
                    if (loadedHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helper");
                        throw null;
                    }
                    StoreInventoriesCell loadedCell = loadedHelper.storeInventoriesItem;
                    if (loadedCell == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeInventoriesItem");
                        throw null;
                    }
                    loadedCell.setInStock(true);
                }
                break;
        }
    }
}
