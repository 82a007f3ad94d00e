// Stand-in for jp.cyvotec.sppay.sdk.common.CSPContextManager (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Holds the application context that the start-up hands over, and the queue on which a closing SDK
// web page reports its outcome.
package jp.cyvotec.sppay.sdk.common;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewStatus;

public final class CSPContextManager {
    private static final CSPContextManager INSTANCE = new CSPContextManager();

    private Context context;
    private final BlockingQueue<CSPWebViewStatus> queue = new LinkedBlockingQueue<>();

    private CSPContextManager() {
    }

    public static CSPContextManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BlockingQueue<CSPWebViewStatus> getQueue() {
        return queue;
    }
}
