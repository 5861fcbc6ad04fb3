/*
 * Completion-style callback taking a collector and an optional cause; neither argument is read by
 * kind 0 or kind 1. Kind 0 cancels the Job it was given, and kind 1 sets its BooleanRef to true.
 */
package app.datastore

import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import app.strings.StringDecoder

class ExceptionLogger(
    private val payload: Any?,
    private val kind: Int,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {

    /**
     * The no-argument form selects the default branch, which needs no payload.
     */
    constructor() : this(null, 2)

    override suspend fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable?) {
        when (kind) {
            0 -> {
                val handler = payload as Job
                handler.cancel(null)
            }
            1 -> {
                val enable = payload as Ref.BooleanRef
                enable.element = true
            }
            else -> {
                // The decoded texts and the cause text are built but not used.
                StringDecoder.decode(-1320202393229642L)
                StringDecoder.decode(-1320339832183114L)
                Objects.toString(throwable)
            }
        }
    }
}
