/*
 * Invoking it returns, without subscribing to, the Completable from updateSettings for the stored
 * segments.
 */
package app.settings.notification

import com.quamenix.data.setting.entity.DeliverySegment

internal class UpdateDeliverySettingsCall(
  private val repository: DefaultNotificationSettingsStore<Any>,
  private val settings: List<DeliverySegment>
) : () -> Any {


  override fun invoke(): Any {
   return repository.updateSettings(settings)
  }
}
