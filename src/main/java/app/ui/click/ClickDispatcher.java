/*
 * Handles a view click by running one action picked by the integer `kind`, against the object
 * stored in `target`. Each case first casts `target` to the type that case expects. Kinds 11, 14,
 * 15, 21, 22 and 23 each drive a particular dialog, fragment, view model or list item, and any
 * other kind falls through to a filter reset. Both fields are set once in the constructor and
 * never change, so the caller must pair each kind with a target of the matching type.
 */
package app.ui.click;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.config.ProductInfo2;
import app.config.RouteMatcher;
import app.home2.DeepLinkHandler;
import app.navigation.AppNavigator;
import app.productdetail2.PromotionalInfoBannerDialog;
import net.torranor.ServerConfig;
import app.core.DialogButtonClickListener;
import app.coupon.CouponBarcodeDialog;
import app.listeners.DismissListener;
import com.dorritor.ca.catalogue.R;


import analytics.AnalyticsTracker3;

import app.catalogue.styles.RenleRiaFilterViewModel;
import app.common.AppUtils;
import app.feed.FeedViewModel;
import app.filter.FilterState;
import member.MemberFragment;
import app.order.delivery.NormalOrderCell;
import app.productlist.SearchResultsViewModel;
import app.productsearch.SuggestionViewModel;
import app.search.SearchHistoryCells;
import app.search.filter.FilterGroupItem;
import app.search2.SuggestType;
import checks.Preconditions;
import search.filter.type.SearchType;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.util.EventChannel;
import kotlin.text.StringsKt;
import search.filter.type.HistoryItem;
import search.filter.type.KeywordSuggestion;
import search.filter.type.KeywordSuggestionBusinessModel;
import styling.StylingHintItemFactory;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.Objects;

