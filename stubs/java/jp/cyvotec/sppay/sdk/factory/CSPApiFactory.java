// Stand-in for jp.cyvotec.sppay.sdk.factory.CSPApiFactory (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Builds the SDK's APIs. Every API sends through the connector held here; by default that
// connector reaches no payment centre: each request and hand-over fails with "connection failed".
// A test may install its own connector with setConnector.
package jp.cyvotec.sppay.sdk.factory;

import android.content.Intent;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.connector.CSPConnectorBase;
import jp.cyvotec.sppay.sdk.dto.CSPDto;
import jp.cyvotec.sppay.sdk.dto.CSPDtoUtilities;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.certification.CSPThreeDSecureResultDto;

public final class CSPApiFactory {
    private static CSPConnectorBase connector = new OfflineConnector();

    private CSPApiFactory() {
    }

    public static CSPApi getApi(Class<?> type) {
        try {
            return (CSPApi) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an SDK API: " + type.getName(), e);
        }
    }

    public static CSPConnectorBase getConnector() {
        return connector;
    }

    public static void setConnector(CSPConnectorBase value) {
        connector = value == null ? new OfflineConnector() : value;
    }

    private static final class OfflineConnector extends CSPConnectorBase {
        @Override
        public boolean exchange(String apiName, CSPDto cspDto, CSPResultDtoBase cspResultDto) {
            CSPDtoUtilities.setErrorConnectionFailed(cspResultDto);
            return false;
        }

        @Override
        public boolean transfer(String apiName, CSPDto cspDto, CSPResultDtoBase cspResultDto) {
            CSPDtoUtilities.setErrorConnectionFailed(cspResultDto);
            return false;
        }

        @Override
        public Intent prepareThreeDSecureIntent(CSPThreeDSecureResultDto resultDto) {
            return null;
        }

        @Override
        public Intent prepareAccountBankPayIntent(CSPAccountDto cspDto, CSPAccountRegisterResultDto resultDto) {
            return null;
        }

        @Override
        public Intent prepareAccountInstantIntent(CSPAccountDto cspDto, CSPAccountRegisterResultDto resultDto) {
            return null;
        }
    }
}
