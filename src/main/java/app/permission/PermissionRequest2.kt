/*
 * Maps each permission prompt to an illustration, a message, confirm and reject texts, and the
 * Android permissions it asks for. Several location entries request the same coarse location
 * permission and differ only in their message. The last two entries share the settings alert text
 * and an OK and Cancel pair. LOCATION_GPS_OFF lists no permission at all.
 */
package app.permission

import android.Manifest
import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

enum class PermissionRequest2(
    val image: Int,
    @StringRes val message: Int,
    @StringRes val confirmText: Int,
    @StringRes val rejectText: Int,
    val permission: List<String>
) {
    CAMERA_BARCODE_READER(
        R.drawable.illust_scantag,
        R.string.text_product_scan_instruction02,
        R.string.text_allow_camera_access,
        R.string.text_no,
        listOf(Manifest.permission.CAMERA)
    ),

    LOCATION_STORE_LIST(
        R.drawable.ic_illust_gps,
        R.string.text_gps_instruction01,
        R.string.text_gps_permission,
        R.string.text_dont_allow,
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    ),
    LOCATION_STORE_DETAIL(
        R.drawable.ic_illust_gps,
        R.string.text_gps_instruction02,
        R.string.text_gps_permission,
        R.string.text_dont_allow,
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    ),
    LOCATION_FAVORITE_LIST(
        R.drawable.ic_illust_gps,
        R.string.text_gps_instruction01,
        R.string.text_gps_permission,
        R.string.text_dont_allow,
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    ),
    LOCATION_PRODUCT(
        R.drawable.ic_illust_gps,
        R.string.text_gps_instruction02,
        R.string.text_gps_permission,
        R.string.text_dont_allow,
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    ),

    /**
     * Uses the settings alert with OK and Cancel instead of the allow and don't-allow wording of
     * the entries above.
     */
    LOCATION_DENIED(
        R.drawable.ic_illust_gps,
        R.string.text_gps_setting_alert,
        R.string.text_ok,
        R.string.text_cancel,
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    ),

    /**
     * An empty list means this prompt has no runtime permission to request.
     */
    LOCATION_GPS_OFF(
        R.drawable.ic_illust_gps,
        R.string.text_gps_setting_alert,
        R.string.text_ok,
        R.string.text_cancel,
        emptyList()
    )
}
