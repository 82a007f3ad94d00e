/*
 * Declares two device calls: authenticating a device hash with a login hash, and replacing an old
 * login hash.
 */
package app.device

import com.quamenix.data.devices.entity.Devices
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface DevicesRemote {
    fun authenticateDevice(deviceHash: String, loginHash: String): Single<Devices>

    fun updateLoginHash(deviceHash: String, loginHash: String, oldLoginHash: String): Completable
}
