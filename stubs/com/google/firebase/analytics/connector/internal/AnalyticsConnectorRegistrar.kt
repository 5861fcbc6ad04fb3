// Stand-in for Firebase's AnalyticsConnectorRegistrar (Firebase Analytics is not in the build): its
// component factory gives a connector that reports nothing.
package com.google.firebase.analytics.connector.internal

object AnalyticsConnectorRegistrar {
    @JvmStatic
    fun `_lambda$getComponents$0`(container: app.cache.F_2?): Any = Any()
}
