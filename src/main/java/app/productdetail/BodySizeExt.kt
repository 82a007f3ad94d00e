package app.productdetail

import app.account.prefs.RxAppSettings
import app.config.ProductInfo2
import app.product.model.GarmentSupport2

/** The garment is supported by the size widget only for the exact support type "SUPPORTED". */
val GarmentSupport2.isAvailable: Boolean
    get() = supportType == "SUPPORTED"

/** The size widget's client key. */
fun ProductInfo2.bratavioApiKey(): String = clientKey

/** The size widget's brand (organization) id. */
fun ProductInfo2.bratavioOrganizationId(): String = brandId

/** Keeps the garment session id; a failing write is thrown to the caller. */
fun RxAppSettings.saveBratavioSize(size: GarmentSupport2) {
    setFcmToken(size.sessionId).blockingAwait()
}
