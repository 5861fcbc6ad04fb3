// Stand-in for the shrunk argument check that the code calls `icons.IconCache.validate`: a negative
// count is refused, through Guava's Preconditions.
package icons

import com.google.common.base.Preconditions

object IconCache {
    @JvmStatic
    fun validate(value: Int) {
        Preconditions.checkArgument(value >= 0, "negative value: %s", value)
    }
}
