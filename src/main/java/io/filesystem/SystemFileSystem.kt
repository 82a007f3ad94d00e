/*
 * Maps the FileSystem calls onto java.io.File and Okio: sources and sinks open straight on the
 * file, and the File calls that report failure by returning false throw IOException instead.
 */
package io.filesystem

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source

/**
 * The [FileSystem] of the device's own files.
 */
class SystemFileSystem : FileSystem {
    @Throws(FileNotFoundException::class)
    override fun openSource(file: File): Source = file.source()

    @Throws(FileNotFoundException::class)
    override fun openSink(file: File): Sink = file.sink()

    @Throws(FileNotFoundException::class)
    override fun openAppendSink(file: File): Sink = file.appendingSink()

    @Throws(IOException::class)
    override fun delete(file: File) {
        // A file that is already gone counts as deleted.
        if (!file.delete() && file.exists()) throw IOException("failed to delete $file")
    }

    override fun exists(file: File): Boolean = file.exists()

    override fun rename(from: File, to: File) {
        // renameTo gives no cause on failure, so the message names both paths.
        if (!from.renameTo(to)) throw IOException("failed to rename $from to $to")
    }

    /**
     * A missing file reports 0 here rather than failing.
     */
    override fun size(file: File): Long = file.length()

    override fun ensureDirectory(file: File) {
        // An existing directory passes; mkdirs also creates missing parents, so a/b/c succeeds
        // when only a exists.
        if (!file.isDirectory && !file.mkdirs()) throw IOException("failed to create $file")
    }
}
