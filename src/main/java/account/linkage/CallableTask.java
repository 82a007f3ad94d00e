/*
 * Runs one of three jobs chosen by the integer kind fixed at construction, each reading target as
 * a different type. Kind 0 hands target back as a Result. Kind 4 treats target as an account
 * method, runs an OTA token request with it and wraps the outcome. Kind 5 pulls the customer
 * access token out of a response. Any other kind throws IllegalArgumentException carrying the
 * kind.
 */
package account.linkage;

import retrofit2.adapter.rxjava3.Result;

import checks.Preconditions;

import com.quamenix.data.common.entity.SPAResponseT;

import java.io.IOException;
import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.account.token.CSPAccountOTATokenRequest;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestDto;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;

import app.account.payment.AccessTokenResult;
import app.account.payment.CspOtaTokenResult;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                // The target is returned unchanged, and the cast makes a target of any other type
                // fail here with ClassCastException.
                return (Result) this.target;
            case 4:
                String accountMethod = (String) this.target;
                CSPAccountOTATokenRequest request = (CSPAccountOTATokenRequest) CSPApiFactory.getApi(CSPAccountOTATokenRequest.class);
                ((CSPAccountOTATokenRequestDto) request.getDto()).setAccountMethod(accountMethod);
                // The account method must be set on the request's DTO before execute(), so that
                // the call carries it.
                boolean executed = request.execute();
                CSPResultDtoBase resultDto = request.getResultDto();
                // The result DTO is checked with requireValue before it is cast and wrapped
                // together with the boolean outcome of execute().
                Preconditions.requireValue(resultDto, "api.resultDto");
                return new CspOtaTokenResult(executed, (CSPAccountOTATokenRequestResultDto) resultDto);
            case 5:
                AccessTokenResult accessTokenResult = (AccessTokenResult) ((SPAResponseT) this.target).getResult();
                String token;
                // The token is returned only when both the result and its token are non-null. A
                // response with a null result yields "" instead, so this kind never returns null.
                if (accessTokenResult != null && (token = accessTokenResult.getCustomerAccessToken()) != null) {
                    return token;
                }
                return "";
            default:
                // Kinds 1 to 3, which no caller builds, stand in CallableTaskUnusedCases.java.txt.
                // The Crashlytics user metadata writer was library code (CallableTaskLibraryKind.java.txt).
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
