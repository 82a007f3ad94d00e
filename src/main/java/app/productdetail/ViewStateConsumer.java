package app.productdetail;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import app.account.AccountSettingBusinessModel;
import app.config.Navigation;
import catalogue.filter.Failure;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.Intrinsics;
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
            default:
                // No caller builds this consumer; its four cases are in
                // ViewStateConsumerUnusedCases.java.txt.
                util.StringUtils.fail(this.owner);
                break;
        }
    }
}
