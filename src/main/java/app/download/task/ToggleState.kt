/*
 * Pairs a nullable selection flag with an enabled flag, with equality, hashing and the text form
 * written out by hand.
 */
package app.download.task

import app.strings.StringDecoder
import com.google.android.gms.internal.measurement.K0

data class ToggleState(@JvmField val selection: Boolean?, val enabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleState) return false
        if (enabled != other.enabled) return false
        // A null selection equals only another null selection.
        if (selection != other.selection) return false
        return true
    }

    override fun hashCode(): Int {
        // For enabled true (hash 1231) and a null selection, the result is 31 × 1231 + 0 = 38161.
        var result = enabled.hashCode()
        result = 31 * result + (selection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(-1359007422749002L))
        K0.A(builder, enabled, -1359200696277322L)
        return builder.append(selection).append(')').toString()
    }
}
