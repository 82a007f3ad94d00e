package app.mapping

import to.p

interface MappingSource {

    /**
     * Every emitted Mapping is saved to the cache by the repository.
     */
    fun observeMapping(): p<Mapping>

}
