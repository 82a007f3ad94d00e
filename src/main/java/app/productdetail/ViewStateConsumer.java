/*
 * Applies account setting updates to a ProductDetailViewModel2 as an RxJava Consumer. Only mode 2
 * has a body: it records the settings and releases a deferred action once the account is linked.
 */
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
            case 2: {
                ProductDetailViewModel2 viewModel = owner;
                AccountSettingBusinessModel accountSettings = (AccountSettingBusinessModel) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.accountSettings = accountSettings;

                // Without linkage the pending action stays stored, so a later emission that has
                // linkage can still run it.
                if (!accountSettings.getHasLinkage()) break;

                Runnable pendingAction = viewModel.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                // Clearing after the run makes the action fire at most once. If run() throws, this
                // line is skipped and the action remains.
                viewModel.pendingAction = null;
                break;
            }
            default:
                // Modes 0, 1 and the review feedback are built by no caller; their cases are in
                // ViewStateConsumerUnusedCases.java.txt.
                util.StringUtils.fail(this.owner);
                break;
        }
    }
}
