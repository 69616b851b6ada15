package biz.velmevex.na.epdi.util

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An executor whose commands can be revoked by "shutting down" the executor. A [Runnable] passed
 * to [Executor.execute] will be discarded if the executor has been shutdown.
 */
class ScopedExecutor(private val executor: Executor) : Executor {
    private val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        // Checked before queuing so no work reaches the delegate after shutdown.
        if (shutdown.get()) {
            return
        }
        executor.execute(
            Runnable {
                // Checked again at run time, so a command queued before shutdown but started after
                // it is dropped.
                if (shutdown.get()) {
                    return@Runnable
                }
                command.run()
            })
    }

    /**
     * Stop running [Runnable]s from being executed.
     *
     * Note that this will not interrupt any [Runnable] that's already running.
     */
    fun shutdown() {
        shutdown.set(true)
    }
}
