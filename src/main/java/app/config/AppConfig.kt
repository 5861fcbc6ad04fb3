package app.config

/**
 * The consent settings of the ad networks. Those networks are not part of this build, so there is
 * no consent to ask for.
 */
object AppConfig {
    @JvmStatic
    fun enabled(): Boolean = false
}
