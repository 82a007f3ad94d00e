/*
 * Runs one of several SDK calls chosen by an integer kind; only kind 0 is handled, and it
 * registers a customer access token. Unlike the other tasks, a failure does not throw. Instead the
 * error is pushed to the handler's errorSubject, and the call still returns a CspResultBase
 * holding the success flag and the SDK result.
 */
package app.payment.task;

import app.account.payment.CspResultBase;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.api.customer.CSPCustomerAccessTokenRegister;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.customer.CSPCustomerAccessTokenRegisterDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;

/**
 * <pre>{@code Callable}s for multiple, unrelated "maybe registering" or "maybe reading" tasks.</pre>
 */
public final class RegisterOrReadTask implements Callable<Object> {
    public final int kind;
    public final Object input;
    public final Object extra;

    public RegisterOrReadTask(final Object input, final Object extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: { // CSPApiFactory(CSPCustomerAccessTokenRegister)
                // Input must be the token String and extra an ErrorHandler; other types fail these
                // casts with ClassCastException.
                final String token = (String) this.input;
                final ErrorHandler handler = (ErrorHandler) this.extra;

                final CSPApi api = (CSPCustomerAccessTokenRegister) CSPApiFactory.getApi(CSPCustomerAccessTokenRegister.class);
                final CSPCustomerAccessTokenRegisterDto dto = (CSPCustomerAccessTokenRegisterDto) api.getDto();
                dto.setcAccessToken(token);

                final boolean success = api.execute();
                if (!success) {
                    final PublishSubject<Exception> subject = handler.errorSubject;
                    final CSPResultDtoBase resultDto = api.getResultDto();
                    final String string = handler.describeResult("CSPCustomerAccessTokenRegister", resultDto);
                    // onNext is called before the return below, so the error is emitted on
                    // errorSubject before the caller receives the result.
                    subject.onNext(new Exception(string));
                }

                // Read again here so that success and failure share one return; callers must check
                // the success flag rather than catch an exception.
                final CSPResultDtoBase resultDto = api.getResultDto();
                return new CspResultBase(success, resultDto);
            }
            default:
                // No caller builds the other kinds; their bodies stand in RegisterOrReadTaskUnusedCases.java.txt, out of the build.
                throw new IllegalStateException("No case of RegisterOrReadTask for kind " + kind);
        }
    }
}
