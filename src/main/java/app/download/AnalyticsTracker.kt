/*
 * Wraps a FirebaseAnalytics instance, given at construction and exposed as a property.
 */
package app.download

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker (val analytics : FirebaseAnalytics)
