package app.payment4;

import csp.CspBankTask;
import csp.CspHelper;

import app.account.payment.CspResultBase;

import functions.Function;

import kotlin.jvm.internal.Intrinsics;

import linkage.BankLinkTask;

import observables.ObservableCreate;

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
                final CspHelper cspHelper = manager.cspHelper;
                if (cspHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                final CspBankTask task = new CspBankTask(bankCode, cspHelper, 0);
                return new ObservableCreate<>(task);
            }
            default: {
                final PaymentDataManager manager = this.manager;
                final String bankCode = this.bankCode;
                final CspResultBase cspResultBase = (CspResultBase) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // The helper is only checked for initialization here and is not handed to the
                // task.
                if (manager.cspHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                final BankLinkTask task = new BankLinkTask(bankCode, 4);
                return new ObservableCreate<>(task);
            }
        }
    }
}
