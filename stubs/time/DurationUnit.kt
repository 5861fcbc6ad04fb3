// kotlin.time.DurationUnit under the invented package `time`: the library's own enum, with timeUnit,
// the java.util.concurrent.TimeUnit each unit stands for (the library keeps that property internal).
package time

import java.util.concurrent.TimeUnit

typealias DurationUnit = kotlin.time.DurationUnit

val DurationUnit.timeUnit: TimeUnit
    get() = when (this) {
        DurationUnit.NANOSECONDS -> TimeUnit.NANOSECONDS
        DurationUnit.MICROSECONDS -> TimeUnit.MICROSECONDS
        DurationUnit.MILLISECONDS -> TimeUnit.MILLISECONDS
        DurationUnit.SECONDS -> TimeUnit.SECONDS
        DurationUnit.MINUTES -> TimeUnit.MINUTES
        DurationUnit.HOURS -> TimeUnit.HOURS
        DurationUnit.DAYS -> TimeUnit.DAYS
    }
