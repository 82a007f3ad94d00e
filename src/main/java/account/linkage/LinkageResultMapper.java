/*
 * Maps linkage responses into Completables for the repository. Kind 0 hands a pair to
 * linkageMapper; any other kind reads a Retrofit Result from the linkage call. It publishes a
 * (linked, result) pair on linkageSubject and, when linked, saves the result to the store. A 200
 * with a body result counts as linked. A 200 without one, or a 401 whose error body carries code
 * 200, counts as unlinked. Every other outcome becomes an error built by the repository's
 * ApiErrorMapper.
 */
package account.linkage;

import com.quamenix.data.account.entity.AccountLinkageResult;
import com.quamenix.data.account.entity.AccountLinkageWithPayInfoResult;
import com.quamenix.data.account.entity.PayStatus;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.common.entity.SpaErrorResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava3.Result;
import kotlin.Pair;

public final class LinkageResultMapper implements Function {
    public final AccountLinkageSpaRepository owner;
    public final int kind;

    public LinkageResultMapper(AccountLinkageSpaRepository accountLinkageSpaRepository, int kind) {
        this.kind = kind;
        this.owner = accountLinkageSpaRepository;
    }

    @Override
    public final Object apply(Object object) throws Throwable {
        switch (this.kind) {
            case 0:
                return this.owner.linkageMapper.convert((Pair) object);
            default:
                AccountLinkageSpaRepository accountLinkageSpaRepository = this.owner;
                Result apiResponse = (Result) object;
                int errorCode = 0;
                Response rawResponse;
                // A Result with no response, as after a network failure, leaves code null; both
                // status checks then fail and the last else returns the mapped error.
                Integer code = (((rawResponse = apiResponse.response()) != null ? Integer.valueOf(rawResponse.raw().code()) : null));
                if (code != null
                        && code == 200) {
                    rawResponse = apiResponse.response();
                    SPAResponseT spaResponse = null;
                    AccountLinkageWithPayInfoResult payInfoResult = null;
                    if (rawResponse != null) {
                        spaResponse = (SPAResponseT) rawResponse.body();
                    }
                    if (spaResponse != null) {
                        payInfoResult = (AccountLinkageWithPayInfoResult) spaResponse.getResult();
                    }
                    if (payInfoResult != null) {
                        PayStatus payStatus = payInfoResult.getPayStatus();
                        // Only sub, ecMemberId, deviceId and the pay status text are filled in;
                        // email and both timestamps stay null. A missing PayStatus gives a null
                        // status instead of throwing.
                        AccountLinkageResult linkageResult = new AccountLinkageResult(payInfoResult.getSub(), null, null, null, payInfoResult.getEcMemberId(), payInfoResult.getDeviceId(), payStatus != null ? payStatus.getText() : null);
                        // The pair is pushed before saving, so subscribers see the linked state
                        // even if the Completable from saveLinkage later fails.
                        accountLinkageSpaRepository.linkageSubject.onNext(new Pair(Boolean.TRUE, linkageResult));
                        return accountLinkageSpaRepository.store.saveLinkage(linkageResult, true);
                    } else {
                        accountLinkageSpaRepository.linkageSubject.onNext(new Pair(Boolean.FALSE, null));
                        return Completable.complete();
                    }
                } else {
                    if (code != null
                            && code == 401) {
                        Response errorResponse = apiResponse.response();

                        if (errorResponse != null && !errorResponse.isSuccessful()) {
                            ResponseBody errorBody = errorResponse.errorBody();
                            // string() reads the whole error body and can throw an IOException;
                            // the throws clause on apply lets that surface as a stream error.
                            String body = errorBody != null ? errorBody.string() : null;

                            // Gson returns null for a null body, which the branches below turn
                            // into error code 0.
                            SpaErrorResponse spaErrorResponse = new Gson().fromJson(body, SpaErrorResponse.class);
                            if (spaErrorResponse != null) {
                                SpaErrorResponse.SpaError spaError = spaErrorResponse.getError();
                                if (spaError != null) {
                                    errorCode = spaError.getCode();
                                } else {
                                    errorCode = 0;
                                }
                            } else {
                                errorCode = 0;
                            }
                        }
                        // Example: a 401 whose JSON error has code 200 completes as unlinked. A
                        // 401 with no body, no error object or any other code keeps or sets a code
                        // other than 200 and fails with the mapped error.
                        if (errorCode == 200) {
                            accountLinkageSpaRepository.linkageSubject.onNext(new Pair(Boolean.FALSE, null));
                            return Completable.complete();
                        } else {
                            return Completable.error(accountLinkageSpaRepository.getApiErrorMapper().mapSpaResult(apiResponse));
                        }
                    } else {
                        return Completable.error(accountLinkageSpaRepository.getApiErrorMapper().mapSpaResult(apiResponse));
                    }
                }
        }
    }
}
