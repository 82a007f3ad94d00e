package app.blur

/** Runs a blur task on the executor's thread. */
class BlurRunnable(private val task: BlurTask) : Runnable {
    override fun run() = task.execute()
}
