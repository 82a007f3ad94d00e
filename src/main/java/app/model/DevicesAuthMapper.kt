package app.model

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.devices.entity.Devices
import com.quamenix.data.devices.entity.DevicesAuthResult
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the v5 devices/auth envelope into the Devices that the older endpoint answers: the same
 * status, and the result, which must be there (a missing one fails the stream).
 */
object DevicesAuthMapper : Function<SPAResponseT<DevicesAuthResult>, Devices> {
    override fun apply(response: SPAResponseT<DevicesAuthResult>): Devices =
        Devices(response.status, response.result!!)
}
