package remoteconfig

import com.quamenix.data.remoteconfig.entity.RemoteConfigEntity
import fp.a_2
import app.model.Converter
import streams.StreamWrappers
import to.j_2
import to.p

internal class RemoteConfigRepositoryImpl<T : Any>(
    private val store: RemoteConfigStore,
    private val mapper: Converter<T, RemoteConfigEntity>
) : RemoteConfigRepository<T> {

    /**
     * Each read of this property wraps the same errorSubject again.
     */
    override val errors: j_2<Exception>
        get() = store.errorSubject.let { StreamWrappers.toStream(it, it) }

    /**
     * buildEntity is passed by reference, so the entity is built when a_2 calls it, then mapped to
     * T.
     */
    override fun getConfig(): p<T> = a_2<RemoteConfigEntity>(store::buildEntity)
        .p(mapper::transform)
}
