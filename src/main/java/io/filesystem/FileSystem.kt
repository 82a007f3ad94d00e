package io.filesystem

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source

/**
 * Performs operations on files.
 */
interface FileSystem {
    /** Returns a source to read from [file].
     * @throws FileNotFoundException if [file] cannot be opened for reading.
     */
    @Throws(FileNotFoundException::class)
    fun openSource(file: File): Source

    /**
     * Returns a sink to write to [file].
     *
     * @throws FileNotFoundException if [file] cannot be opened for writing.
     */
    @Throws(FileNotFoundException::class)
    fun openSink(file: File): Sink

    /**
     * Returns a sink to append to [file].
     *
     * @throws FileNotFoundException if [file] cannot be opened for writing.
     */
    @Throws(FileNotFoundException::class)
    fun openAppendSink(file: File): Sink

    /** Deletes [file]. */
    @Throws(IOException::class)
    fun delete(file: File)

    /**
     * Unlike delete, this declares no checked exception.
     */
    fun exists(file: File): Boolean

    /** Renames [from] to [to]. */
    fun rename(from: File, to: File)

    /** Returns the size of [file] in bytes. */
    fun size(file: File): Long

    fun ensureDirectory(file: File)

    /**
     * One shared instance for every caller that doesn't supply its own.
     */
    companion object {
        /** The default file system. */
        val DEFAULT: FileSystem = SystemFileSystem()
    }
}
