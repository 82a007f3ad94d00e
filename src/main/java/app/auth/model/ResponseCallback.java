/*
 * Adapts a response handler to a CallbackDispatcher, with the int kind fixed at construction
 * choosing how each outcome is forwarded. onResult casts the object to the response type for that
 * kind and calls the matching dispatcher or service method, while onFailure treats all kinds
 * alike. RemoteExceptions from the service are logged through the dispatcher's logger and
 * swallowed.
 */
package app.auth.model;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import support.FeatureFlags;

import java.util.Objects;

public final class ResponseCallback implements ResponseHandler {
    /**
     * Kinds 0 and 4 expect a BasicResponse, 1 a TokenResult, 2 a VerifyResponse, 3 an
     * ExchangeResponse, and any other value a SetAccountInfoResponse; any other object type throws
     * ClassCastException.
     */
    public final int kind;
    public final CallbackDispatcher callbacks;

    public ResponseCallback(CallbackDispatcher callbacks, int i) {
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                BasicResponse emptyResponse = (BasicResponse) obj;
                // The response content is not read; completion is reported with null.
                this.callbacks.onComplete(null);
                return;
            case 1:
                TokenResult tokenResult = (TokenResult) obj;
                CallbackDispatcher tokenCallbacks = this.callbacks;
                // A null dispatcher fails here with NullPointerException before any service call.
                Objects.requireNonNull(tokenCallbacks);
                try {
                    tokenCallbacks.service.onTokenResult(tokenResult);
                    return;
                } catch (RemoteException e) {
                    LogHelper tokenLogger = tokenCallbacks.logger;
                    Log.e(tokenLogger.tag, tokenLogger.format("RemoteException when sending token result.", new Object[0]), e);
                    return;
                }
            case 2:
                VerifyResponse verifyResponse = (VerifyResponse) obj;
                // Verify and exchange responses both forward only their result field through
                // deliver.
                this.callbacks.deliver(verifyResponse.result);
                return;
            case 3:
                ExchangeResponse exchangeResponse = (ExchangeResponse) obj;
                this.callbacks.deliver(exchangeResponse.result);
                return;
            case 4:
                BasicResponse verificationResponse = (BasicResponse) obj;
                CallbackDispatcher emailCallbacks = this.callbacks;
                Objects.requireNonNull(emailCallbacks);
                try {
                    emailCallbacks.service.onEmailVerificationResponse();
                    return;
                } catch (RemoteException e) {
                    LogHelper emailLogger = emailCallbacks.logger;
                    Log.e(emailLogger.tag, emailLogger.format("RemoteException when sending email verification response.", new Object[0]), e);
                    return;
                }
            default:
                // Reached for every kind outside 0 to 4, for example 5 or -1.
                SetAccountInfoResponse accountResponse = (SetAccountInfoResponse) obj;
                CallbackDispatcher accountCallbacks = this.callbacks;
                String payload = accountResponse.payload;
                // The payload is read from the response before this check, so a null response
                // fails one line earlier than a null dispatcher does.
                Objects.requireNonNull(accountCallbacks);
                try {
                    accountCallbacks.service.onSetAccountInfoResponse(payload);
                    return;
                } catch (RemoteException e) {
                    LogHelper accountLogger = accountCallbacks.logger;
                    Log.e(accountLogger.tag, accountLogger.format("RemoteException when sending set account info response.", new Object[0]), e);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(String str) {
        // Each branch does the same thing: the failure string becomes a Status via
        // FeatureFlags.toStatus and goes to the dispatcher's onFailure, whatever the kind.
        switch (this.kind) {
            case 0:
                Status status = FeatureFlags.toStatus(str);
                this.callbacks.onFailure(status);
                return;
            case 1:
                Status tokenStatus = FeatureFlags.toStatus(str);
                this.callbacks.onFailure(tokenStatus);
                return;
            case 2:
                Status verifyStatus = FeatureFlags.toStatus(str);
                this.callbacks.onFailure(verifyStatus);
                return;
            case 3:
                Status exchangeStatus = FeatureFlags.toStatus(str);
                this.callbacks.onFailure(exchangeStatus);
                return;
            case 4:
                Status emailStatus = FeatureFlags.toStatus(str);
                this.callbacks.onFailure(emailStatus);
                return;
            default:
                Status accountStatus = FeatureFlags.toStatus(str);
                this.callbacks.onFailure(accountStatus);
                return;
        }
    }
}
