/*
 * Serves a HomeViewModel2 as an RxJava Function, with kind choosing the branch. Kind 0 maps a
 * ProductListBusinessModel through mapProductList. Any other kind takes a Triple of name list and
 * index, may append "for YOU", and picks the selected name. It stores that name as the owner's
 * selected gender name and screen name, and returns a Pair of the final list and the index.
 */
package app.home;

import app.catalogue.ProductListBusinessModel;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import lists.ListUtils;

import io.reactivex.rxjava3.functions.Function;

public final class RankingIndexMapper implements Function {
    public final int kind;
    public final HomeViewModel2 owner;

    public RankingIndexMapper(HomeViewModel2 homeViewModel2, int i) {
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
                Triple triple = (Triple) obj;
                Preconditions.checkNotNullParameter(homeViewModel22, "this$0");
                // Copies the list, so appending below leaves the Triple's list unchanged; the
                // Triple's third value is not read.
                List list = CollectionsKt.toMutableList((List) triple.getFirst());
                int iIntValue = ((Number) triple.getSecond()).intValue();
                if (homeViewModel22.isForYouEnabled()) {
                    // Appended last, so its index equals the original size. For example, with
                    // ["A", "B"], index 2 selects "for YOU".
                    list.add("for YOU");
                }
                String str;
                if (iIntValue >= 0 && iIntValue <= ListUtils.lastIndex(list)) {
                    str = (String) list.get(iIntValue);
                } else {
                    // An out-of-range index falls back to the first entry, but only when no entry is blank.
                    boolean hasEmptyEntry = false;
                    for (Object entry : list) {
                        if (((String) entry).length() == 0) {
                            hasEmptyEntry = true;
                            break;
                        }
                    }
                    // For example, index 5 with ["A", "B"] gives "A" and index 0, while index -1
                    // with ["A", ""] gives null and keeps -1.
                    if (!list.isEmpty() && !hasEmptyEntry) {
                        str = (String) list.get(0);
                        iIntValue = 0;
                    } else {
                        str = null;
                    }
                }
                // A null name is stored too when no entry could be picked.
                homeViewModel22.setSelectedGenderName(str);
                homeViewModel22.getScreenName().set(str);
                // Returns a read-only copy of the list, including any appended entry, together
                // with the possibly reset index.
                return new Pair(CollectionsKt.toList(list), Integer.valueOf(iIntValue));
        }
    }
}
