/*
 * Adapts values flowing through RxJava chains: one Function class whose int key, fixed at
 * construction, picks the conversion that apply performs, so each public constant is a ready-made
 * mapper for one step. Most branches cast the input to the type their step expects, so handing a
 * mapper the wrong value fails with a ClassCastException only when apply runs. Some branches
 * return a new Observable or Single instead of a plain value, for use with operators that flatten
 * inner sources. Others unwrap pairs, replace errors with empty fallbacks, reshape API responses,
 * or derive values from tokens and products.
 */
package app.cms;

import android.util.Base64;

import app.account.payment.DocomoTokenResponse;

import app.product.model.ProductBusinessModel;

import app.account.AccountSettingBusinessModel;
import app.favorite3.FavoriteProductsBusinessModel;
import app.favorites.SortOrderComparator;
import coupon.CouponListModel;

import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.coupon.entity.CouponUnreads;
import com.quamenix.data.coupon.entity.CouponUnreadsResult;
import com.quamenix.data.devices.entity.Devices;
import com.quamenix.data.devices.entity.DevicesAuthResult;
import com.quamenix.data.product.entity.ProductStock;
import com.quamenix.data.product.entity.ProductTaxonomy;
import com.quamenix.data.product.entity.ProductTaxonomyResult;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mapping functions for the repositories' Rx streams; {@code key} selects the mapping.
 */
