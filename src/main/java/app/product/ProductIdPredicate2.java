/*
 * Provides one RxJava predicate class that keeps only Pair values whose first element matches a
 * stored string, with the matching rule chosen by kind. Each test call casts its argument to Pair,
 * so any other input type fails with ClassCastException. Both fields are final, so one instance
 * gives the same rule on every call.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.Pair;
/**
 * Filters Pair values by their first element. The one productId field also holds the key or
 * gender value, depending on kind. Kinds 8 and 9 treat a null value as match-all. Every other kind
 * requires a non-null value and matches by equality.
 */
public final class ProductIdPredicate2 implements Predicate {
    /**
     * Any value outside 0 to 12 falls to the default branch, which compares against the gender
     * value.
     */
    public final int kind;
    public final String productId;

    @Override
    public final boolean test(Object object) {
        // Never reassigned; it is only the result for kinds 8 and 9 when no filter value was
        // given.
        boolean matchesAll = true;
        switch (kind) {
            case 0:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    // Throws before comparing when the stored value is null, so a kind in this
                    // group built with null fails on the first test, not at construction.
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    // Intrinsics.areEqual is null-safe equals: a null first element gives false,
                    // and so does a StringBuilder holding the same characters.
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 1:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 2:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 3:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 4:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 5:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 6:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 7:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    return Intrinsics.areEqual(pair.getFirst(), productId);
                }
            case 8:
                {
                    // a missing filter value lets every pair through
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    // contentEquals compares characters, so a StringBuilder holding "P1" matches
                    // "P1" here. A null first element throws NullPointerException, and a first
                    // element that is not a CharSequence throws ClassCastException.
                    return productId != null ? productId.contentEquals((CharSequence) pair.getFirst()) : matchesAll;
                }
            case 9:
                {
                    String productId = this.productId;
                    Pair pair = (Pair) object;
                    // Same rule as kind 8: a null filter value matches every pair.
                    return productId != null ? productId.contentEquals((CharSequence) pair.getFirst()) : matchesAll;
                }
            case 10:
                {
                    String key = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(key, "$key");
                    return Intrinsics.areEqual(pair.getFirst(), key);
                }
            case 11:
                {
                    String key = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(key, "$key");
                    return Intrinsics.areEqual(pair.getFirst(), key);
                }
            case 12:
                {
                    String key = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(key, "$key");
                    return Intrinsics.areEqual(pair.getFirst(), key);
                }
            default:
                {
                    String gender = this.productId;
                    Pair pair = (Pair) object;
                    Intrinsics.checkNotNullParameter(gender, "$gender");
                    return Intrinsics.areEqual(pair.getFirst(), gender);
                }
        }
    }

    /**
     * The value comes first and kind last; the value is stored as given, null included.
     */
    public ProductIdPredicate2(String productId, int kind) {
        this.kind = kind;
        this.productId = productId;
    }
}
