/*
 * Maps one incoming value in one of three unrelated ways chosen by kind, with owner, identifier
 * and secondaryId read differently for each kind. Kind 0 turns a barcode or QR lookup response
 * into a ScanProduct, stores it in the session and returns a Completable, or an error Completable
 * when no usable product id came back. Kind 1 compares a received id with the current one, starts
 * a background settings update when they differ and returns a MessageReceiveBusinessModel. Any
 * other kind encodes email and password as Base64 JSON and starts a login with the received token.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import android.util.Base64;

import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.mirifen.entity.ScanProduct;
import com.quamenix.data.product.InvalidProductException;
import com.quamenix.data.product.entity.ProductBarcodeReaderResultSpa;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductColorSpa;
import com.quamenix.data.product.entity.ProductImageSpa;
import com.quamenix.data.product.entity.ProductListImageSpa;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductPldSpa;
import com.quamenix.data.product.entity.ProductRepresentative;
import com.quamenix.data.product.entity.ProductSize;
import com.quamenix.data.product.entity.ProductSizeSpa;
import com.quamenix.data.product.entity.SalesPriceSummarySpa;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.cms.ScreenActionConsumer;
import app.login.model.NativeLoginModel;
import app.login3.LoginRepository;
import app.messaging.MessagePresenter;
import app.messaging.NotificationTokenFunction;
import app.push.MessageReceiveBusinessModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.functions.Function;

import mapping.FeatureFlags;
import reactive.AsyncValue;
import signin.SignInUseCaseImpl;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SearchMapper implements Function {
    /**
     * 0 selects the scan path, 1 the message path, and any other value the sign-in path.
     */
    public final int kind;
    /**
     * Cast according to kind: ProductRepositoryImpl2 for 0, MessagePresenter for 1,
     * SignInUseCaseImpl otherwise; a mismatched owner throws ClassCastException in apply.
     */
    public final Object owner;
    /**
     * Holds the epc, message id or email according to kind; secondaryId is likewise the l3Id,
     * transition URL or password.
     */
    public final String identifier;
    public final String secondaryId;

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                {
                    ProductRepositoryImpl2 repository = (ProductRepositoryImpl2) owner;
                    String epc = identifier;
                    String l3Id = secondaryId;
                    SPAResponseT response = (SPAResponseT) object;
                    // All three captured values must be non-null before the response is read.
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(epc, "$epc");
                    Intrinsics.checkNotNullParameter(l3Id, "$l3Id");
                    // A null result skips to the error Completable below, as does a null or blank
                    // product id such as "  ".
                    if (response.getResult() != null) {
                        String productId = ((ProductBarcodeReaderResultSpa) response.getResult()).getProductId();
                        // only a non-blank product id is a usable search result
                        if (productId != null && !StringsKt.isBlank(productId)) {
                            Object result = response.getResult();
                            Intrinsics.checkNotNull(result);
                            String resultProductId = ((ProductBarcodeReaderResultSpa) result).getProductId();
                            Intrinsics.checkNotNull(resultProductId);
                            List<String> l1Ids = ((ProductBarcodeReaderResultSpa) response.getResult()).getL1Ids();
                            String joinedL1Ids;
                            if (l1Ids != null) {
                                // A limit of -1 joins every id, so "..." is never appended; for
                                // example, [A, B] gives "A, B".
                                joinedL1Ids = CollectionsKt.joinToString(l1Ids, ", ", "", "", -1, "...", null);
                            } else {
                                joinedL1Ids = null;
                            }
                            // A missing id list becomes an empty string rather than null.
                            String l1Id = joinedL1Ids == null ? "" : joinedL1Ids;
                            String l2Id = ((ProductBarcodeReaderResultSpa) response.getResult()).getL2Id();
                            ProductRepresentative representative = ((ProductBarcodeReaderResultSpa) response.getResult())
                                    .getRepresentative();
                            // Each representative field is read on its own and is null when the
                            // representative or that field is missing.
                            String representativeL2Id = representative != null ? representative.getL2Id() : null;
                            ProductRepresentative sizeRepresentative = ((ProductBarcodeReaderResultSpa) response
                                    .getResult()).getRepresentative();
                            ProductSizeSpa sizeSpa;
                            ProductSize representativeSize;
                            if (sizeRepresentative != null && (sizeSpa = sizeRepresentative.getSize()) != null) {
                                // FeatureFlags converts each SPA value into the model type that
                                // ScanProduct stores.
                                representativeSize = FeatureFlags.toProductSize(sizeSpa);
                            } else {
                                representativeSize = null;
                            }
                            ProductRepresentative pldRepresentative = ((ProductBarcodeReaderResultSpa) response
                                    .getResult()).getRepresentative();
                            ProductPldSpa pldSpa;
                            ProductPld representativePld;
                            if (pldRepresentative != null && (pldSpa = pldRepresentative.getPld()) != null) {
                                representativePld = FeatureFlags.toProductPld(pldSpa);
                            } else {
                                representativePld = null;
                            }
                            ProductRepresentative colorRepresentative = ((ProductBarcodeReaderResultSpa) response
                                    .getResult()).getRepresentative();
                            ProductColorSpa colorSpa;
                            ProductColor representativeColor;
                            if (colorRepresentative != null && (colorSpa = colorRepresentative.getColor()) != null) {
                                representativeColor = FeatureFlags.toProductColor(colorSpa);
                            } else {
                                representativeColor = null;
                            }
                            String imsL2Id = ((ProductBarcodeReaderResultSpa) response.getResult()).getImsL2Id();
                            String communicationCode = ((ProductBarcodeReaderResultSpa) response.getResult())
                                    .getCommunicationCode();
                            String name = ((ProductBarcodeReaderResultSpa) response.getResult()).getName();
                            String genderName = ((ProductBarcodeReaderResultSpa) response.getResult()).getGenderName();
                            ProductColorSpa color = ((ProductBarcodeReaderResultSpa) response.getResult()).getColor();
                            String colorDisplayCode = color != null ? color.getDisplayCode() : null;
                            ProductListImageSpa images = ((ProductBarcodeReaderResultSpa) response.getResult())
                                    .getImages();
                            String image;
                            if (images != null) {
                                // The main image is looked up by the product color's display code,
                                // so display code 09 picks the main entry under 09; a missing
                                // image set, main map or entry gives a null image.
                                Map<String, ProductImageSpa> main = images.getMain();
                                if (main != null) {
                                    ProductColorSpa imageColor = ((ProductBarcodeReaderResultSpa) response.getResult())
                                            .getColor();
                                    ProductImageSpa imageSpa = main
                                            .get(imageColor != null ? imageColor.getDisplayCode() : null);
                                    if (imageSpa != null) {
                                        image = imageSpa.getImage();
                                    } else {
                                        image = null;
                                    }
                                } else {
                                    image = null;
                                }
                            } else {
                                image = null;
                            }
                            ProductColorSpa listColor = ((ProductBarcodeReaderResultSpa) response.getResult())
                                    .getColor();
                            List colors;
                            if (listColor != null) {
                                // colors, sizes and plds each hold the single top-level value as a
                                // one-element list, or are null when that value is missing.
                                colors = CollectionsKt.listOf(FeatureFlags.toProductColor(listColor));
                            } else {
                                colors = null;
                            }
                            ProductSizeSpa size = ((ProductBarcodeReaderResultSpa) response.getResult()).getSize();
                            List sizes = size != null ? CollectionsKt.listOf(FeatureFlags.toProductSize(size)) : null;
                            ProductPldSpa pld = ((ProductBarcodeReaderResultSpa) response.getResult()).getPld();
                            List plds = pld != null ? CollectionsKt.listOf(FeatureFlags.toProductPld(pld)) : null;
                            String priceGroup = ((ProductBarcodeReaderResultSpa) response.getResult()).getPriceGroup();
                            SalesPriceSummarySpa prices = ((ProductBarcodeReaderResultSpa) response.getResult())
                                    .getPrices();
                            SalesPriceSummarySpa.Price base;
                            Double value;
                            Double priceValue;
                            // The price is the value of the base price; a missing price summary,
                            // base price or value gives null.
                            if (prices != null && (base = prices.getBase()) != null
                                    && (value = base.getValue()) != null) {
                                priceValue = value.doubleValue();
                            } else {
                                priceValue = null;
                            }
                            // identifier becomes the epc and secondaryId the l3Id, both
                            // null-checked above.
                            ScanProduct product = new ScanProduct(resultProductId, l1Id, l2Id, l3Id,
                                    representativeL2Id, representativeSize, representativePld, representativeColor,
                                    imsL2Id, communicationCode, epc, name, genderName, colorDisplayCode, image, colors,
                                    sizes, plds, priceGroup, priceValue);
                            // andThen subscribes to the product stream only after addProduct
                            // completes, so the stream is read after the new product is stored.
                            Single saved = repository.sessionManager.addProduct(product)
                                    .andThen(repository.sessionManager.observeProducts());
                            // ScreenActionConsumer kind 4 receives the success value;
                            // ignoreElement drops the product list, so the caller sees only
                            // completion or error.
                            ScreenActionConsumer consumer = new ScreenActionConsumer(repository, product, 4);
                            return saved.doOnSuccess(consumer).ignoreElement();
                        }
                    }
                    // The exception is returned inside a Completable rather than thrown, so the
                    // failure arrives through the stream's error path.
                    InvalidProductException exception = new InvalidProductException(
                            "QR/Barcode Search result is incorrect", null);
                    return Completable.error(exception);
                }
            case 1:
                {
                    String id = identifier;
                    MessagePresenter presenter = (MessagePresenter) owner;
                    String transitionUrl = secondaryId;
                    // The incoming value is the current id and is compared by null-safe equality.
                    String currentId = (String) object;
                    Intrinsics.checkNotNullParameter(id, "$id");
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(transitionUrl, "$transitionUrl");
                    boolean sameId = Intrinsics.areEqual(id, currentId);
                    // Only a different id starts the update; the model is returned at once in both
                    // cases, without waiting for that work.
                    if (!sameId) {
                        // Takes only the first sort-order value, and firstOrError fails if the
                        // stream completes empty. The work runs on the io scheduler, and results
                        // arrive on the main scheduler.
                        Single settings = presenter.commonPreferencesDataManager.observeSortOrder().firstOrError()
                                .subscribeOn(presenter.ioScheduler).observeOn(presenter.mainScheduler);
                        NotificationTokenFunction function = new NotificationTokenFunction(presenter, id, 1);
                        // Adding the subscription to the presenter's compositeDisposable disposes
                        // it together with the presenter's other subscriptions.
                        DisposableKt.addTo(
                                settings.map(function).ignoreElement().subscribe(),
                                presenter.compositeDisposable);
                    }
                    // sameId is true when the received id matches the current one.
                    return new MessageReceiveBusinessModel(sameId, id, transitionUrl);
                }
            default:
                {
                    SignInUseCaseImpl useCase = (SignInUseCaseImpl) owner;
                    String email = identifier;
                    String password = secondaryId;
                    String token = (String) object;
                    Intrinsics.checkNotNullParameter(useCase, "this$0");
                    Intrinsics.checkNotNullParameter(email, "$email");
                    Intrinsics.checkNotNullParameter(password, "$password");
                    LoginRepository<NativeLoginModel> loginRepository = useCase.getLoginDataManager();
                    // The JSON carries loginId and password; a HashMap gives no fixed key order in
                    // the resulting string.
                    HashMap map = new HashMap<>(2);
                    map.put("loginId", email);
                    map.put("password", password);
                    String json = new JSONObject(map).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "map.toJson().toString()");
                    // Encoding as UTF-8 keeps non-ASCII characters intact before the Base64 step.
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    // Flag 0 is Base64.DEFAULT, which breaks the output into lines and ends it
                    // with a newline, so the string sent contains line breaks.
                    String encoded = Base64.encodeToString(bytes, 0);
                    Intrinsics.checkNotNullExpressionValue(encoded,
                            "encodeToString(authStrin\u2026s.UTF_8), Base64.DEFAULT)");
                    Intrinsics.checkNotNullExpressionValue(token, "it");
                    // The received token is passed alongside the encoded credentials, with false
                    // as the third argument.
                    return loginRepository.login(encoded, token, false);
                }
        }
    }

    /**
     * Fixes kind to 1, so apply always reads the owner as a MessagePresenter.
     */
    public SearchMapper(String identifier, MessagePresenter messagePresenter, String secondaryId) {
        this.kind = 1;
        this.identifier = identifier;
        this.owner = messagePresenter;
        this.secondaryId = secondaryId;
    }

    /**
     * General form: the caller's kind decides how owner and both strings are read.
     */
    public SearchMapper(Object owner, String identifier, String secondaryId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.identifier = identifier;
        this.secondaryId = secondaryId;
    }
}
