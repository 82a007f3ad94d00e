package app.barcode;

import android.content.DialogInterface;

/**
 * Hands a dialog's dismissal to the scan screen, which restarts scanning
 * (BarcodeReaderFragment.onDismiss). The int is the shrinker's class-merging id: 0, the scan
 * screen's dismissal, is the only one its callers build.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    private final BarcodeReaderFragment owner;

    public DialogDismissListener(BarcodeReaderFragment owner, int classId) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.onDismiss(dialog);
    }
}
