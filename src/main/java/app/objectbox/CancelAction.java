package app.objectbox;

import app.weakcallback.c_2;

import vo.d_2;

/**
 * Cancelling forwards to the source, which must also be un.d_2.
 */
public final class CancelAction
implements d_2 {
    public final c_2 source;

    public CancelAction(c_2 source) {
        this.source = source;
    }

    @Override
    public final void cancel() {
        ((un.d_2) this.source).a();
    }
}
