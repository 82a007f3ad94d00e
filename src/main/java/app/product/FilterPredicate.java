/*
 * One Predicate class serves as fifteen stream filters: each shared constant fixes a kind from 0
 * to 14, and test switches on that kind to decide what shape the input has and what to check. Most
 * kinds read a Boolean and pass either it or its negation. Others check a list, a string, a Pair,
 * a Triple or a business model. The constants carry no state beyond their kind, so one instance
 * can serve any number of streams.
 */
package app.product;

import app.account.AccountSettingBusinessModel;
import app.home2.HomeFragment;
import app.settings4.NotificationSettingFragment;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import data.search.store.SearchRecommendedStoresBusinessModel;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.Pair;
import kotlin.Triple;

import java.util.List;

public final class FilterPredicate implements Predicate {
    public static final FilterPredicate NON_EMPTY_LIST = new FilterPredicate(0);
    public static final FilterPredicate NON_BLANK_TEXT = new FilterPredicate(1);
    public static final FilterPredicate FLAG_CLEARED = new FilterPredicate(2);
    public static final FilterPredicate FLAG_SET = new FilterPredicate(3);
    public static final FilterPredicate ITEM_FLAG = new FilterPredicate(4);
    public static final FilterPredicate INVERTED_FLAG = new FilterPredicate(5);
    public static final FilterPredicate FLAG_OFF_2 = new FilterPredicate(6);
    public static final FilterPredicate FLAG_OFF_3 = new FilterPredicate(7);
    public static final FilterPredicate FLAG_OFF_4 = new FilterPredicate(8);
    public static final FilterPredicate FLAG_OFF_5 = new FilterPredicate(9);
    public static final FilterPredicate NOT_STORE_LIST_MATCH = new FilterPredicate(10);
    public static final FilterPredicate EMPTY_ITEMS = new FilterPredicate(11);
    public static final FilterPredicate NOTIFICATION_UPDATE = new FilterPredicate(12);
    public static final FilterPredicate INVERTED_BOOLEAN = new FilterPredicate(13);
    public static final FilterPredicate PASS_THROUGH = new FilterPredicate(14);
    /**
     * Selects the branch in test; any value not handled by cases 0 to 13 reaches the default
     * branch, which passes a non-null Boolean through unchanged.
     */
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        // Each branch casts obj without checking its type, so an input of the wrong shape for the
        // chosen kind throws ClassCastException instead of failing the filter.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list, "it");
                // Passes only a non-empty list whose first element is non-null. Only index 0 is
                // looked at, so [null, x] fails while [x, null] passes.
                if (!(list.isEmpty() || list.get(0) == null)) {
                    z = true;
                }
                return z;
            case 1:
                String str = (String) obj;
                // A null string throws here rather than failing the filter. Blank means empty or
                // whitespace only, so "  " fails and " a" passes.
                Intrinsics.checkNotNull(str, "it");
                z = !StringsKt.isBlank(str);
                return z;
            case 2:
                return !((Boolean) obj).booleanValue();
            case 3:
                // Only the Pair's second value decides; the first is ignored, and a null second
                // value throws on unboxing.
                return ((Boolean) ((Pair) obj).getSecond()).booleanValue();
            case 4:
                return ((AccountSettingBusinessModel) obj).getHasLinkage();
            case 5:
                return !((Boolean) obj).booleanValue();
            case 6:
                Triple triple = (Triple) obj;
                // Passes when the flag is false and the text is non-empty, e.g. (false, "x", _)
                // passes while (false, "", _) and (true, "x", _) fail. The Triple's third element
                // is never read.
                if (!((Boolean) triple.getFirst()).booleanValue() && ((CharSequence) triple.getSecond()).length() > 0) {
                    z = true;
                }
                return z;
            case 7:
                return !((Boolean) obj).booleanValue();
            case 8:
                return !((Boolean) obj).booleanValue();
            case 9:
                return !((Boolean) obj).booleanValue();
            case 10:
                // Passes every Pair except one equal, by equals, to the UNKNOWN_LOCATION value
                // from StoreListUseCaseImpl.
                return !Intrinsics.areEqual((Pair) obj, StoreListUseCaseImpl.Companion.getUNKNOWN_LOCATION());
            case 11:
                // Passes only when the stores snapshot has no entries, the reverse of the
                // non-empty list check in kind 0.
                return ((SearchRecommendedStoresBusinessModel) obj).getStoresSnapshot().isEmpty();
            case 12:
                Pair pair2 = (Pair) obj;
                NotificationSettingFragment.Companion companion = NotificationSettingFragment.Companion;
                // Passes only when the error in the Pair's first slot has resolution type
                // NOTIFICATION_SETTING_UPDATE; the second slot is not read.
                if (((ErrorData) pair2.getFirst()).getResolutionType() == Failure.FailureType.NOTIFICATION_SETTING_UPDATE) {
                    z = true;
                }
                return z;
            case 13:
                Boolean bool = (Boolean) obj;
                HomeFragment.Companion companion2 = HomeFragment.Companion;
                return !bool.booleanValue();
            default:
                // Unlike kinds 2 to 13, a null Boolean is rejected with an explicit null check
                // before unboxing.
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2, "it");
                return bool2.booleanValue();
        }
    }
}
