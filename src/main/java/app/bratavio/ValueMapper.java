/*
 * Bundles many RxJava mapping functions into one class, selected by the integer type. Callers pass
 * the shared MAPPER_n constants to map or flatMap, and the number in a constant's name is the
 * branch it runs. The branches unwrap responses and pairs, count or test lists, build a store
 * label and assemble a basket request from scanned items. Types with no branch of their own, such
 * as 5, 20 and 29, take the default and emit an Observable of the empty string.
 */
package app.bratavio;

import io.reactivex.rxjava3.core.Observable;
import app.account.payment.AccountResult;
import app.product.model.ProductColorModel;
import app.product.model.ProductPld2;
import app.product.model.ProductSizeItem;
import app.favorite3.FavoriteProductsBusinessModel;
import app.message3.MessageBusinessModel;
import app.config.Navigation;
import app.account.AccountSettingBusinessModel;
import store.mode.StoreModeBusinessModel;

import com.quamenix.data.bratavio.entity.RecommendedSizeResponse;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest;
import com.quamenix.data.preferences.entity.StoreMode;
import com.quamenix.data.store.entity.Store;
import com.quamenix.data.store.entity.StoreDetail;
import com.quamenix.data.store.entity.StoreDetailResult;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class ValueMapper implements Function {
    /**
     * Each constant is stateless and can be shared; its suffix equals its type, so MAPPER_15
     * builds the store label.
     */
    public static final ValueMapper MAPPER_0 = new ValueMapper(0);
    public static final ValueMapper MAPPER_1 = new ValueMapper(1);
    public static final ValueMapper MAPPER_2 = new ValueMapper(2);
    public static final ValueMapper MAPPER_3 = new ValueMapper(3);
    public static final ValueMapper MAPPER_4 = new ValueMapper(4);
    public static final ValueMapper MAPPER_5 = new ValueMapper(5);
    public static final ValueMapper MAPPER_6 = new ValueMapper(6);
    public static final ValueMapper MAPPER_7 = new ValueMapper(7);
    public static final ValueMapper MAPPER_8 = new ValueMapper(8);
    public static final ValueMapper MAPPER_9 = new ValueMapper(9);
    public static final ValueMapper MAPPER_10 = new ValueMapper(10);
    public static final ValueMapper MAPPER_11 = new ValueMapper(11);
    public static final ValueMapper MAPPER_12 = new ValueMapper(12);
    public static final ValueMapper MAPPER_13 = new ValueMapper(13);
    public static final ValueMapper MAPPER_14 = new ValueMapper(14);
    public static final ValueMapper MAPPER_15 = new ValueMapper(15);
    public static final ValueMapper MAPPER_16 = new ValueMapper(16);
    public static final ValueMapper MAPPER_17 = new ValueMapper(17);
    public static final ValueMapper MAPPER_18 = new ValueMapper(18);
    public static final ValueMapper MAPPER_19 = new ValueMapper(19);
    public static final ValueMapper MAPPER_20 = new ValueMapper(20);
    public static final ValueMapper MAPPER_21 = new ValueMapper(21);
    public static final ValueMapper MAPPER_22 = new ValueMapper(22);
    public static final ValueMapper MAPPER_23 = new ValueMapper(23);
    public static final ValueMapper MAPPER_24 = new ValueMapper(24);
    public static final ValueMapper MAPPER_25 = new ValueMapper(25);
    public static final ValueMapper MAPPER_26 = new ValueMapper(26);
    public static final ValueMapper MAPPER_27 = new ValueMapper(27);
    public static final ValueMapper MAPPER_28 = new ValueMapper(28);
    public static final ValueMapper MAPPER_29 = new ValueMapper(29);
    /** A failed config read counts as the flag being off. */
    public static final ValueMapper CONFIG_FLAG = MAPPER_22;
    /**
     * Fixed at construction and matched against the cases in apply; any value without a case falls
     * to the default.
     */
    public final int type;

    public ValueMapper(int type) {
        this.type = type;
    }

    // The type selects which of the bundled mapping functions runs.
    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0:
                // Assumes the response carries a recommendation; the recommended size it returns
                // may itself be null.
                return ((RecommendedSizeResponse) value).getRecommendation().getRecommendedSize();
            case 1:
                // Cases 1 to 3 share one body: unwrap the result and replace a null result with a
                // newly constructed CmsInfoResultSpa, so downstream code never receives null from
                // here.
                CmsInfoResultSpa cmsInfoResultSpa = (CmsInfoResultSpa) ((SPAResponseT) value).getResult();
                return cmsInfoResultSpa == null ? new CmsInfoResultSpa() : cmsInfoResultSpa;
            case 2:
                CmsInfoResultSpa cmsInfoResultSpa2 = (CmsInfoResultSpa) ((SPAResponseT) value).getResult();
                return cmsInfoResultSpa2 == null ? new CmsInfoResultSpa() : cmsInfoResultSpa2;
            case 3:
                CmsInfoResultSpa cmsInfoResultSpa3 = (CmsInfoResultSpa) ((SPAResponseT) value).getResult();
                return cmsInfoResultSpa3 == null ? new CmsInfoResultSpa() : cmsInfoResultSpa3;
            case 4:
                // Only casts; the list passes through unchanged.
                return (List) value;
            case 6:
                // Types 6, 9 to 14 and 19 keep only the second element of a Pair, and type 17
                // keeps the first; they are separate instances with identical bodies.
                return ((Pair) value).getSecond();
            case 7:
                // Ignores its input and returns a response with both fields null.
                return new SPAResponseT<>(null, null);
            case 8:
                Integer num = (Integer) value;
                // Decrements a positive count and leaves zero or negative values alone: 3 becomes
                // 2, 0 stays 0. The result is wrapped in an Observable, so this mapper suits
                // flatMap rather than map.
                return Observable.just(num.intValue() > 0 ? Integer.valueOf(num.intValue() - 1) : num);
            case 9:
                return ((Pair) value).getSecond();
            case 10:
                return ((Pair) value).getSecond();
            case 11:
                return ((Pair) value).getSecond();
            case 12:
                return ((Pair) value).getSecond();
            case 13:
                return ((Pair) value).getSecond();
            case 14:
                return ((Pair) value).getSecond();
            case 15:
                // Builds a label from the first store in the result, or returns the empty string
                // when the result, its item list or its first item is missing.
                StoreDetailResult result = ((StoreDetail) value).getResult();
                List<Store> stores;
                Store store;
                String storeLabel;
                if (result != null && (stores = result.getItems()) != null && (store = CollectionsKt.firstOrNull(stores)) != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String businessStatusShortComment = store.getBusinessStatusShortComment();
                    // Each non-empty comment is bracketed and followed by a space, so a business
                    // status of Closed, no irregular-time comment and a store name of Central give
                    // "(Closed) Central".
                    if (!(businessStatusShortComment == null || businessStatusShortComment.length() == 0)) {
                        stringBuilder.append("(");
                        stringBuilder.append(store.getBusinessStatusShortComment());
                        stringBuilder.append(") ");
                    }
                    String irregularOpenTimeShortComment = store.getIrregularOpenTimeShortComment();
                    if (!(irregularOpenTimeShortComment == null || irregularOpenTimeShortComment.length() == 0)) {
                        stringBuilder.append("(");
                        stringBuilder.append(store.getIrregularOpenTimeShortComment());
                        stringBuilder.append(") ");
                    }
                    String storeName = store.getStoreName();
                    // A null store name adds nothing, leaving only the bracketed comments.
                    storeLabel = stringBuilder.append(storeName == null ? "" : storeName).toString();
                } else {
                    storeLabel = null;
                }
                return storeLabel != null ? storeLabel : "";
            case 16:
                AccountResult accountResult = (AccountResult) value;
                List bankAccounts = accountResult.getBankAccounts();
                // A null list counts as zero, so two bank accounts and a null card list give 2.
                int size = bankAccounts != null ? bankAccounts.size() : 0;
                List creditCards = accountResult.getCreditCards();
                return Integer.valueOf(size + (creditCards != null ? creditCards.size() : 0));
            case 17:
                return ((Pair) value).getFirst();
            case 18:
                // True when the list has no elements; type 28 does the same.
                return Boolean.valueOf(((List) value).isEmpty());
            case 19:
                return ((Pair) value).getSecond();
            case 21:
                return ((FavoriteProductsBusinessModel) value).getNamedProducts();
            case 22:
                // Ignores its input; type 24 likewise always yields false.
                return Boolean.FALSE;
            case 23:
                // Ignores its input and returns the Navigation singleton.
                return Navigation.INSTANCE;
            case 24:
                return Boolean.FALSE;
            case 25:
                // Wrapped in an Observable for use with flatMap.
                return Observable.just(((AccountSettingBusinessModel) value).getHasLinkage());
            case 26:
                return ((MessageBusinessModel) value).getItems();
            case 27:
                // Converts a store mode and its scanned items into a basket request, with one item
                // per scanned entry in the same order.
                Pair pair = (Pair) value;
                StoreMode storeMode = (StoreMode) pair.getFirst();
                Iterable<StoreModeBusinessModel> scannedList = (List<StoreModeBusinessModel>) pair.getSecond();
                String storeId = storeMode.getStoreId();
                String storeName2 = storeMode.getStoreName();
                // collectionSizeOrDefault presizes the list with the collection's size, or with 10
                // when the input is an Iterable that is not a Collection.
                ArrayList<MiriFenBasketRequest.Item> basketItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scannedList, 10));
                for (StoreModeBusinessModel storeModeBusinessModel : scannedList) {
                    String imsL2Id = storeModeBusinessModel.imsL2Id;
                    String communicationCode = storeModeBusinessModel.communicationCode;
                    int amount = storeModeBusinessModel.amount;
                    String name = storeModeBusinessModel.name;
                    String itemName = name == null ? "" : name;
                    List<ProductColorModel> colors = storeModeBusinessModel.colors;
                    ProductColorModel productColorModel;
                    String colorName;
                    // Only the first entry of colors, sizes and plds is used; a missing list, an
                    // empty list or a null name each becomes the empty string.
                    if (colors != null && (productColorModel = CollectionsKt.firstOrNull(colors)) != null) {
                        colorName = productColorModel.getName();
                    } else {
                        colorName = null;
                    }
                    String itemColorName = colorName == null ? "" : colorName;
                    List<ProductSizeItem> sizes = storeModeBusinessModel.sizes;
                    ProductSizeItem productSizeItem;
                    String sizeName;
                    if (sizes != null && (productSizeItem = CollectionsKt.firstOrNull(sizes)) != null) {
                        sizeName = productSizeItem.getName();
                    } else {
                        sizeName = null;
                    }
                    String itemSizeName = sizeName == null ? "" : sizeName;
                    List<ProductPld2> plds = storeModeBusinessModel.plds;
                    ProductPld2 productPld2;
                    String pldName;
                    if (plds != null && (productPld2 = CollectionsKt.firstOrNull(plds)) != null) {
                        pldName = productPld2.getName();
                    } else {
                        pldName = null;
                    }
                    String itemPldName = pldName == null ? "" : pldName;
                    Iterable<StoreModeBusinessModel.Plu> pluInfo = storeModeBusinessModel.pluInfo;
                    // The pluInfo iterable must be non-null; each entry contributes its l3Id and
                    // epc as one PluInfo, in order.
                    ArrayList<MiriFenBasketRequest.Item.PluInfo> pluInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pluInfo, 10));
                    for (StoreModeBusinessModel.Plu plu : pluInfo) {
                        pluInfos.add(new MiriFenBasketRequest.Item.PluInfo(plu.l3Id, plu.epc));
                    }
                    // Amount and the ids are copied as they are; only the name fields are
                    // defaulted to the empty string.
                    basketItems.add(new MiriFenBasketRequest.Item(imsL2Id, communicationCode, amount, itemName, itemColorName, itemSizeName, itemPldName, pluInfos));
                }
                return new MiriFenBasketRequest(storeId, storeName2, basketItems);
            case 28:
                return Boolean.valueOf(((List) value).isEmpty());
            default:
                // Reached by types 5, 20, 29 and any other value without its own case.
                return Observable.just("");
        }
    }
}
