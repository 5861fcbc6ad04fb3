package app.screens

/** The content type of a lone item of the link-results list ([kind] tells the item apart). */
data class ItemKeyLambda(val kind: Int)
