package callbacks

/**
 * The rating bar's onRatingChanged, which the rating card leaves empty: the card takes each value
 * through its onValueChange already. [kind] tells the call sites apart.
 */
class RatingCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(rating: Any?) = Unit
}
