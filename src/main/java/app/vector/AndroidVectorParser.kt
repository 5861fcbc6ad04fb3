/*
 * Reads a float attribute from a TypedArray only when the parser's current tag names it, and
 * otherwise returns the default. Each read ORs the array's changing-configuration bits into
 * config, so config gathers every read's bits.
 */
package app.vector

import android.content.res.TypedArray
import buffer.FloatArrayHolder
import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils as AttributeUtils

data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0
) {
    val floatPool = FloatArrayHolder(9).apply {
        values = FloatArray(64)
    }

    fun getNamedFloat(
        resources: TypedArray,
        name: String,
        resId: Int,
        default: Float
    ): Float {
        val value = if (AttributeUtils.hasAttribute(xmlParser, name)) {
            resources.getFloat(resId, default)
        } else {
            default
        }

        addConfig(resources.changingConfigurations)
        return value
    }

    fun addConfig(carryOver: Int) {
        config = config or carryOver
    }
}
