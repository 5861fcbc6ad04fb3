/*
 * Draws button content: an icon with an empty description and the text "New Tab". When i masked by
 * 0x51 equals 16 and composer.A() is true, composer.P() runs instead.
 */
package app.screens

import A.c0_2
import T.Z2_2
import T.z0_2

object TextButtonContent : Function3<c0_2, W.q_2, Int, Unit> {
    override fun invoke(buttonScope: c0_2, composer: W.q_2, i: Int) {
        if ((i and 0x51) != 16 || !composer.A()) {
            z0_2.b(
                A0.c_2.s(),
                "",
                null,
                0L,
                composer,
                48,
                12
            )
            Z2_2.b(
                "New Tab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                6, 0, 131070
            )
        } else composer.P()
    }
}
