/*
 * Adds the SDK's one-time token on top of CspResultBase, which derives the failure flags and logs
 * failed calls.
 */
package app.account.payment

import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto

/**
 * A null SDK token becomes an empty string, so token is never null.
 */
class CspOtaTokenResult(isSuccess: Boolean, cspAccountOTATokenRequestResult: CSPAccountOTATokenRequestResultDto) : CspResultBase(isSuccess, cspAccountOTATokenRequestResult) {

    /** ワンタイムトークン */
    val token = cspAccountOTATokenRequestResult.token ?: ""
}
