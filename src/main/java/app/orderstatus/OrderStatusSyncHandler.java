/*
 * Turns an order status response into cache entities, stores them in the repository's local box,
 * and then emits the response together with the cache entry stored before this write. For each
 * order it copies every field and rebuilds the nested pay-at-store store, category labels,
 * payments, authorization prices, delivery, pre-order delivery wording and substitutions as cache
 * objects. An optional part that is null stays null in its cache object, not empty. The last
 * stored entry is read first, so the emitted previous state is the one before this write. A mode
 * of 1 keeps only the new orders, while any other mode puts the earlier stored orders in front of
 * them.
 */
package app.orderstatus;

import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.order.entity.OrderStatusCategoryLabel;
import com.quamenix.data.order.entity.OrderStatusDelivery;
import com.quamenix.data.order.entity.OrderStatusOrder;
import com.quamenix.data.order.entity.OrderStatusPay;
import com.quamenix.data.order.entity.OrderStatusPayment;
import com.quamenix.data.order.entity.OrderStatusPaymentPrice;
import com.quamenix.data.order.entity.OrderStatusPreOrderDeliveryTime;
import com.quamenix.data.order.entity.OrderStatusResult;
import com.quamenix.data.order.entity.OrderStatusStore;
import com.quamenix.data.order.entity.OrderStatusSubtitutions;
import com.quamenix.data.order.entity.local.OrderStatusCache;
import com.quamenix.data.storebasket.entity.CurrencyEntity;
import com.quamenix.data.storebasket.entity.PriceEntity;

