// Stand-in for jp.cyvotec.sppay.sdk.common.CSPDateFormatter (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CSPDateFormatter {
    private CSPDateFormatter() {
    }

    /** The current time, as the SDK's request header carries it. */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date());
    }
}
