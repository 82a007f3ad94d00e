/*
 * Runs one of several SDK calls chosen by an integer kind, with loosely typed input and extra
 * arguments that each kind casts to what it needs. Only kind 0 is handled: it queries the instant
 * input information for a bank code and returns the query result, throwing
 * CspRegisterBankException if the query fails. Any other kind raises IllegalStateException when
 * called.
 */
package app.payment.task;

import logging.Logger2;

import com.quamenix.selnolin.exceptions.CspRegisterBankException;

import payment.errors.PaymentErrorCodes;

import java.io.IOException;
import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.api.account.instant.CSPAccountInstantInputInformationQuery;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;

/**
 * <pre>{@code Callable}s for multiple, unrelated tasks.</pre>
 */
public final class MultiTask implements Callable<Object> {
    /**
     * Selects the branch in call(). It is declared first but passed last to the constructor.
     */
    public final int kind;
    public final Object input;
    public final Object extra;

    public MultiTask(final Object input, final Object extra, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() throws CspRegisterBankException, IOException {
        switch (this.kind) {
            case 0: { // CSPApiFactory(CSPAccountInstantInputInformationQuery)
                // For kind 0, input must be the bank code String and extra an ErrorHandler;
                // otherwise these casts throw ClassCastException.
                final String bankCode = (String) this.input;
                final ErrorHandler handler = (ErrorHandler) this.extra;

                final CSPApi api = (CSPAccountInstantInputInformationQuery) CSPApiFactory.getApi(CSPAccountInstantInputInformationQuery.class);
                final CSPAccountInstantInputInformationQueryDto dto = (CSPAccountInstantInputInformationQueryDto) api.getDto();
                dto.setBankCode(bankCode);

                final boolean success = api.execute();
                if (!success) {
                    Logger2.analyticsLogger.log("CSPAccountInstantInputInformationQuery:: error statusCode : " + ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getStatusCode() + ", message : " + ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getErrorMessage() + ", type = " + ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getDevelopmentMessage());
                    final String httpMessage = ((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getErrorMessage();
                    final PaymentErrorCodes errorCodes = new PaymentErrorCodes(((CSPAccountInstantInputInformationQueryResultDto) api.getResultDto()).getDevelopmentMessage());
                    final CSPResultDtoBase resultDto = api.getResultDto();
                    final String string = handler.describeResult("CSPAccountInstantInputInformationQuery", resultDto);
                    // A failed query is reported with the bank registration exception type,
                    // carrying the error message, the codes from the development message and the
                    // handler's description of the result.
                    throw new CspRegisterBankException(httpMessage, errorCodes, string);
                } else {
                    // Returned uncast as the base result type; the failure path reads the same
                    // object as the query-result type that BankPayRegisterTask takes as
                    // inputInformation.
                    return api.getResultDto();
                }
            }
            default:
                // No caller builds the other kinds; their bodies stand in MultiTaskUnusedCases.java.txt, out of the build.
                throw new IllegalStateException("No case of MultiTask for kind " + kind);
        }
    }
}
