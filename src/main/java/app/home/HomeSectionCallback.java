package app.home;

import androidx.fragment.app.t_2;

import app.catalogue.ProductListBusinessModel;

import checks.Preconditions;

import collections.IterableExtensions;

import com.quamenix.data.cms.entity.CmsDataType;
import com.quamenix.data.cms.entity.CmsProductIdsAndColors;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lang.Unit;

import app.product.model2.HomeBusinessModel;
import app.product.model2.HomeItem;
import app.product.model2.DordaLixData;
import app.product.model2.PostAuthorType;
import app.product.model2.ProductCollectionData;
import app.product.model2.RankingBase;
import app.product.model2.RankingData;
import app.product.model2.StylingData;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import util.CollectionUtils;

/**
 * Serves as two callbacks picked by kind. As a Function, every kind maps a
 * ProductListBusinessModel through owner.mapProductList. As a Consumer, kind 0 forwards an Integer
 * to indexSubject and any other kind lays out a HomeBusinessModel.
 */
public final class HomeSectionCallback implements Consumer, Function {
    public final int kind;
    public final HomeViewModel2 owner;

    public HomeSectionCallback(HomeViewModel2 homeViewModel2, int i) {
        this.kind = i;
        this.owner = homeViewModel2;
    }

    @Override // reactive.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                HomeViewModel2 homeViewModel2 = this.owner;
                ProductListBusinessModel productListBusinessModel = (ProductListBusinessModel) obj;
                Preconditions.checkNotNullParameter(homeViewModel2, "this$0");
                Preconditions.checkNotNullExpressionValue(productListBusinessModel, "it");
                return homeViewModel2.mapProductList(productListBusinessModel);
            default:
                HomeViewModel2 homeViewModel22 = this.owner;
                ProductListBusinessModel productListBusinessModel2 = (ProductListBusinessModel) obj;
                Preconditions.checkNotNullParameter(homeViewModel22, "this$0");
                Preconditions.checkNotNullExpressionValue(productListBusinessModel2, "it");
                return homeViewModel22.mapProductList(productListBusinessModel2);
        }
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                HomeViewModel2 homeViewModel2 = this.owner;
                Integer num = (Integer) obj;
                Preconditions.checkNotNullParameter(homeViewModel2, "this$0");
                homeViewModel2.indexSubject.onNext(num);
                return;
            default:
                HomeViewModel2 homeViewModel22 = this.owner;
                HomeBusinessModel homeBusinessModel = (HomeBusinessModel) obj;
                Preconditions.checkNotNullParameter(homeViewModel22, "this$0");
                // Products from every ProductCollectionData item, in item order, are gathered here
                // and handed to showItems in one call.
                ArrayList arrayList = new ArrayList();
                List<HomeItem> list = homeBusinessModel.items;
                ArrayList arrayList2 = new ArrayList();
                Iterator<HomeItem> it = list.iterator();
                while (true) {
                    RankingBase rankingBase = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    t_2 content = it.next().content;
                    if (content instanceof RankingBase) {
                        rankingBase = (RankingBase) content;
                    }
                    if (rankingBase != null) {
                        arrayList2.add(rankingBase);
                    }
                }
                // rankings is cleared and refilled, never appended to, and only when nullIfEmpty
                // yields a list.
                List list2 = (List) Preconditions.nullIfEmpty(arrayList2);
                if (list2 != null) {
                    homeViewModel22.rankings.clear();
                    homeViewModel22.rankings.addAll(list2);
                    Iterable<RankingBase> rankingList = list2;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(rankingList, 10));
                    for (RankingBase rankingBase2 : rankingList) {
                        boolean z = rankingBase2 instanceof RankingData;
                        Boolean filterEnabled = rankingBase2.getFilterEnabled();
                        // Only rankings that are not RankingData set filterEnabled, so the last
                        // such ranking wins. A null flag counts as false.
                        if (!z) {
                            homeViewModel22.filterEnabled = filterEnabled != null ? filterEnabled.booleanValue() : false;
                        }
                        String rankingId = rankingBase2.getRankingId();
                        // A ranking without an id is kept in rankings but loads nothing.
                        Unit unit = rankingId != null ? Unit.INSTANCE : null;
                        if (unit != null) {
                            Boolean filterEnabled2 = rankingBase2.getFilterEnabled();
                            // The screen name depends on the type: RankingData reports the
                            // best-ranking screen, and every other ranking reports the recommended
                            // screen.
                            homeViewModel22.listener.loadRanking(rankingId, z, false, filterEnabled2 != null ? filterEnabled2.booleanValue() : false, z ? "screen_home_best_ranking" : "screen_home_recommended_for_you");
                        }
                        arrayList3.add(unit);
                    }
                }
                for (HomeItem homeItem : homeBusinessModel.items) {
                    t_2 content2 = homeItem.content;
                    ProductCollectionData productCollectionData = content2 instanceof ProductCollectionData ? (ProductCollectionData) content2 : null;
                    if (productCollectionData != null) {
                        arrayList.addAll(productCollectionData.products);
                    }
                    t_2 content3 = homeItem.content;
                    StylingData stylingData = content3 instanceof StylingData ? (StylingData) content3 : null;
                    if (stylingData != null) {
                        PostAuthorType.Companion companion = PostAuthorType.Companion;
                        String str = stylingData.authorType;
                        Objects.requireNonNull(companion);
                        boolean isOfficial = Preconditions.areEqual(str, PostAuthorType.OFFICIAL.getKey());
                        CmsDataType cmsDataType = stylingData.dataType;
                        // A null dataType gives -1, which matches no branch, so nothing is fetched
                        // for that item.
                        int i = cmsDataType == null ? -1 : HomeViewModel2.WhenMappings.$SwitchMap$com$quamenix$data$cms$entity$CmsDataType[cmsDataType.ordinal()];
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    CmsProductIdsAndColors cmsProductIdsAndColors = stylingData.productIdsAndColors;
                                    List<String> defaultIds;
                                    String str2 = null;
                                    if (cmsProductIdsAndColors != null && (defaultIds = cmsProductIdsAndColors.getDefault()) != null) {
                                        // The default ids are joined with commas, e.g. ["A","B"]
                                        // gives "A,B", and their count (2) is passed as the size.
                                        str2 = IterableExtensions.joinToString(defaultIds, ",", null, null, 0, null, null, 62);
                                    }
                                    if (AppUtils.isNotNullOrEmpty(str2)) {
                                        CmsProductIdsAndColors cmsProductIdsAndColors2 = stylingData.productIdsAndColors;
                                        List<String> defaultIds2;
                                        int size = 0;
                                        if (cmsProductIdsAndColors2 != null && (defaultIds2 = cmsProductIdsAndColors2.getDefault()) != null) {
                                            size = defaultIds2.size();
                                        }
                                        homeViewModel22.scheduleCmsFetch(null, isOfficial, size, null, str2, isOfficial ? "display_start_at:desc" : "ec_likes_7days:desc", stylingData.dataType);
                                    }
                                }
                            } else if (AppUtils.isNotNullOrEmpty(stylingData.category) && !isOfficial) {
                                homeViewModel22.scheduleCmsFetch(null, isOfficial, 16, stylingData.category, null, "ec_likes_7days:desc", stylingData.dataType);
                            }
                        } else if (AppUtils.isNotNullOrEmpty(stylingData.styleIds)) {
                            homeViewModel22.scheduleCmsFetch(stylingData.styleIds, isOfficial, 20, null, null, isOfficial ? "style_id" : "id_ugc_dist_content", stylingData.dataType);
                        }
                    }
                    t_2 content4 = homeItem.content;
                    // Each DordaLixData item triggers its own fetchStores(false), so two
                    // such items fetch twice.
                    if ((content4 instanceof DordaLixData ? (DordaLixData) content4 : null) != null) {
                        homeViewModel22.storeRepository.fetchStores(false);
                    }
                }
                // This runs after every fetch is scheduled, and still runs when no products were
                // found.
                homeViewModel22.listener.showItems(arrayList, 0, null);
                return;
        }
    }
}
