/*
 * Holds callbacks indexed by caseIndex, most of which cast their argument and return Unit without
 * using the value. Cases 1 and 2 return fixed values, and cases 4, 5 and 10 build the same C.d_2
 * value. Case 12 and all higher cases return group() of the argument's a field.
 */
package app.screens

import p7.a
import app.webview.MediaInfo
import app.model.DownloadTask

class ScreenActions(private val caseIndex: Int) : Function1<Any?, Any> {
    override fun invoke(p: Any?): Any {
        when (caseIndex) {
            0 -> {
                // A null argument throws here because the cast is to a non-null type. Case 8 alone
                // casts to a nullable type and accepts null.
                val task = p as DownloadTask
            }
            1 -> {
                val navHost = p as t.j_2
                return t.C_2.b
            }
            2 -> {
                val navHost = p as t.j_2
                return t.D_2.b
            }
            3 -> {
                val params = p as I.X_2
            }
            4 -> {
                val state = p as C.z_2
                return C.d_2(a.a_2.c(C.z_2.b))
            }
            5 -> {
                val state = p as C.z_2
                return C.d_2(a.a_2.c(C.z_2.b))
            }
            6 -> {
                val shouldCheck = p as Boolean
            }
            7 -> {
                val payload = p as MediaInfo
            }
            8 -> {
                val message = p as String?
            }
            9 -> {
                val result = p as h.a_2
            }
            10 -> {
                val state = p as C.z_2
                return C.d_2(a.a_2.c(C.z_2.b))
            }
            11 -> {
                val value = p as Float
            }
            12 -> {
                val e = p as p7.f_2
                return e.a.group()
            }
            else -> {
                val result = p as p7.f_2
                return result.a.group()
            }
        }
        return Unit
    }
}
