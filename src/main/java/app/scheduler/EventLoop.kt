/*
 * A base dispatcher that keeps a use counter and a lazily created FIFO task queue, running one
 * queued task per processNextTask call. decrementUseCount calls shutdown once the count reaches
 * zero or below while shuttingDown is set.
 */
package app.scheduler

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    var useCount = 0L
    var shuttingDown = false
    var queue: ArrayDeque<Runnable>? = null

    abstract fun getThread(): Thread

    abstract fun shutdown()

    fun incrementUseCount(unconfined: Boolean) {
        // An unconfined use adds 2^32 and any other use adds 1, so one unconfined call alone gives
        // 4294967296.
        useCount += if (unconfined) (1L shl 32) else 1
        if (!unconfined) shuttingDown = true
    }

    fun decrementUseCount() {
        useCount -= 1L shl 32
        if (useCount <= 0L && shuttingDown) shutdown()
    }

    fun enqueue(task: Runnable) {
        // The queue is created with capacity 5 on the first enqueue, so processNextTask returns
        // false until then.
        val queue = this.queue ?: ArrayDeque<Runnable>(5).also { this.queue = it }
        queue.addLast(task)
    }

    fun processNextTask(): Boolean {
        val queue = queue ?: return false
        return queue.removeFirstOrNull()
            ?.run { run(); true } ?: false
    }
}
