/*
 * Builds a B_2 from A_2 constants, a new z_2, an n0_2 and a DialogGestureCallback over state with
 * 4, then hands it with scope to f_2.e.
 */
package ui

import A.n0_2
import C0.O
import M.S_2
import W.Z_2
import dialogs.DialogGestureCallback
import androidx.compose.material3.f_2
import app.flow2.A_2
import app.flow2.B_2
import app.flow2.e_2

suspend fun ShowDialogSuspendLambda(scope: O, state: Z_2) {
  f_2.e(scope, B_2(A_2.e, kotlin.jvm.internal.z_2(), null, n0_2(1, e_2.d), DialogGestureCallback(state, 4), A_2.d, S_2(A_2.c, 6), null))
}
