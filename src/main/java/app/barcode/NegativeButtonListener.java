package app.barcode;

import android.content.DialogInterface;

/** The negative button of the scan screen's dialogs: it closes the dialog and does nothing else. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {

    public static final NegativeButtonListener INSTANCE = new NegativeButtonListener();

    private NegativeButtonListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
