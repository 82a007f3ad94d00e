/*
 * Always emits one "ok" mapping with no sections, touching no network or file.
 */
package app.mapping

import io.reactivex.rxjava3.core.Single

class EmptyMappingSource : MappingSource {
    override fun observeMapping(): Single<Mapping> = Single.just(
        Mapping(
            status = "ok",
            result = MappingResult(
                sections = emptyList()
            )
        )
    )
}
