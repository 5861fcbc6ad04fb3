package model

/** An available app update; [details] carries the text of its update button. */
data class UpdateInfo(val details: Details? = null) {
    data class Details(val buttonText: String? = null)
}
