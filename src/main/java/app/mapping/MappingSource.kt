/*
 * Single-method contract for anything that emits one mapping as a Single.
 */
package app.mapping

import io.reactivex.rxjava3.core.Single

interface MappingSource {

    fun observeMapping(): Single<Mapping>

}
