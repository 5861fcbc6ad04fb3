// Stand-in for `handlers.HandlerApi28`, the code's readable name for androidx.core's
// HandlerCompat.Api28Impl: [next] is createAsync(looper), handed on to HandlerCompat.
package handlers

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object HandlerApi28 {
    @JvmStatic
    fun next(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
