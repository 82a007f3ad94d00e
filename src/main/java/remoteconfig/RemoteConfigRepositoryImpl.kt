package remoteconfig

import com.quamenix.data.remoteconfig.entity.RemoteConfigEntity
import app.model.Converter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class RemoteConfigRepositoryImpl<T : Any>(
    private val store: RemoteConfigStore,
    private val mapper: Converter<T, RemoteConfigEntity>
) : RemoteConfigRepository<T> {

    /**
     * Each read of this property wraps the same errorSubject again.
     */
    override val errors: Observable<Exception>
        get() = store.errorSubject.hide()

    /**
     * buildEntity is passed by reference, so the entity is built when fromCallable calls it, then mapped to
     * T.
     */
    override fun getConfig(): Single<T> = Single.fromCallable<RemoteConfigEntity>(store::buildEntity)
        .map(mapper::convert)
}
