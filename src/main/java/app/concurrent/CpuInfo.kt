/*
 * Reads the JVM's available processor count once, at object initialization.
 */
package app.concurrent

object CpuInfo {
    @JvmField
    val processorCount: Int = Runtime.getRuntime().availableProcessors()
}
