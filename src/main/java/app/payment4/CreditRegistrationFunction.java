/*
 * Maps an earlier CSP result to a credit card registration step. apply requires every captured
 * card field and the delegate to be non-null, then reads the manager's CSP helper. It strips
 * spacing from the card number and the slash from the expiry. It then wraps a CreditRegisterTask
 * in a Single that runs on subscription. The helper must be set on the manager first, or apply
 * throws an uninitialized-property exception.
 */
package app.payment4;

import app.payment.task.CreditRegisterTask;
import app.payment.task.ErrorHandler;

import app.account.payment.CspResultBase;

import io.reactivex.rxjava3.functions.Function;

import java.util.regex.Pattern;

import jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditDelegate;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class CreditRegistrationFunction implements Function {
    public final PaymentDataManager manager;
    public final String number;
    public final String expirationDate;
    public final String cvv;
    public final String name;
    public final CSPAccountCreditDelegate delegate;

    public CreditRegistrationFunction(final PaymentDataManager manager, final String number,
            final String expirationDate, final String cvv, final String name,
            final CSPAccountCreditDelegate delegate) {
        this.manager = manager;
        this.number = number;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object o) {
        final PaymentDataManager manager = this.manager;
        final String number = this.number;
        final String expirationDate = this.expirationDate;
        final String cvv = this.cvv;
        final String name = this.name;
        final CSPAccountCreditDelegate delegate = this.delegate;
        final CspResultBase cspResultBase = (CspResultBase) o;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(number, "$number");
        Intrinsics.checkNotNullParameter(expirationDate, "$expirationDate");
        Intrinsics.checkNotNullParameter(cvv, "$cvv");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(delegate, "$delegate");
        final ErrorHandler cspHelper = manager.cspManager;
        if (cspHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
            throw null;
        }
        // Every whitespace character is removed, so "1234 5678" becomes "12345678".
        final Pattern whitespace = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(pattern)");
        final String cardNumber = whitespace.matcher(number).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cardNumber, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Every slash is removed, so "12/25" becomes "1225"; the expiry's format is not checked
        // here.
        final Pattern slash = Pattern.compile("/");
        Intrinsics.checkNotNullExpressionValue(slash, "compile(pattern)");
        final String expiry = slash.matcher(expirationDate).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(expiry, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // The CVV and name are passed on as given, with no trimming.
        final CreditRegisterTask task = new CreditRegisterTask(cspHelper, cardNumber, expiry, cvv, name, delegate);
        return Single.fromCallable(task);
    }
}
