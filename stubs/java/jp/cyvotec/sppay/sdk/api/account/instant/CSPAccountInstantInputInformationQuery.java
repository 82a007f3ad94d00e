// Stand-in for jp.cyvotec.sppay.sdk.api.account.instant.CSPAccountInstantInputInformationQuery (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.api.account.instant;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;

public class CSPAccountInstantInputInformationQuery extends CSPApi<CSPAccountInstantInputInformationQueryDto, CSPAccountInstantInputInformationQueryResultDto> {
    public CSPAccountInstantInputInformationQuery() {
        mApiKey = "account_instant_input_information";
        mCspDto = new CSPAccountInstantInputInformationQueryDto();
        mCspResultDto = new CSPAccountInstantInputInformationQueryResultDto();
    }
}
