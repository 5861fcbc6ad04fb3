package r8

import app.compose.util.renderBottomSheet

/**
 * Restart lambdas of this package's composables, one class for several; [kind] picks which.
 * Kind 2 runs renderBottomSheet again with the captured arguments.
 */
class q_2(
    private val dismiss: h7.a_2,
    private val color: q0.t_2?,
    private val content: e0.c_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, flags: Int) {
        renderBottomSheet(dismiss, color, content, composer, W.d_2.Z(changed or 1), defaults)
    }
}
