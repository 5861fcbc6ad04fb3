/*
 * Composable lambda that shows one fixed table string through Z2_2.b. The two modes differ only in
 * the table key, and the companion keeps one shared instance for each mode.
 */
package app.webview

import A.c0_2
import T.Z2_2
import W.q_2
import app.strings.StringDecoder as StringTable

class TextComposable(val mode: Int) : (c0_2, q_2, Int) -> Unit {

    override fun invoke(
        scope: c0_2,
        composer: q_2,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                // 0x51 keeps bits 0, 4 and 6 of changed, and the test holds only when bit 4 alone
                // of these is set. For example, changed = 16 passes but 17 does not, and
                // composer.A() must also be true.
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    Z2_2.b(
                        StringTable.get(-1695423621110090L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    Z2_2.b(
                        StringTable.get(-1695509520456010L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val firstLabel = TextComposable(0)

        @JvmField
        val secondLabel = TextComposable(1)
    }
}
