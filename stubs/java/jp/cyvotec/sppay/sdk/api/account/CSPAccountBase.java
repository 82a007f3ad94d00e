// Stand-in for jp.cyvotec.sppay.sdk.api.account.CSPAccountBase (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// An account registration: the request is sent, then the centre's web page (the delegate shows it)
// completes it.
package jp.cyvotec.sppay.sdk.api.account;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.dto.CSPDto;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;

public abstract class CSPAccountBase<D extends CSPDto, R extends CSPResultDtoBase> extends CSPApi<D, R> {
}
