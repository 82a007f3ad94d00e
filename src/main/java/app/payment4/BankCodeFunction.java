package app.payment4;

import app.payment.task.MultiTask;
import app.payment.task.ErrorHandler;

import app.account.payment.CspResultBase;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import account.linkage.CallableTask;

import io.reactivex.rxjava3.core.Single;

/**
 * Type 0 builds a CspBankTask from the captured bank code; any other type builds a BankLinkTask.
 */
public final class BankCodeFunction implements Function {
    // Selects which of the merged callbacks runs.
    public final int type;
    public final PaymentDataManager manager;
    public final String bankCode;

    public BankCodeFunction(PaymentDataManager manager, String bankCode, int type) {
        this.type = type;
        this.manager = manager;
        this.bankCode = bankCode;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0: {
                final PaymentDataManager manager = this.manager;
                final String bankCode = this.bankCode;
                // The incoming result is not used; each emission is only turned into a new task
                // observable.
                final CspResultBase cspResultBase = (CspResultBase) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(bankCode, "$bankCode");
                final ErrorHandler cspHelper = manager.cspManager;
                if (cspHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                final MultiTask task = new MultiTask(bankCode, cspHelper, 0);
                return Single.fromCallable(task);
            }
            default: {
                final PaymentDataManager manager = this.manager;
                final String bankCode = this.bankCode;
                final CspResultBase cspResultBase = (CspResultBase) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // The helper is only checked for initialization here and is not handed to the
                // task.
                if (manager.cspManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                final CallableTask task = new CallableTask(bankCode, 4);
                return Single.fromCallable(task);
            }
        }
    }
}
