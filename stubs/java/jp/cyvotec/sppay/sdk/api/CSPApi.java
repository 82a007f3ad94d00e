// Stand-in for jp.cyvotec.sppay.sdk.api.CSPApi (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// One SDK API: its request (getDto), its answer (getResultDto) and execute, which sends the request
// through the connector that CSPApiFactory holds. The factory's own connector reaches no centre,
// so every answer is a failure unless a test installs another connector.
package jp.cyvotec.sppay.sdk.api;

import jp.cyvotec.sppay.sdk.connector.CSPConnectorBase;
import jp.cyvotec.sppay.sdk.dto.CSPDto;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;

public abstract class CSPApi<D extends CSPDto, R extends CSPResultDtoBase> {
    protected String mApiKey;
    protected D mCspDto;
    protected R mCspResultDto;
    protected CSPConnectorBase mConnector = CSPApiFactory.getConnector();

    public D getDto() {
        return mCspDto;
    }

    public R getResultDto() {
        return mCspResultDto;
    }

    public boolean exchange() {
        return mConnector.exchange(mApiKey, mCspDto, mCspResultDto);
    }

    public boolean execute() {
        return exchange();
    }
}
