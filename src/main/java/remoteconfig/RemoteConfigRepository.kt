package remoteconfig

import to.j_2
import to.p

/**
 * T : Any keeps the config type non-nullable.
 */
interface RemoteConfigRepository<T : Any> {

    val errors: j_2<Exception>

    fun getConfig(): p<T>
}
