package feedback

/** The words under the rating card's stars, for one to five stars. */
object RatingLabels {
    @JvmField
    val labels: List<String> = listOf("Terrible", "Bad", "Okay", "Good", "Excellent")
}