public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Keys 0 through 28 each have their own case below, and any other key goes to the default
     * branch, including key 29 used by SortedProduct. The PairSecond constants all run the same
     * code under different keys.
     */
    public static final ResponseMapper UnwrapValue = new ResponseMapper(0);
    public static final ResponseMapper CmsInfoResultOrEmpty = new ResponseMapper(1);
    public static final ResponseMapper AsList = new ResponseMapper(2);
    public static final ResponseMapper ToCouponUnreads = new ResponseMapper(3);
    public static final ResponseMapper DevicesResult = new ResponseMapper(4);
    public static final ResponseMapper ToDevicesAuth = new ResponseMapper(5);
    public static final ResponseMapper NonEmptyStockKeys = new ResponseMapper(6);
    public static final ResponseMapper DecrementIfPositive = new ResponseMapper(7);
    public static final ResponseMapper PairSecond8 = new ResponseMapper(8);
    public static final ResponseMapper ErrorToEmptyResponse9 = new ResponseMapper(9);
    public static final ResponseMapper ErrorToEmptyResponse10 = new ResponseMapper(10);
    public static final ResponseMapper PairSecond11 = new ResponseMapper(11);
    public static final ResponseMapper PairSecond12 = new ResponseMapper(12);
    public static final ResponseMapper ToProductTaxonomy = new ResponseMapper(13);
    public static final ResponseMapper PairSecond14 = new ResponseMapper(14);
    public static final ResponseMapper PairSecond15 = new ResponseMapper(15);
    public static final ResponseMapper PairSecondInteger = new ResponseMapper(16);
    public static final ResponseMapper PairSecond17 = new ResponseMapper(17);
    public static final ResponseMapper PairSecond18 = new ResponseMapper(18);
    public static final ResponseMapper PairSecond19 = new ResponseMapper(19);
    public static final ResponseMapper PairSecond20 = new ResponseMapper(20);
    public static final ResponseMapper PairSecond21 = new ResponseMapper(21);
    public static final ResponseMapper PairSecond22 = new ResponseMapper(22);
    public static final ResponseMapper PairSecond23 = new ResponseMapper(23);
    public static final ResponseMapper IdTokenSubject = new ResponseMapper(24);
    public static final ResponseMapper ErrorToEmptyString = new ResponseMapper(25);
    public static final ResponseMapper WithMemberId = new ResponseMapper(26);
    public static final ResponseMapper PairFirstCouponList = new ResponseMapper(27);
    public static final ResponseMapper NamedProducts = new ResponseMapper(28);
    public static final ResponseMapper SortedProduct = new ResponseMapper(29);

    /**
     * Set once in the constructor and read on every apply call; since it never changes, one
     * instance can serve every stream that uses it.
     */
    public final int key;

    public ResponseMapper(int key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object val) throws JSONException {
        switch (this.key) {
            case 0:
                // Wraps the pair's first element in a one-item Observable; a null first element
                // makes just throw.
                return io.reactivex.rxjava3.core.Observable.just(((kotlin.Pair) val).getFirst());
            case 1: {
                SPAResponseT response = (SPAResponseT) val;
                CmsInfoResultSpa result = (CmsInfoResultSpa) response.getResult();
                // A missing result becomes a default-constructed CmsInfoResultSpa, so downstream
                // never receives null; the response status is dropped.
                if (result == null) {
                    result = new CmsInfoResultSpa();
                }
                return result;
            }
            case 2: {
                // Only a cast: the same list instance is returned.
                List list = (List) val;
                return list;
            }
            case 3: {
                SPAResponseT response = (SPAResponseT) val;
                // Rebuilds a typed CouponUnreads from the generic response, keeping the status and
                // casting the result; a null result stays null.
                return new CouponUnreads(response.getStatus(), (CouponUnreadsResult) response.getResult());
            }
            case 4: {
                Devices response = (Devices) val;
                // Keeps only the result of the Devices response and discards its status.
                return response.getResult();
            }
            case 5: {
                SPAResponseT response = (SPAResponseT) val;
                String str = response.getStatus();
                Object obj = response.getResult();
                // Fails with NullPointerException before the cast when the auth response has no
                // result; the status and the result are then wrapped in a Devices inside a Single.
                Objects.requireNonNull(obj);
                DevicesAuthResult result = (DevicesAuthResult) obj;

                Devices devices = new Devices(str, result);
                return io.reactivex.rxjava3.core.Single.just(devices);
            }
            case 6: {
                // Keeps only the stock entries whose key is not empty.
                SPAResponseT response = (SPAResponseT) val;

                Map map = new LinkedHashMap();
                Map map2 = (Map) response.getResult();
                // Example: a result map {"": a, "A1": b, "B2": c} yields {"A1": b, "B2": c} in the
                // same order, because LinkedHashMap keeps insertion order; a null result gives an
                // empty map under the same status. Keys are cast to CharSequence, so a null key
                // would throw.
                if (map2 != null) {
                    LinkedHashMap filtered = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        if (((CharSequence) entry.getKey()).length() > 0) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList arrayList = new ArrayList(filtered.size());
                    // This loop is what copies each kept entry into the returned map, in order.
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        arrayList.add((ProductStock) map.put(entry.getKey(), entry.getValue()));
                    }
                }
                return new SPAResponseT(response.getStatus(), map);
            }
            case 7: {
                Integer integer = (Integer) val;
                // Example: 3 becomes an Observable of 2, while 0 or -1 pass through unchanged, so
                // a value of zero or less is never lowered; a null Integer throws when unboxed.
                return io.reactivex.rxjava3.core.Observable.just(integer.intValue() > 0 ? Integer.valueOf(integer.intValue() - 1) : integer);
            }
            case 8:
                // Keys 8, 11, 12, 14, 15 and 17 to 23 all return the pair's second element as is.
                return ((kotlin.Pair) val).getSecond();
            case 9: {
                Throwable throwable = (Throwable) val;
                // Any Throwable is swallowed and replaced by a response with null status and null
                // result, so the stream continues with an empty value instead of failing; key 10
                // behaves the same.
                return new SPAResponseT(null, null);
            }
            case 10: {
                Throwable throwable = (Throwable) val;
                return new SPAResponseT(null, null);
            }
            case 11:
                return ((kotlin.Pair) val).getSecond();
            case 12:
                return ((kotlin.Pair) val).getSecond();
            case 13: {
                SPAResponseT response = (SPAResponseT) val;
                ProductTaxonomy productTaxonomy =
                        new ProductTaxonomy(response.getStatus(), (ProductTaxonomyResult) response.getResult());

                // Reshapes the response as key 3 does, but into a ProductTaxonomy wrapped in a
                // Single.
                return io.reactivex.rxjava3.core.Single.just(productTaxonomy);
            }
            case 14:
                return ((kotlin.Pair) val).getSecond();
            case 15:
                return ((kotlin.Pair) val).getSecond();
            case 16:
                // The Integer cast makes a second element of any other type fail here rather than
                // further downstream.
                return (Integer) ((kotlin.Pair) val).getSecond();
            case 17:
                return ((kotlin.Pair) val).getSecond();
            case 18:
                return ((kotlin.Pair) val).getSecond();
            case 19:
                return ((kotlin.Pair) val).getSecond();
            case 20:
                return ((kotlin.Pair) val).getSecond();
            case 21:
                return ((kotlin.Pair) val).getSecond();
            case 22:
                return ((kotlin.Pair) val).getSecond();
            case 23:
                return ((kotlin.Pair) val).getSecond();
            case 24: {
                // Reads the "sub" claim from the payload part of the ID token.
                String payload = (String) kotlin.text.StringsKt.split(
                        ((DocomoTokenResponse) val).getIdToken(), new String[]{"."}, false, 0
                ).get(1);
                // URL_SAFE decodes the base64url alphabet, where - and _ replace + and /. If the
                // segment is not valid JSON or has no "sub" key, JSONObject throws the
                // JSONException that apply declares. A token without a dot makes get(1) throw
                // IndexOutOfBoundsException.
                byte[] bArr = Base64.decode(payload, Base64.URL_SAFE);
                Charset charset = kotlin.text.Charsets.UTF_8;
                return new JSONObject(new String(bArr, charset)).getString("sub");
            }
            case 25: {
                Throwable throwable = (Throwable) val;
                // Turns any error into an empty string, so the stream emits a value instead of
                // terminating.
                return "";
            }
            case 26: {
                kotlin.Triple triple = (kotlin.Triple) val;
                CouponListModel couponListModel = (CouponListModel) triple.getFirst();
                String str = (String) triple.getSecond();
                AccountSettingBusinessModel accountSettingBusinessModel = (AccountSettingBusinessModel) triple.getThird();

                List<CouponListModel.Item> list = couponListModel.items;

                // Builds a new coupon list from the string in the pair's second slot and the old
                // model's items, passed as the same list. It pairs that list with the linkage flag
                // taken from the third element.
                return new kotlin.Pair<>(new CouponListModel(str, list), accountSettingBusinessModel.getHasLinkage());
            }
            case 27:
                // Keeps the first element of the pair, cast to CouponListModel.
                return (CouponListModel) ((kotlin.Pair) val).getFirst();
            case 28:
                return ((FavoriteProductsBusinessModel) val).getNamedProducts();
            default: {
                // Copies the product with its item list sorted.
                ProductBusinessModel product = (ProductBusinessModel) val;
                List items = product.getSkus();
                // Every field is copied unchanged except the item list. That list is replaced by a
                // new list sorted with SortOrderComparator, which leaves the original list
                // untouched; a null list stays null.
                return product.copy(product.getCached(), product.getL1Id(), product.getRepSku(), product.getMainImages(), product.getSubImages(),
                        product.getChipImages(), product.getName(), product.getGenderName(), product.getTopCategories(), product.getProductId(), product.getProductType(),
                        items != null ? kotlin.collections.CollectionsKt.sortedWith(items, new SortOrderComparator<>()) : null, product.getCatchCopy(),
                        product.getShortDescription(), product.getLongDescription(), product.getCustomerServiceInformation(), product.getComposition(),
                        product.getColors(), product.getRepresentativeColorCode(), product.getSizes(), product.getSizeChartUrl(), product.getSizeInformation(),
                        product.getPlds(), product.getRating(), product.getFlags(), product.getCareInstruction(), product.getReviewItems(),
                        product.getSalesAvailable(), product.getAlterations(), product.getRepresentativePrice(), product.getRepresentativeCurrency(),
                        product.getRepresentativeDualPrice(), product.getRepresentativeDualPriceCurrency(), product.getPromoConditionText(),
                        product.getMultibuy(), product.getKingPromotion(), product.getWriteReviewAvailable(), product.isFetchedInventories(),
                        product.getNextModelProducts(), product.getCollectionModelProducts(), product.getSimilarProducts(), product.getBreadcrumbs());
            }
        }
    }
}
