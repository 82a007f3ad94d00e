/*
 * Filters streams of Pairs down to entries whose first element matches the stored value, with kind
 * choosing how the match is made and checked. Kinds 0 to 4 run the same code, and the default
 * branch differs from them only in the label of its null check.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.Pair;
/**
 * Every kind except 5 and 6 matches when a equals productId by Intrinsics.areEqual. Kinds 5 and
 * 6 compare characters instead.
 */
public final class ProductIdPredicate implements Predicate {
    /**
     * The value compared with each Pair's first element. Kinds 0 to 4 and the default throw if it
     * is null when test runs, while kinds 5 and 6 treat null as matching every Pair.
     */
    public final String productId;
    public final int kind;

    public ProductIdPredicate(String str, int i) {
        this.kind = i;
        this.productId = str;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                String str = this.productId;
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(str, "$productId");
                // areEqual handles a null first element without throwing; since productId is
                // already known to be non-null, such a Pair simply fails.
                return Intrinsics.areEqual(pair2.getFirst(), str);
            case 1:
                String str2 = this.productId;
                Pair pair22 = (Pair) obj;
                Intrinsics.checkNotNullParameter(str2, "$productId");
                return Intrinsics.areEqual(pair22.getFirst(), str2);
            case 2:
                String str3 = this.productId;
                Pair pair23 = (Pair) obj;
                Intrinsics.checkNotNullParameter(str3, "$productId");
                return Intrinsics.areEqual(pair23.getFirst(), str3);
            case 3:
                String str4 = this.productId;
                Pair pair24 = (Pair) obj;
                Intrinsics.checkNotNullParameter(str4, "$productId");
                return Intrinsics.areEqual(pair24.getFirst(), str4);
            case 4:
                String str5 = this.productId;
                Pair pair25 = (Pair) obj;
                Intrinsics.checkNotNullParameter(str5, "$productId");
                return Intrinsics.areEqual(pair25.getFirst(), str5);
            case 5:
                String str6 = this.productId;
                Pair pair26 = (Pair) obj;
                // A null productId passes every Pair. Otherwise contentEquals accepts any
                // CharSequence with the same characters, e.g. a StringBuilder holding the id,
                // which areEqual would reject. A null first element throws here.
                if (!(str6 == null || str6.contentEquals((CharSequence) pair26.getFirst()))) {
                    z = false;
                }
                return z;
            case 6:
                String str7 = this.productId;
                Pair pair27 = (Pair) obj;
                // Same rule as kind 5, including the match-all on a null productId.
                if (!(str7 == null || str7.contentEquals((CharSequence) pair27.getFirst()))) {
                    z = false;
                }
                return z;
            default:
                String str8 = this.productId;
                Pair pair28 = (Pair) obj;
                // The match is the same as in kinds 0 to 4; only the label reported when the field
                // is null differs.
                Intrinsics.checkNotNullParameter(str8, "$gender");
                return Intrinsics.areEqual(pair28.getFirst(), str8);
        }
    }
}
