package app.product.model2

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Data class for flexible update behaviour
 */
data class FlexibleUpdateModel(val appUpdateManager: AppUpdateManager, val appUpdateInfo: AppUpdateInfo)
