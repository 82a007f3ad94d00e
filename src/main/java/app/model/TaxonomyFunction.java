/*
 * Bundles several unrelated RxJava callbacks in one class, choosing behaviour from kind, two
 * untyped references and a boolean whose meaning depends on the branch. As an Action, kind 0
 * resets a payment cache and may publish a default card id, and other kinds may send a delete-all
 * cart analytics event. As a Function, kind 0 retries a Completable-producing call after certain
 * 401 errors by first fetching a login hash, and kind 1 may replace an error with a token
 * re-registration. Other kinds turn a taxonomy, CMS category and category-key triple into a pair
 * of tab list or fallback gender key. Each instance must be used through the interface whose
 * branch expects the types it was built with, since the casts fail otherwise.
 */
package app.model;


import app.messaging.MessagePresenter;

import com.quamenix.data.common.ApiException;
import com.quamenix.data.common.SpaException;

import app.productlist.ProductCatalogL3List;
import app.productlist.ProductCatalogL3ListViewModel;
import app.productlist.ProductTabList;

import app.config.ApiVersion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import search.filter.type.CategoryNode;
import search.filter.type.TaxonomyBusinessModel;

import app.productcategory.ProductCategoryKeyBusinessModel;

import app.category.NewCategoryBusinessModel;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.device.LoginHashRepository;

import catalogue.filter.TaxonomyLevel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import logging.Logger;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.Triple;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.cache.ResponseCache;

import app.storemode2.ScanProductItem;
import app.storemode2.MiriFenPresenter;

import app.payment4.PaymentDataManager;

public final class TaxonomyFunction implements Function, Action {

    /**
     * The same number means different things in run and apply: kind 0 in run expects a
     * PaymentDataManager, while kind 0 in apply expects a LoginHashRepository.
     */
    public final int kind;
    /**
     * Roles depend on kind: source is the receiving object or the item list, extra is the id,
     * token, presenter, callback or filter, and flag enables the branch's optional work.
     */
    public final Object source; public final boolean flag; public final Object extra;

