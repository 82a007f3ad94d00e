package app.productdetail;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import app.account.AccountSettingBusinessModel;
import app.config.Navigation;
import app.product.model.StoreInventoryItem;
import app.review.ReviewAction;
import catalogue.filter.Failure;
import catalogue.filter.SortType;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.Intrinsics;
import review.ReviewCounts;
import review.ReviewFeedbackItem;
import review.ReviewItem;
import logging.Logger2;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Mode 0 sets the title and enabled flag. Mode 1 handles store fetch failures. Mode 2 stores
 * account settings. Any other mode applies review feedback.
 */
public final class ViewStateConsumer implements Consumer {
    public final int mode;
    public final ProductDetailViewModel2 owner;

    public ViewStateConsumer(ProductDetailViewModel2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                ProductDetailViewModel2 viewModel = owner;
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String text = (String) pair.first;
                boolean enabled = (Boolean) pair.second;
                viewModel.titleText.set(text);
                viewModel.enabledFlag.set(enabled);
                break;
            }
            case 1: {
                ProductDetailViewModel2 viewModel = owner;
                Failure.FailureType failureType = (Failure.FailureType) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Logger2.AnalyticsLogger.report("store: error: " + failureType);

                // A null failure type stays at -1, so no message is shown and nothing changes.
                int index = -1;
                if (failureType != null) {
                    int[] mapping = ProductDetailViewModel2.SwitchMaps.failureTypeMap;
                    int ordinal = failureType.ordinal();
                    index = mapping[ordinal];
                }
                // Failures without a message leave the store list unchanged
                Integer textRes = null;
                // Indexes 1 and 2 also reset the store sort to NEAREST.
                if (index == 1 || index == 2) {
                    viewModel.storeSortType.set(SortType.NEAREST);
                    textRes = R.string.text_error_failed_get_location;
                } else if (index == 3) {
                    textRes = R.string.text_error_failed_get_product_inventory;
                } else if (index == 4) {
                    textRes = R.string.text_no_internet_connection;
                }

                if (textRes != null) {
                    String empty = "";
                    // The placeholder item is built for every failure but added only when store
                    // inventory is disabled.
                    StoreInventoryItem inventoryItem = new StoreInventoryItem(empty, empty,
                        textRes, R.drawable.ic_storeinventory_unavailable, null, null, null, null, null, 496);
                    viewModel.inventoryStores.clear();

                    boolean storeInventoryEnabled = viewModel.isStoreInventoryEnabled();
                    // When enabled, the list stays empty and errorMessageRes, chosen by
                    // storeInventoryFlag, explains why.
                    if (storeInventoryEnabled) {
                        boolean storeInventoryFlag = viewModel.storeInventoryFlag.get();
                        if (storeInventoryFlag) {
                            viewModel.errorMessageRes.set(R.string.text_no_store_available_for_recommendation_message_01);
                        } else if (!storeInventoryFlag) {
                            viewModel.errorMessageRes.set(R.string.text_find_in_store_unavailable_product_description01);
                        }
                        viewModel.emptyState.set(false);
                    } else if (!storeInventoryEnabled) {
                        viewModel.inventoryStores.add(inventoryItem);
                    }
                    viewModel.navigationEvent.onNext(Navigation.INSTANCE);
                    viewModel.showLoading.set(false);
                    viewModel.showProgress.set(false);
                }

                break;
            }
            case 2: {
                ProductDetailViewModel2 viewModel = owner;
                AccountSettingBusinessModel accountSettings = (AccountSettingBusinessModel) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.accountSettings = accountSettings;

                // Without linkage, pendingAction is kept for a later settings update. With
                // linkage, it runs once and is then cleared.
                if (!accountSettings.hasLinkage) break;

                Runnable pendingAction = viewModel.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                viewModel.pendingAction = null;
                break;
            }
            default: {
                ProductDetailViewModel2 viewModel = owner;
                ReviewFeedbackItem feedbackItem = (ReviewFeedbackItem) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                List reviewList = (List) viewModel.reviewList.getValue();
                // Feedback that arrives before any review list exists is ignored.
                if (reviewList == null) break;

                List mutableList = CollectionsKt.toMutableList(reviewList);
                int feedbackId = feedbackItem.reviewId;
                ReviewAction reviewAction = feedbackItem.action;
                ReviewCounts reviewCounts = feedbackItem.counts;

                int targetIndex = -1;

                Iterator iterator = mutableList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    ReviewItem item = (ReviewItem) iterator.next();
                    Integer id = item.id;
                    // Reviews with a null id never match. If no id matches, nothing is emitted.
                    if (id != null && id == feedbackId) {
                        targetIndex = index;
                        break;
                    }
                    index++;
                }

                if (targetIndex < 0) break;

                ReviewItem targetItem = (ReviewItem) mutableList.get(targetIndex);

                // Only REPORT_ABUSE and LIKE are handled. Any other action throws
                // NoWhenBranchMatchedException.
                switch (reviewAction) {
                    case REPORT_ABUSE: {
                        ReviewItem copy = ReviewItem.copy(targetItem, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 1572863);
                        // indexOf finds the first element equal to targetItem, then replaces it
                        // with the copy.
                        int indexOf = mutableList.indexOf(targetItem);
                        if (indexOf != -1) {
                            mutableList.set(indexOf, copy);
                        }
                        break;
                    }
                    case LIKE: {
                        // LIKE takes likeCount from the feedback's counts.
                        ReviewItem copy = ReviewItem.copy(targetItem, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, reviewCounts.likeCount, false, false, false, 1703935);
                        int indexOf = mutableList.indexOf(targetItem);
                        if (indexOf != -1) {
                            mutableList.set(indexOf, copy);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The new list is emitted, and the original list value is left untouched.
                viewModel.reviewList.onNext(mutableList);
                break;
            }
        }
    }
}
