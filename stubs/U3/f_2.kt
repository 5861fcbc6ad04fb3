// Stand-in for the shrunk navigation-compose class `U3.f_2`, the restore half of NavControllerSaver:
// a new controller for [context] (as T3.s_2 builds it) that takes the saved Bundle back.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package U3

import android.content.Context
import android.os.Bundle

class f_2(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = T3.s_2.create(context).apply { restoreState(saved as Bundle?) }
}
