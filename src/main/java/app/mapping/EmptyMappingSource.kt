package app.mapping

import fp.g_2
import to.p

class EmptyMappingSource : MappingSource {
    /**
     * Once saved, this ok mapping with no sections is returned from the file instead of the asset
     * sections.
     */
    override fun observeMapping(): p<Mapping> = g_2(
        Mapping(
            status = "ok",
            result = MappingResult(
                sections = emptyList()
            )
        ), 1
    )
}