import app.orderstatus.cache.CurrencyEntityCache;
import app.orderstatus.cache.OrderStatusCategoryLabelCache;
import app.orderstatus.cache.OrderStatusDeliveryCache;
import app.orderstatus.cache.OrderStatusPayCache;
import app.orderstatus.cache.OrderStatusPaymentCache;
import app.orderstatus.cache.OrderStatusPaymentPriceCache;
import app.orderstatus.cache.OrderStatusPreOrderDeliveryTimeCache;
import app.orderstatus.cache.OrderStatusStoreCache;
import app.orderstatus.cache.OrderStatusSubstitutionsCache;
import app.orderstatus.cache.PreviousOrderStatusCache;
import app.orderstatus.cache.PriceEntityCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderStatusSyncHandler implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Repository whose cache box is read and written and whose scheduler receives the emitted
     * pair.
     */
    public final OrderStatusRepositoryImpl owner;
    /**
     * Only compared with 1 in accept: 1 replaces the cached orders, every other value merges with
     * them.
     */
    public final int mode;

    @Override
    public final void accept(Object value) {
        OrderStatusRepositoryImpl repository = this.owner;
        int syncMode = this.mode;
        // The cast assumes each emitted value is an SPAResponseT; any other type throws
        // ClassCastException here.
        SPAResponseT response = (SPAResponseT) value;
        OrderStatusResult result = (OrderStatusResult) response.getResult();
        // A null result skips the whole body: nothing is read, stored or emitted for this
        // response.
        if (result != null) {
            // The stored entries are read before anything is written, so previousCache holds the
            // state from before this sync and is what gets emitted at the end.
            List<OrderStatusCache> storedCaches = repository.cache.box.query().build().find();
            // An empty box gives null here, which later makes hasPreviousOrders false and puts
            // null in the second slot of the emitted pair.
            OrderStatusCache previousCache = CollectionsKt.lastOrNull(storedCaches);
            Iterable<OrderStatusOrder> orders = result.getOrders();
            // The list is presized to the number of orders when orders is a Collection; otherwise
            // the capacity is 10.
            ArrayList<PreviousOrderStatusCache> orderCaches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));

            // Each response order yields exactly one PreviousOrderStatusCache, added in response
            // order.
            for (OrderStatusOrder order : orders) {
                String status = order.getStatus();
                String subStatus = order.getSubStatus();
                String statusWording = order.getStatusWording();
                boolean returnableOrderFlag = order.getReturnableOrderFlag();
                Long returnDueDate = order.getReturnDueDate();
                String no = order.getNo();
                String eReceiptId = order.getEReceiptId();
                boolean htmlExistenceFlag = order.getHtmlExistenceFlag();
                Boolean returnExistenceFlag = order.getReturnExistenceFlag();
                String integratedOrderNo = order.getIntegratedOrderNo();
                String splitType = order.getSplitType();
                List<String> splitOrders = order.getSplitOrders();
                boolean cancelable = order.getCancelable();
                long createdDateTime = order.getCreatedDateTime();
                String image = order.getImage();
                Boolean active = order.getActive();
                Long totalItems = order.getTotalItems();
                PriceEntity totalAmount = order.getTotalAmount();
                CurrencyEntity currency = totalAmount.getCurrency();
                String code = currency.getCode();
                String symbol = currency.getSymbol();
                // The currency code and symbol are copied into a separate cache object, which is
                // then paired with the float amount to rebuild the total as a PriceEntityCache.
                CurrencyEntityCache currencyCache = new CurrencyEntityCache(code, symbol);
                float amountValue = totalAmount.getValue();
                PriceEntityCache totalAmountCache = new PriceEntityCache(currencyCache, amountValue);
                boolean provisionalOrder = order.isProvisionalOrder();
                OrderStatusPay payAtStore = order.getPayAtStore();
                OrderStatusPayCache payAtStoreCache;
                // Pay-at-store is optional: without it payAtStoreCache is null, and inside it the
                // store is optional again, so a pay block can be cached with a null store and just
                // a deadline.
                if (payAtStore != null) {
                    OrderStatusStore store = payAtStore.getStore();
                    OrderStatusStoreCache storeCache;
                    if (store != null) {
                        long id = store.getId();
                        String name = store.getName();
                        String g1ImsStoreId4 = store.getG1ImsStoreId4();
                        String g1ImsStoreId6 = store.getG1ImsStoreId6();
                        String g1ImsStoreId13 = store.getG1ImsStoreId13();
                        Long typeCode = store.getTypeCode();
                        String url = store.getUrl();
                        Long deliveryFlg = store.getDeliveryFlg();
                        Long clickAndCollectFlg = store.getClickAndCollectFlg();
                        String announcement = store.getAnnouncement();
                        Iterable<OrderStatusCategoryLabel> categoryLabel = store.getCategoryLabel();
                        ArrayList<OrderStatusCategoryLabelCache> categoryLabels;
                        // A missing label list stays null instead of becoming empty, so the cache
                        // keeps "absent" distinct from "no labels"; each label keeps only its
                        // name.
                        if (categoryLabel != null) {
                            categoryLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryLabel, 10));
                            for (OrderStatusCategoryLabel label : categoryLabel) {
                                String labelName = label.getName();
                                categoryLabels.add(new OrderStatusCategoryLabelCache(labelName));
                            }
                        } else {
                            categoryLabels = null;
                        }

                        Integer kidsFlag = store.getKidsFlag();
                        Integer babyFlag = store.getBabyFlag();
                        Integer inventoryFlg = store.getInventoryFlg();
                        Integer maternityFlg = store.getMaternityFlg();
                        String openDate = store.getOpenDate();
                        Integer parkingFlg = store.getParkingFlg();
                        Integer womenFlg = store.getWomenFlg();
                        Integer menFlg = store.getMenFlg();
                        String paymentMethods = store.getPaymentMethods();
                        String businessStatus = store.getBusinessStatus();
                        Boolean orderAndPickFlag = store.getOrderAndPickFlag();
                        String lat = store.getLat();
                        String lon = store.getLon();
                        String distance = store.getDistance();
                        String countryNameShort = store.getCountryNameShort();
                        String postcode = store.getPostcode();
                        Integer area0Code = store.getArea0Code();
                        String area0Name = store.getArea0Name();
                        Integer area1Code = store.getArea1Code();
                        String area1Name = store.getArea1Name();
                        String municipality = store.getMunicipality();
                        String number = store.getNumber();
                        String building = store.getBuilding();
                        String phone = store.getPhone();
                        String pickupLocation = store.getPickupLocation();
                        String wdOpenAt = store.getWdOpenAt();
                        String wdCloseAt = store.getWdCloseAt();
                        String weOpenAt = store.getWeOpenAt();
                        String weCloseAt = store.getWeCloseAt();
                        String openHours = store.getOpenHours();
                        String holiday = store.getHoliday();
                        String monOpenAt = store.getMonOpenAt();
                        String monCloseAt = store.getMonCloseAt();
                        String tueOpenAt = store.getTueOpenAt();
                        String tueCloseAt = store.getTueCloseAt();
                        String wedOpenAt = store.getWedOpenAt();
                        String wedCloseAt = store.getWedCloseAt();
                        String thuOpenAt = store.getThuOpenAt();
                        String thuCloseAt = store.getThuCloseAt();
                        String friOpenAt = store.getFriOpenAt();
                        String friCloseAt = store.getFriCloseAt();
                        String satOpenAt = store.getSatOpenAt();
                        String satCloseAt = store.getSatCloseAt();
                        String sunOpenAt = store.getSunOpenAt();
                        String sunCloseAt = store.getSunCloseAt();
                        String holOpenAt = store.getHolOpenAt();
                        String holCloseAt = store.getHolCloseAt();
                        String businessStatusShortComment = store.getBusinessStatusShortComment();
                        String irregularOpenTimeShortComment = store.getIrregularOpenTimeShortComment();
                        String todayOpenTimeRangeStart = store.getTodayOpenTimeRangeStart();
                        String todayOpenTimeRangeEnd = store.getTodayOpenTimeRangeEnd();
                        // The constructor is positional, so the order here must match
                        // OrderStatusStoreCache exactly. Swapping two String arguments, such as an
                        // open and a close time, still compiles but stores the values in the wrong
                        // fields.
                        storeCache = new OrderStatusStoreCache(id, name, g1ImsStoreId4, g1ImsStoreId6, g1ImsStoreId13,
                                typeCode, url, deliveryFlg,
                                clickAndCollectFlg, announcement, categoryLabels,
                                kidsFlag, babyFlag, inventoryFlg, maternityFlg, openDate, parkingFlg, womenFlg, menFlg,
                                paymentMethods,
                                businessStatus, orderAndPickFlag, lat, lon, distance, countryNameShort, postcode,
                                area0Code, area0Name, area1Code, area1Name, municipality,
                                number, building, phone, pickupLocation, wdOpenAt, wdCloseAt, weOpenAt, weCloseAt,
                                openHours,
                                holiday, monOpenAt, monCloseAt, tueOpenAt, tueCloseAt, wedOpenAt, wedCloseAt,
                                thuOpenAt, thuCloseAt, friOpenAt,
                                friCloseAt, satOpenAt, satCloseAt, sunOpenAt, sunCloseAt, holOpenAt, holCloseAt,
                                businessStatusShortComment, irregularOpenTimeShortComment,
                                todayOpenTimeRangeStart, todayOpenTimeRangeEnd);
                    } else {
                        storeCache = null;
                    }

                    Long deadline = payAtStore.getDeadline();
                    payAtStoreCache = new OrderStatusPayCache(storeCache, deadline);
                } else {
                    payAtStoreCache = null;
                }

                // Payments follow the same rule: a null list stays null, and otherwise each entry
                // maps to one OrderStatusPaymentCache in the same order.
                Iterable<OrderStatusPayment> paymentList = order.getPayment();
                ArrayList<OrderStatusPaymentCache> payments;
                if (paymentList != null) {
                    payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentList, 10));
                    for (OrderStatusPayment paymentEntry : paymentList) {
                        String type = paymentEntry.getType();
                        OrderStatusPaymentPrice authorizationPrice = paymentEntry.getAuthorizationPrice();
                        OrderStatusPaymentPriceCache authorizationPriceCache;
                        // The authorization price is optional per payment. Both its currency code
                        // and its value are kept as strings, unlike the float total amount.
                        if (authorizationPrice != null) {
                            String currencyCode = authorizationPrice.getCurrencyCode();
                            String authorizationValue = authorizationPrice.getValue();
                            authorizationPriceCache = new OrderStatusPaymentPriceCache(currencyCode, authorizationValue);
                        } else {
                            authorizationPriceCache = null;
                        }

                        Boolean paidFlag = paymentEntry.getPaidFlag();
                        Boolean receiptFlag = paymentEntry.getReceiptFlag();
                        Long expiryDatetime = paymentEntry.getExpiryDatetime();
                        payments.add(new OrderStatusPaymentCache(type, authorizationPriceCache, paidFlag, receiptFlag,
                                expiryDatetime));
                    }
                } else {
                    payments = null;
                }

                String preOrderType = order.getPreOrderType();
                OrderStatusDelivery delivery = order.getDelivery();
                OrderStatusDeliveryCache deliveryCache;
                // Delivery nests three optional levels (delivery, pre-order wording,
                // substitutions). A null at any level makes that level's cache null while the
                // outer levels are still built.
                if (delivery != null) {
                    Long deliveryDateFrom = delivery.getDeliveryDateFrom();
                    Long deliveryDateTo = delivery.getDeliveryDateTo();
                    String userSelected = delivery.getUserSelected();
                    OrderStatusPreOrderDeliveryTime preOrderDeliveryTimeWording = delivery.getPreOrderDeliveryTimeWording();
                    OrderStatusPreOrderDeliveryTimeCache deliveryTimeWordingCache;
                    if (preOrderDeliveryTimeWording != null) {
                        String fromDate = preOrderDeliveryTimeWording.getFromDate();
                        String format = preOrderDeliveryTimeWording.getFormat();
                        OrderStatusSubtitutions substitutions = preOrderDeliveryTimeWording.getSubstitutions();
                        OrderStatusSubstitutionsCache substitutionsCache;
                        if (substitutions != null) {
                            String month = substitutions.getMonth();
                            String mini = substitutions.getMini();
                            String max = substitutions.getMax();
                            substitutionsCache = new OrderStatusSubstitutionsCache(month, mini, max);
                        } else {
                            substitutionsCache = null;
                        }

                        // The wording cache is built only after its substitutions, because it
                        // takes the finished substitutions cache or null.
                        deliveryTimeWordingCache = new OrderStatusPreOrderDeliveryTimeCache(fromDate, format,
                                substitutionsCache);
                    } else {
                        deliveryTimeWordingCache = null;
                    }

                    String methodType = delivery.getMethodType();
                    String optionType = delivery.getOptionType();
                    String location = delivery.getLocation();
                    String unattendedDeliveryType = delivery.getUnattendedDeliveryType();
                    String deliveryStoreName = delivery.getDeliveryStoreName();
                    String storeName = delivery.getStoreName();
                    String shippingCarrier = delivery.getShippingCarrier();
                    String shippingCarrierWording = delivery.getShippingCarrierWording();
                    List<String> voucherNo = delivery.getVoucherNo();
                    String trackingUrl = delivery.getTrackingUrl();
                    List<String> trackingUrls = delivery.getTrackingUrls();
                    Long storeArrivalDate = delivery.getStoreArrivalDate();
                    Long shipmentDate = delivery.getShipmentDate();
                    // These are positional arguments again, with several Long dates and many
                    // Strings next to each other, so the order must follow the
                    // OrderStatusDeliveryCache constructor.
                    deliveryCache = new OrderStatusDeliveryCache(deliveryDateFrom, deliveryDateTo, userSelected,
                            deliveryTimeWordingCache, methodType, optionType, location, unattendedDeliveryType,
                            deliveryStoreName, storeName, shippingCarrier, shippingCarrierWording, voucherNo,
                            trackingUrl, trackingUrls, storeArrivalDate, shipmentDate);
                } else {
                    deliveryCache = null;
                }

                Boolean showDeliveryStatusBar = order.getShowDeliveryStatusBar();
                // The positional order must match PreviousOrderStatusCache. The nested caches
                // built above are passed in here, so each order's cache tree is complete before it
                // is added.
                orderCaches.add(new PreviousOrderStatusCache(status, subStatus, statusWording, returnableOrderFlag,
                        returnDueDate, no, eReceiptId, htmlExistenceFlag,
                        returnExistenceFlag, integratedOrderNo, splitType, splitOrders, cancelable, createdDateTime,
                        image, active, totalItems, totalAmountCache, provisionalOrder, payAtStoreCache,
                        payments, preOrderType, deliveryCache, showDeliveryStatusBar));
            }

            // The new entry starts with id 1 and only this response's orders; the steps below may
            // change its orders and its id.
            OrderStatusCache newCache = new OrderStatusCache(1L, orderCaches);
            // In any mode other than 1 the new orders are appended to the ones already cached.
            if (syncMode != 1) {
                // Previous orders count only if a previous entry exists and its order collection
                // is non-null and non-empty; otherwise the new entry is kept as built.
                boolean hasPreviousOrders = false;
                if (previousCache != null) {
                    Collection previousOrders = previousCache.getOrders();
                    if (previousOrders != null && !previousOrders.isEmpty()) {
                        hasPreviousOrders = true;
                    }
                }

                // The earlier orders come first and the new ones after. For example, stored [A, B]
                // and fetched [C] give [A, B, C]. No duplicates are removed, so an order present
                // in both lists appears twice.
                if (hasPreviousOrders) {
                    ArrayList mergedOrders = new ArrayList<>();
                    mergedOrders.addAll(previousCache.getOrders());
                    mergedOrders.addAll(newCache.getOrders());
                    // The copy keeps the new entry's id, which is still 1 at this point, and swaps
                    // in the merged list as a List via toList.
                    newCache = newCache.copy(newCache.getId(), CollectionsKt.toList(mergedOrders));
                }
            }

            OrderStatusCacheStore cacheStore = repository.cache;
            // Nothing stored yet: reset the id before saving.
            if (cacheStore.box.query().build().find().isEmpty()) {
                newCache.setId(0L);
            }

            // The write happens before the emit, so by the time subscribers get the pair the new
            // entry has already been put.
            cacheStore.box.put(newCache);
            // A subscriber receives the fresh result together with the entry read before the
            // write, which is null when nothing was stored.
            repository.scheduler.onNext(new kotlin.Pair<>(result, previousCache));
        }
    }

    /**
     * Both values are stored without checks. A null owner only fails once accept runs and reaches
     * repository.cache.
     */
    public OrderStatusSyncHandler(OrderStatusRepositoryImpl owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