/**
 * Click listener shared by many screens; {@code kind} selects the action that is run against {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; any value other than 11, 14, 15, 21, 22 or 23 makes
     * the click treat target as a StylingHintItemFactory.EmptyDescriptionItem.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match kind fails with
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    /**
     * Takes target before kind and checks neither, so a wrong pairing only surfaces when the view
     * is clicked.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Only asks for confirmation here; the redeem work belongs to the positive button's
            // DialogButtonClickListener built with this fragment and 3, while cancel just
            // dismisses.
            case 11: {
                Fragment target = (CouponBarcodeDialog) this.target;
                CouponBarcodeDialog.Companion companion = CouponBarcodeDialog.Companion;

                Preconditions.checkNotNullParameter(target, "this$0");
                // requireContext throws IllegalStateException if the coupon dialog fragment is no
                // longer attached when the click arrives.
                Context context = target.requireContext();

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

                builder.setTitle(R.string.text_make_coupon_redeemed);
                builder.setMessage(R.string.text_redeem_confirmation);

                builder.setPositiveButton(R.string.text_ok, new DialogButtonClickListener(target, 3))
                        .setNegativeButton(R.string.text_cancel, DismissListener.DISMISS);

                AlertDialog dialog = builder.create();
                dialog.show();
                return;
            }
            case 14: {
                MemberFragment target = (MemberFragment) this.target;

                Preconditions.checkNotNullParameter(target, "this$0");
                target.getNavigator().openCouponList();
                return;
            }
            case 15: {
                FeedViewModel target = (FeedViewModel) this.target;
                int viewType = NormalOrderCell.VIEW_TYPE;

                Preconditions.checkNotNullParameter(target, "$viewModel");
                // The event is logged before the link is published, so it is recorded even if a
                // subscriber reacting to the link leaves the screen.
                AnalyticsTracker3.logUaEvent(target.getAnalytics(), "message_box", "click_button", "open_membership_button",
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 524280);
                // Subscribers of buttonTextSubject receive the app-scheme membership link rather
                // than a label text.
                target.buttonTextSubject.accept("exampleshop://membership");
                return;
            }
            case 21: {
                PromotionalInfoBannerDialog target = (PromotionalInfoBannerDialog) this.target;
                PromotionalInfoBannerDialog.Companion companion = PromotionalInfoBannerDialog.Companion;

                Preconditions.checkNotNullParameter(target, "this$0");
                String campaignUrl = target.getCampaignUrl();
                // A null or empty campaign URL ends the click here, before the dialog is
                // cancelled, so the banner stays on screen and nothing is logged.
                if (!(campaignUrl != null && campaignUrl.length() > 0)) {
                    return;
                }
                // From this point the banner is already cancelled, so a missing dependency below
                // throws only after the dialog has closed.
                Dialog dialog = target.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                }
                AnalyticsTracker3 tracker = target.firebaseAnalyticsManager;
                if (tracker != null) {
                    Bundle arguments = target.getArguments();
                    // Without arguments, the event label is null rather than a campaign name.
                    AnalyticsTracker3.logUaEvent(tracker, "store_infomation_promotion_banner", "click_banner",
                            arguments != null ? arguments.getString("campaignName") : null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 524280);
                    Uri uri = Uri.parse(target.getCampaignUrl());

                    if (Preconditions.areEqual(uri.getScheme(), "exampleshop")) {
                        Object routeCompanion = RouteMatcher.Companion;
                        AppNavigator navigator = target.navigator;
                        if (navigator != null) {
                            FragmentActivity activity = target.requireActivity();
                            ProductInfo2 featureFlags = target.featureFlagsConfiguration;
                            if (featureFlags != null) {
                                ServerConfig serverConfig = target.endPoint;
                                if (serverConfig != null) {
                                    // Each of navigator, featureFlagsConfiguration and endPoint
                                    // must be set first; whichever is missing causes a
                                    // throwUninitialized call naming that field.
                                    DeepLinkHandler deepLinkHandler = new DeepLinkHandler(navigator, activity, featureFlags, serverConfig, null, 16);
                                    new RouteMatcher(deepLinkHandler).dispatch(uri);
                                    return;
                                }
                                Preconditions.throwUninitialized("endPoint");
                                throw null;
                            }
                            Preconditions.throwUninitialized("featureFlagsConfiguration");
                            throw null;
                        }
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                    AppNavigator navigator = target.navigator;
                    if (navigator != null) {
                        Uri uri1 = Uri.parse(target.getCampaignUrl());
                        Preconditions.checkNotNullExpressionValue(uri1, "parse(campaignUrl)");
                        // The web view is opened with an empty string as its second argument.
                        navigator.openWebView(uri1, "");
                        return;
                    }
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                Preconditions.throwUninitialized("firebaseAnalyticsManager");
                throw null;
            }
            case 22: {
                SearchHistoryCells.TrendingWordsItem target = (SearchHistoryCells.TrendingWordsItem) this.target;
                int defaultIndex = SearchHistoryCells.TrendingWordsItem.DEFAULT_INDEX;

                Preconditions.checkNotNullParameter(target, "this$0");
                // A prefix test, case-sensitive because the flag is false: "feature" and
                // "featured" give FEATURE, while "custom", "keyword" or a null type give
                // NEWCATEGORY.
                SearchType kind = target.items.getType() != null && StringsKt.startsWith(target.items.getType(), "feature", false) ?
                        SearchType.FEATURE : SearchType.NEWCATEGORY;
                String itemType = target.items.getType();
                boolean equals = itemType != null && itemType.equals("feature");
                // When the type is exactly "feature", customType is null so the custom test below
                // short-circuits.
                String customType = equals ? null : target.items.getType();
                // Only the exact types "feature" and "custom" reach history; for example
                // "featured" gets FEATURE as its kind but matches neither string, fails the
                // keyword and l3 checks too, and the click does nothing.
                if (equals || (customType != null && customType.equals("custom"))) {
                    String keyword = target.items.getKeyword();
                    if (keyword == null) {
                        keyword = "";
                    }
                    String displayText = target.items.getDisplayText();
                    if (displayText == null) {
                        displayText = "";
                    }
                    // A null keyword or display text is stored as an empty string, so the history
                    // entry always carries non-null text.
                    HistoryItem historyItem = new HistoryItem(0L, kind, keyword, displayText, 0L, null, null, null, 0);
                    target.searchContentsViewModel.useCase.insert(historyItem);
                    String displayText2 = target.items.getDisplayText();
                    // The history insert above happens even without display text; only the
                    // highlight event needs it.
                    if (displayText2 != null) {
                        SuggestionViewModel suggestionViewModel = target.searchContentsViewModel;
                        String keywordForHighlight = target.items.getKeyword();
                        if (keywordForHighlight == null) {
                            keywordForHighlight = "";
                        }
                        Objects.requireNonNull(suggestionViewModel);
                        suggestionViewModel.highlightEvents.accept(new Pair<>(displayText2, keywordForHighlight));
                        return;
                    }
                    return;
                }
                String keywordType = target.items.getType();
                if (keywordType != null && keywordType.equals("keyword")) {
                    // The keyword is pushed to the text-clear channel first, then the results
                    // query is updated with the same keyword.
                    EventChannel<String> clearTextEvents = target.searchContentsViewModel.clearTextEvents;
                    String keywordInput = target.items.getKeyword();
                    if (keywordInput == null) {
                        keywordInput = "";
                    }
                    clearTextEvents.accept(keywordInput);
                    SearchResultsViewModel searchResultsViewModel = target.viewModel;
                    SuggestType suggestType = SuggestType.Keyword;
                    String keywordValue = target.items.getKeyword();
                    if (keywordValue == null) {
                        keywordValue = "";
                    }
                    // The query uses the Keyword suggest type with false as its third argument; a
                    // null keyword becomes an empty query string.
                    searchResultsViewModel.updateQuery(suggestType, keywordValue, false);
                    // Hiding the keyboard comes last, after the new query has been sent.
                    AppUtils.hideKeyboard(target.fragmentManager);
                    return;
                }
                String itemType2 = target.items.getType();
                boolean equals2 = itemType2 != null && itemType2.equals("l3");
                // The exact type "l3" selects a category suggestion built from the item's own
                // title and id plus its L1 and L2 names and ids.
                if (equals2) {
                    SuggestionViewModel suggestionViewModel = target.searchContentsViewModel;
                    String categoryTitle = target.items.getCategoryTitle();
                    Integer categoryId = target.items.getId();
                    String l1Name = target.items.getL1CategoryName();
                    Integer l1Id = target.items.getL1CategoryId();
                    String l2Name = target.items.getL2CategoryName();
                    Integer l2Id = target.items.getL2CategoryId();
                    EmptyList emptyList = EmptyList.INSTANCE;

                    // Unlike the keyword path, the category is passed with an empty list and the
                    // flag true.
                    suggestionViewModel.selectSuggestion(new KeywordSuggestionBusinessModel.Categories(categoryTitle, categoryId, l1Name, l1Id, l2Name, l2Id, emptyList, null, null), true);
                    return;
                }
                // Any other type, including null, leaves the click with no effect.
                return;
            }
            case 23: {
                FilterGroupItem target = (FilterGroupItem) this.target;
                int viewType = FilterGroupItem.VIEW_TYPE;

                Preconditions.checkNotNullParameter(target, "this$0");
                // The parent is collapsed only while this group's view model reports it is not
                // expanded; an expanded group ignores the click.
                if (!target.viewModel.isExpanded()) {
                    target.parent.collapse();
                    return;
                }
                return;
            }
            default: {
                StylingHintItemFactory.EmptyDescriptionItem target = (StylingHintItemFactory.EmptyDescriptionItem) this.target;
                int index = StylingHintItemFactory.EmptyDescriptionItem.INDEX;

                Preconditions.checkNotNullParameter(target, "this$0");
                RenleRiaFilterViewModel filterViewModel = target.filterViewModel;
                BehaviorSubject<FilterState> stateSubject = filterViewModel.stateSubject;
                // A new default filter is built from the view model's unit and the subject's
                // current value, then emitted, so subscribers of stateSubject see the reset state.
                stateSubject.onNext(new AppUtils().createDefaultFilter(filterViewModel.getUnit(), stateSubject.getValue()));
                return;
            }
        }
    }

}
