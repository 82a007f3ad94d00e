/*
 * Handles camera scan results. A QR code, with QR enabled in config and text that passes
 * AppUtils.isValidHexId, is sent to the contract's addEpc, and the method returns there. Every
 * other result pushes Navigation to the navigation event. Non-QR formats and a disabled QR setting
 * are also logged as warnings.
 */
package app.storemode2

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.common.AppUtils
import app.config.Navigation
import timber.log.Timber

class QrScanResultHandler(private val viewModel: StoreModeViewModel) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        val rawResult = result.result
        val qrResult = rawResult.text
        if (rawResult.barcodeFormat == BarcodeFormat.QR_CODE) {
            if (viewModel.config.isQrEnabled()) {
                // An enabled QR whose text fails the hex check falls through to navigation without
                // a warning.
                if (AppUtils.isValidHexId(qrResult)) {
                    viewModel.contract.addEpc(qrResult)
                    return
                }
            } else {
                Timber.w("Invalid format scanned: $qrResult")
            }
        } else {
            Timber.w("Invalid format scanned: $qrResult")
        }
        viewModel.navigationEvent.accept(Navigation)
    }

    /**
     * Intermediate result points are ignored; only finished results are acted on.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
