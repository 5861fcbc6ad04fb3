package callbacks

import E.E_2
import W.e0_2
import W.f0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click actions of the rating card, the share guide and the status saver's rows, told apart
 * by [kind]: 0 runs the action in [first]; 12 submits the rating card's stars (first the context,
 * second the rating, third the card's step); 13 is the share guide's button (first the pager,
 * second its scope, third the callback that copies the link once the last page is shown).
 */
class ClickAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {

    constructor(action: () -> Any?, kind: Int) : this(action, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            12 -> {
                // Five stars go on to the store prompt (step 1), fewer to the feedback form (step 2).
                val rating = (second as e0_2).i()
                (third as f0).j(if (rating >= 5.0f) 1 else 2)
            }
            13 -> {
                val pager = first as E_2
                val last = pager.real.pageCount - 1
                if (pager.j() < last) {
                    (second as CoroutineScope).launch { E_2.g(pager, pager.j() + 1) }
                } else {
                    (third as () -> Any?).invoke()
                }
            }
            else -> (first as () -> Any?).invoke()
        }
    }
}
