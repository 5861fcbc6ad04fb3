package app.model

import android.os.Bundle

/** An event the ads' view model is told of, logged under [name] with [params]. */
data class AdEvent(val name: String, val params: Bundle? = null)