    /**
     * The only constructor that can set up apply kind 0 or 1, since the typed constructors fix
     * kind 0, 1 and 2 with their own types; its argument order differs from the field order.
     */
    public TaxonomyFunction(boolean flag, Object source, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Sets up run's kind 0 branch; the id may be empty, which marks the manager as unregistered.
     */
    public TaxonomyFunction(PaymentDataManager paymentDataManager, String str, boolean flag_) {
        kind = 0;
        source = paymentDataManager;
        extra = str;
        flag = flag_;
    }

    /**
     * Sets up run's non-zero branch; the list must hold ScanProductItem entries, or the loop's
     * cast fails.
     */
    public TaxonomyFunction(boolean flag_, List list, MiriFenPresenter miriFenPresenter) {
        kind = 1;
        flag = flag_;
        source = list;
        extra = miriFenPresenter;
    }

    /**
     * Sets up apply's default branch, which expects the Triple input described there.
     */
    public TaxonomyFunction(ProductCatalogL3ListViewModel productCatalogL3ListViewModel, boolean flag_, ProductCatalogL3List productCatalogL3List) {
        kind = 2;
        source = productCatalogL3ListViewModel;
        flag = flag_;
        extra = productCatalogL3List;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 :
                PaymentDataManager paymentDataManager = (PaymentDataManager) source;
                String str = (String) extra;
                boolean flag_ = flag;
                Intrinsics.checkNotNullParameter(paymentDataManager, "this$0");
                Intrinsics.checkNotNullParameter(str, "$id");
                // The cached value is dropped and its expiry reset to 0 on every run, whether or
                // not flag is set.
                ResponseCache cache = paymentDataManager.responseCache;
                cache.cachedValue = null;
                cache.expiryTime = 0L;
                // An empty id (length 0) marks the manager unregistered; any non-empty id marks it
                // registered.
                paymentDataManager.registered = str.length() > 0;
                if (flag_) {
                    BehaviorSubject<String> behaviorRelay = paymentDataManager.defaultCardSubject;
                    // If defaultCardSubject was never assigned, this throws
                    // UninitializedPropertyAccessException instead of emitting.
                    if (behaviorRelay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultCardSubject");
                        throw null;
                    }
                    // Subscribers receive the new id, which may be empty, only when flag is set.
                    behaviorRelay.onNext(str);
                }
            break;
            default:
                boolean flag_default_ = flag;
                List list = (List) source;
                MiriFenPresenter miriFenPresenter = (MiriFenPresenter) extra;
                Intrinsics.checkNotNullParameter(list, "$updatedList");
                Intrinsics.checkNotNullParameter(miriFenPresenter, "this$0");
                // With flag false nothing is sent, and the list and presenter are only
                // null-checked.
                if (flag_default_) {
                    // The capacity hint is the list size, or 10 if the argument were not a
                    // Collection.
                    ArrayList<AnalyticsTracker3.ScannedItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    double sum = 0.0d;
                    for (ScanProductItem item : (List<ScanProductItem>) list) {
                        Double price = item.getPrice();
                        // The total adds price times amount per item, with a missing price counted
                        // as 0; for example, items priced 2.5 with amount 2 and null with amount 3
                        // give 5.0.
                        sum += (price == null ? 0.0d : price.doubleValue()) * item.getAmount();
                        // A missing L2 id or name becomes an empty string and a missing price
                        // becomes 0.0, so every scanned item is reported.
                        String str_ = item.getL2Id();
                        if (str_ == null)
                            str_ = "";
                        String str__ = item.getName();
                        if (str__ == null) str__ = "";
                        Double price_ = item.getPrice();
                        arrayList.add(new AnalyticsTracker3.ScannedItem(str_, str__, price_ == null ? 0.0d : price_.doubleValue(), item.getAmount()));
                    }
                    // One event carries all the items and their total.
                    miriFenPresenter.sendAnalyticsEvent(arrayList, sum, AnalyticsTracker3.CartAction.DELETE_ALL);
                    break;
                }
                break;
        }
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 0 :
                boolean flag_ = flag;
                LoginHashRepository loginHashRepository = (LoginHashRepository) source;
                Function0 callingFunction = (Function0) extra;
                // Error handler for a Completable built by callingFunction: it returns either a
                // retry chain or the same error again.
                Throwable throwable = (Throwable) p0;
                Intrinsics.checkNotNullParameter(loginHashRepository, "$devicesDataManager");
                Intrinsics.checkNotNullParameter(callingFunction, "$callingFunction");
                // Only when flag is set is a retry attempted. Every other error, and every error
                // when flag is false, ends as Completable.error at the bottom.
                Single loginHash;
                // Recoverable 401 errors: fetch a new login hash and retry the call
                if (flag_ && (throwable instanceof ApiException) && ((ApiException) throwable).getErrorCode() == 401 && (((ApiException) throwable).getErrorMessage() == null || Intrinsics.areEqual(((ApiException) throwable).getErrorMessage(), "#C-0000-0401") || Intrinsics.areEqual(((ApiException) throwable).getErrorMessage(), "#C-0001-0401"))) {
                    // Qualifying cases are errorCode 401 with no message or one of two specific
                    // message codes; a 401 with any other message skips this branch.
                    loginHash = loginHashRepository.getLoginHash(true);
                    // ResultAdapter kind 0 ignores the emitted hash and invokes callingFunction
                    // again, so the retry is a newly built Completable subscribed after the hash
                    // arrives.
                    ResultAdapter resultAdapter = new ResultAdapter(callingFunction, 0);
                    Objects.requireNonNull(loginHash);
                    return loginHash.flatMapCompletable(resultAdapter);
                }
                // SPA variant of the same retry: both the HTTP status (spaCode) and the SPA code
                // (httpStatusCode) must be non-null, and only 401 paired with 201 qualifies.
                if (flag_ && (throwable instanceof SpaException) && ((SpaException) throwable).spaCode != null && ((SpaException) throwable).spaCode.intValue() == 401 && ((SpaException) throwable).getHttpStatusCode() != null && ((SpaException) throwable).getHttpStatusCode().intValue() == 201)   {
                    // Example: spaCode 401 with httpStatusCode 201 retries; spaCode 401 with
                    // httpStatusCode null or 401 falls through.
                    loginHash = loginHashRepository.getLoginHash(true);
                    ResultAdapter resultAdapter = new ResultAdapter(callingFunction, 0);
                    Objects.requireNonNull(loginHash);
                    return loginHash.flatMapCompletable(resultAdapter);

                }
                // Clear the login state first, then fetch a new login hash and retry
                if (flag_ && (throwable instanceof ApiException) && ((ApiException) throwable).getErrorCode() == 401 && Intrinsics.areEqual(((ApiException) throwable).getErrorMessage(), "#C-0003-0401")) {
                    // getLoginHash is called immediately, but andThen subscribes to its Single
                    // only after clearLoginState completes; if clearing fails, neither the fetch
                    // nor the retry happens.
                    Completable clearLoginState = loginHashRepository.clearLoginState();
                    Single loginHash_ = loginHashRepository.getLoginHash(true);
                    // CallingFunctionMapper kind 0 behaves like ResultAdapter kind 0 here: it
                    // ignores the hash and invokes callingFunction for a fresh Completable.
                    CallingFunctionMapper callingFunctionMapper = new CallingFunctionMapper(callingFunction, 0);
                    Objects.requireNonNull(loginHash_);
                    Completable resumeNext = loginHash_.flatMapCompletable(callingFunctionMapper);

                    return clearLoginState.andThen(resumeNext);
                }
                // A null throwable fails here with this message instead of producing an error
                // Completable.
                Objects.requireNonNull(throwable, "throwable is null");
                return Completable.error(throwable);
            case 1 :
                boolean flag_default_ = flag;
                MessagePresenter messagePresenter = (MessagePresenter) source;
                String str = (String) extra;
                Throwable throwable_ = (Throwable) p0;
                Intrinsics.checkNotNullParameter(messagePresenter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$token");
                // When flag is set, any error is replaced by the result of registerToken called
                // with false, whatever the error was.
                if (flag_default_)
                    return messagePresenter.registerToken(str, false);

                Objects.requireNonNull(throwable_, "throwable is null");
                return Completable.error(throwable_);
            default:
                ProductCatalogL3ListViewModel productCatalogL3ListViewModel = (ProductCatalogL3ListViewModel) source;
                boolean flag__ = flag;
                ProductCatalogL3List filter = (ProductCatalogL3List) extra;
                // The input triple is the taxonomy tree, the CMS category model and the
                // category-key list. The result pair holds either a ProductTabList with a null
                // second, or a null first with the gender key or with null.
                Triple<TaxonomyBusinessModel, NewCategoryBusinessModel, List<ProductCategoryKeyBusinessModel>> filter_ = (Triple<TaxonomyBusinessModel, NewCategoryBusinessModel, List<ProductCategoryKeyBusinessModel>>) p0;
                Intrinsics.checkNotNullParameter(productCatalogL3ListViewModel, "this$0");
                TaxonomyBusinessModel taxonomyTree = filter_.getFirst();
                NewCategoryBusinessModel newCategoryBusinessModel = filter_.getSecond();
                List<ProductCategoryKeyBusinessModel> productCategoryKeyBusinessModels = filter_.getThird();
                Pair result;
                // V2 builds tabs from the taxonomy, shaped by the CMS model when flag is set. Any
                // other API version matches the category-key list by gender and class, then
                // resolves names in the taxonomy.
                if (productCatalogL3ListViewModel.featureFlagsConfiguration.getApiVersion() == ApiVersion.V2) {
                    // When flag is false, or the CMS has no item for the filter's class, control
                    // falls through to the taxonomy-only V2 path below.
                    if (flag__) {
                        Intrinsics.checkNotNullExpressionValue(newCategoryBusinessModel, "cmsCategory");
                        boolean hasClass = false;
                        for (NewCategoryBusinessModel.ParentItem item : newCategoryBusinessModel.getItems()) {
                            if (Intrinsics.areEqual(item.classKey, filter.classKey)) {
                                hasClass = true;
                                break;
                            }
                        }
                        // Tabs come from the CMS class item when it contains the filtered class
                        if (hasClass) {
                            Intrinsics.checkNotNullExpressionValue(taxonomyTree, "taxonomy");
                            NewCategoryBusinessModel.ParentItem classItem = null;
                            // This scan uses the same test as the one above, so classItem is found
                            // whenever hasClass is true; the null return below only guards that
                            // invariant.
                            for (NewCategoryBusinessModel.ParentItem item : newCategoryBusinessModel.getItems()) {
                                if (Intrinsics.areEqual(item.classKey, filter.classKey)) {
                                    classItem = item;
                                    break;
                                }
                            }
                            if (classItem == null) {
                                return new Pair<>(null, filter.genderKey);
                            }

                            // The gender key and class key come from the first child item; an
                            // empty childItems list makes first throw NoSuchElementException.
                            String genderKey = CollectionsKt.first(classItem.childItems).key.getGenderKey();
                            CategoryNode genderNode = null;
                            for (CategoryNode node : taxonomyTree.levelNodes(TaxonomyLevel.GENDER, null)) {
                                if (Intrinsics.areEqual(node.key, genderKey)) {
                                    genderNode = node;
                                    break;
                                }
                            }
                            // Missing gender or class nodes leave their ids null instead of
                            // failing the mapping.
                            Integer genderId = genderNode != null ? Integer.valueOf(genderNode.id) : null;

                            CategoryNode classNode = null;
                            for (CategoryNode node : taxonomyTree.levelNodes(TaxonomyLevel.CLASS, null)) {
                                // The class node must match the child's class key and list that
                                // gender key among its parents, so the same class key under
                                // another gender is not picked.
                                if (Intrinsics.areEqual(node.key, CollectionsKt.first(classItem.childItems).key.classKey) && node.parentKeys.contains(genderKey)) {
                                    classNode = node;
                                    break;
                                }
                            }
                            Integer classId = classNode != null ? Integer.valueOf(classNode.id) : null;

                            ArrayList<ProductTabList.ProductTabItem> tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classItem.childItems, 10));
                            for (NewCategoryBusinessModel.ChildItem childItem : classItem.childItems) {
                                CategoryNode categoryNode = null;
                                for (CategoryNode node : taxonomyTree.levelNodes(TaxonomyLevel.CATEGORY, null)) {
                                    // Categories are matched against the filter's class and gender
                                    // keys, not the child's, so a child whose category sits
                                    // elsewhere gets no categoryId.
                                    if (Intrinsics.areEqual(node.key, childItem.key.categoryKey) && node.parentKeys.containsAll(CollectionsKt.listOf(new String[] {filter.classKey, filter.genderKey}))) {
                                        categoryNode = node;
                                        break;
                                    }
                                }
                                Integer categoryId = categoryNode != null ? Integer.valueOf(categoryNode.id) : null;
                                // A tab falls back to the class id when its category is not found;
                                // for example, a child with no matching category under class id 12
                                // gets tab id 12 and categoryId null. If the class is missing too,
                                // the whole mapping gives up with the gender key.
                                Integer tabId = categoryId == null ? classId : categoryId;
                                if (tabId == null) {
                                    return new Pair<>(null, filter.genderKey);
                                }
                                NewCategoryBusinessModel.Key key = childItem.key;
                                tabItems.add(new ProductTabList.ProductTabItem(tabId.intValue(), childItem.getName(), genderId, classId, categoryId, null, key.classKey, key.getGenderKey(), null, null, null, null, null, null, null));
                            }

                            CategoryNode selectedNode = null;
                            for (CategoryNode node : taxonomyTree.levelNodes(TaxonomyLevel.CATEGORY, null)) {
                                if (Intrinsics.areEqual(node.key, filter.categoryKey) && node.parentKeys.containsAll(CollectionsKt.listOf(new String[] {filter.classKey, filter.genderKey}))) {
                                    selectedNode = node;
                                    break;
                                }
                            }
                            // The preselected tab is the filter's category when found, otherwise
                            // the class id.
                            Integer selectedId = selectedNode != null ? Integer.valueOf(selectedNode.id) : classId;
                            return new Pair<>(new ProductTabList(classItem.getName(), null, tabItems, selectedId), null);
                        }
                    }

                    Intrinsics.checkNotNullExpressionValue(taxonomyTree, "taxonomy");
                    // Taxonomy-only V2 path: every category node whose parents include both the
                    // filter's gender and class keys becomes a tab, in taxonomy order.
                    List<CategoryNode> list1 = taxonomyTree.levelNodes(TaxonomyLevel.CATEGORY, null);
                    ArrayList<CategoryNode> collection = new ArrayList<>();
                    for (CategoryNode node : list1) {
                        if (node.parentKeys.contains(filter.genderKey) && node.parentKeys.contains(filter.classKey)) {
                            collection.add(node);
                        }
                    }
                    // No such categories gives a pair of two nulls, unlike the other failures,
                    // which return the gender key.
                    if (collection.isEmpty()) {
                        result = new Pair<>(null, null);
                    } else {
                        // The first matching category supplies the gender and class ids shared by
                        // every tab.
                        CategoryNode firstNode = (CategoryNode) CollectionsKt.firstOrNull(collection);
                        if (firstNode != null) {
                            // The two ints are used as gender id and class id: the first scopes
                            // the class lookup, and the second scopes the category lookup and
                            // identifies the class node.
                            Pair indexes = productCatalogL3ListViewModel.getGenderIndexes(taxonomyTree, firstNode);
                            int i = ((Number) indexes.getFirst()).intValue();
                            int i1 = ((Number) indexes.getSecond()).intValue();
                            ArrayList<ProductTabList.ProductTabItem> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
                            for (CategoryNode node : collection) {
                                int id = node.id;
                                list2.add(new ProductTabList.ProductTabItem(id, node.getName(), Integer.valueOf(i), Integer.valueOf(i1), Integer.valueOf(id), null, filter.classKey, filter.genderKey, null, null, null, null, null, null, null));
                            }
                            // The selected id comes from a name match among the categories under
                            // class i1, not from the filtered node's own id.
                            List<CategoryNode> list3 = taxonomyTree.levelNodes(TaxonomyLevel.CATEGORY, i1);
                            ArrayList<CategoryNode> list4 = new ArrayList<>();
                            for (CategoryNode node : collection) {
                                if (Intrinsics.areEqual(node.key, filter.categoryKey)) {
                                    list4.add(node);
                                }
                            }
                            CategoryNode selectedNode = (CategoryNode) CollectionsKt.firstOrNull(list4);
                            Integer num;
                            if (selectedNode != null) {
                                CategoryNode match = productCatalogL3ListViewModel.findByName(list3, selectedNode.getName(), false);
                                num = match != null ? Integer.valueOf(match.id) : null;
                            } else {
                                num = null;
                            }
                            CategoryNode classNode = null;
                            for (CategoryNode node : taxonomyTree.levelNodes(TaxonomyLevel.CLASS, i)) {
                                if (node.id == i1) {
                                    classNode = node;
                                    break;
                                }
                            }
                            // The title is the class node's name, or null when no class under
                            // gender i has id i1; the tabs are returned even without a title.
                            String title = classNode != null ? classNode.getName() : null;
                            return new Pair<>(new ProductTabList(title, null, list2, num), null);
                        }
                        result = new Pair<>(null, filter.genderKey);
                    }
                } else {
                    // Non-V2 path: models must match both the gender and class keys, and the first
                    // match supplies the gender key and class name used for the taxonomy lookups.
                    ArrayList<ProductCategoryKeyBusinessModel> matches = new ArrayList<>();
                    for (ProductCategoryKeyBusinessModel model : productCategoryKeyBusinessModels) {
                        if (Intrinsics.areEqual(model.genderKey, filter.genderKey) && Intrinsics.areEqual(model.classKey, filter.classKey)) {
                            matches.add(model);
                        }
                    }
                    ProductCategoryKeyBusinessModel keyModel = (ProductCategoryKeyBusinessModel) CollectionsKt.firstOrNull(matches);
                    if (keyModel == null) {
                        result = new Pair<>(null, filter.genderKey);
                    } else {
                        // The gender is found by name using the gender key, and the class by
                        // className under that gender's id; a missing gender passes null as the
                        // parent to levelNodes.
                        CategoryNode genderNode = productCatalogL3ListViewModel.findByName(taxonomyTree.levelNodes(TaxonomyLevel.GENDER, null), keyModel.genderKey, true);
                        Integer gindexNode = genderNode != null ? Integer.valueOf(genderNode.id) : null;
                        CategoryNode classNode = productCatalogL3ListViewModel.findByName(taxonomyTree.levelNodes(TaxonomyLevel.CLASS, gindexNode), keyModel.className, false);
                        if (classNode != null) {
                            int cindexNode = classNode.id;
                            // Every category under the class becomes a tab, unlike V2, which
                            // filters by parent keys; the tabs' class and gender keys stay null.
                            List<CategoryNode> categoryNodes = taxonomyTree.levelNodes(TaxonomyLevel.CATEGORY, cindexNode);
                            String filterLCategoryKey = filter.categoryKey;
                            ProductCategoryKeyBusinessModel categoryModel;
                            // The selected category is searched only among matches, so a category
                            // key under another gender or class is logged as not found and nothing
                            // is preselected.
                            if (filterLCategoryKey != null) {
                                categoryModel = null;
                                for (ProductCategoryKeyBusinessModel model : matches) {
                                    if (Intrinsics.areEqual(model.categoryKey, filterLCategoryKey)) {
                                        categoryModel = model;
                                        break;
                                    }
                                }
                                if (categoryModel == null) {
                                    Logger.instance.log("we can't find " + filterLCategoryKey + ".");
                                }
                            } else {
                                categoryModel = null;
                            }
                            String categoryName;
                            CategoryNode categoryNode;
                            Integer selectedId;
                            // Each step can fail on its own (no category model, no category name,
                            // or no node with that name), and any failure leaves selectedId null
                            // while the tabs are still returned.
                            if (categoryModel != null && (categoryName = categoryModel.categoryName) != null && (categoryNode = productCatalogL3ListViewModel.findByName(categoryNodes, categoryName, false)) != null) {
                                selectedId = categoryNode.id;
                            } else {
                                selectedId = null;
                            }
                            ArrayList<ProductTabList.ProductTabItem> tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryNodes, 10));
                            for (CategoryNode node : categoryNodes) {
                                tabItems.add(new ProductTabList.ProductTabItem(node.id, node.getName(), gindexNode, Integer.valueOf(cindexNode), Integer.valueOf(node.id), null, null, null, null, null, null, null, null, null, null));
                            }
                            result = new Pair<>(new ProductTabList(keyModel.className, null, tabItems, selectedId), null);
                        } else {
                            // An unresolved class name falls back to the gender key, the same as
                            // when no model matched.
                            result = new Pair<>(null, filter.genderKey);
                        }
                    }
                }
                // Reached from the V2 taxonomy-only path when no categories match, and from every
                // non-V2 outcome.
                return result;
        }
    }

}
