package app.product;

import checks.Preconditions;
import functions.Predicate;
import tuples.Pair2;

/**
 * Every kind except 5 and 6 matches when a equals productId by Preconditions.areEqual. Kinds 5 and
 * 6 compare characters instead.
 */
public final class ProductIdPredicate implements Predicate {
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
                Pair2 pair2 = (Pair2) obj;
                Preconditions.checkNotNullParam(str, "$productId");
                return Preconditions.areEqual(pair2.a, str);
            case 1:
                String str2 = this.productId;
                Pair2 pair22 = (Pair2) obj;
                Preconditions.checkNotNullParam(str2, "$productId");
                return Preconditions.areEqual(pair22.a, str2);
            case 2:
                String str3 = this.productId;
                Pair2 pair23 = (Pair2) obj;
                Preconditions.checkNotNullParam(str3, "$productId");
                return Preconditions.areEqual(pair23.a, str3);
            case 3:
                String str4 = this.productId;
                Pair2 pair24 = (Pair2) obj;
                Preconditions.checkNotNullParam(str4, "$productId");
                return Preconditions.areEqual(pair24.a, str4);
            case 4:
                String str5 = this.productId;
                Pair2 pair25 = (Pair2) obj;
                Preconditions.checkNotNullParam(str5, "$productId");
                return Preconditions.areEqual(pair25.a, str5);
            case 5:
                String str6 = this.productId;
                Pair2 pair26 = (Pair2) obj;
                // Kinds 5 and 6: a null productId matches every pair. Otherwise contentEquals
                // compares characters, so any CharSequence with the same text matches, not only a
                // String.
                if (!(str6 == null || str6.contentEquals((CharSequence) pair26.a))) {
                    z = false;
                }
                return z;
            case 6:
                String str7 = this.productId;
                Pair2 pair27 = (Pair2) obj;
                if (!(str7 == null || str7.contentEquals((CharSequence) pair27.a))) {
                    z = false;
                }
                return z;
            default:
                String str8 = this.productId;
                Pair2 pair28 = (Pair2) obj;
                // Same equality test as kinds 0–4; only the label passed to the null check
                // differs.
                Preconditions.checkNotNullParam(str8, "$gender");
                return Preconditions.areEqual(pair28.a, str8);
        }
    }
}
