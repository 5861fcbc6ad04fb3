/*
 * Composable bodies for a count badge driven by DialogState: kind 0 emits owner.count as text, and
 * any other kind decides whether to show a badge at all. The badge branch wraps a new TextContent
 * of kind 0 as its content. Kind 0 relies on count being non-null, which the outer kind checks
 * before building it.
 */
package app.download.ui

import e0.h_2 as ComposableLambdas

import material.Badges
import T.Z2_2 as Texts

import W.q_2 as GroupComposer

class TextContent(
    @JvmField val owner: DialogState,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * boxes is unused by both kinds; composer and mask are cast as the composer and change bits.
     */
    override fun invoke(boxes: Any?, composer: Any?, mask: Any?): Any? {
        when (kind) {
            0 -> {
                val slots = composer as GroupComposer
                val flags = (mask as Number).toInt()
                // The content is skipped when the bits under 0x51 equal 16 and the composer allows
                // it, which leaves the previous text in place.
                if ((flags and 0x51) == 16 && slots.canSkip()) {
                    slots.skipToGroupEnd()
                } else {
                    // count!! throws on null; a count of 3 is shown as the text 3.
                    Texts.text(
                        owner.count!!.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, slots, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                val slots = composer as GroupComposer
                val flags = (mask as Number).toInt()
                if ((flags and 0x51) == 16 && slots.canSkip()) {
                    slots.skipToGroupEnd()
                } else {
                    val owner = owner
                    // Three outcomes: a set count shows a badge with its number, a null count with
                    // flag true shows an empty badge, and anything else draws no badge.
                    if (owner.count != null) {
                        // badge showing the count
                        slots.startReplaceGroup(986602176)
                        // The badge content is a fresh TextContent of kind 0 for the same owner,
                        // remembered under a fixed key.
                        Badges.badge(
                            null, 0L, 0L,
                            ComposableLambdas.rememberLambda(89389852, TextContent(owner, 0), slots),
                            slots, 3072, 7
                        )
                        slots.endGroup(false)
                    } else {
                        if (owner.flag == true) {
                            // plain badge without content
                            slots.startReplaceGroup(986750480)
                            Badges.badge(null, 0L, 0L, null, slots, 0, 15)
                            slots.endGroup(false)
                        } else {
                            // Even with nothing to draw, a group is still opened and closed here.
                            slots.startReplaceGroup(986787959)
                            slots.endGroup(false)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
