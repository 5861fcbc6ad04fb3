package model

/**
 * An available app update. [details] carries its title and message, whether it may be put off
 * ([Details.skippable] false hides the later button), and the text of its update button; the
 * update card reads them as [info].
 */
data class UpdateInfo(val details: Details? = null) {
    data class Details(
        val buttonText: String? = null,
        val title: String? = null,
        val message: String? = null,
        val skippable: Boolean? = null
    )

    /** The details under the name the update card reads them by. */
    val info: Details? get() = details
}
