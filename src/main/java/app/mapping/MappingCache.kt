/*
 * Local store for a mapping: saving it, reading the saved copy, or reading bundled assets.
 */
package app.mapping

import java.io.FileNotFoundException
import java.io.IOException

interface MappingCache {

    fun save(mapping: Mapping): Boolean

    @Throws(FileNotFoundException::class)
    fun loadFromFile(): Mapping?


    @Throws(IOException::class)
    fun loadFromAssets(): Mapping

}
