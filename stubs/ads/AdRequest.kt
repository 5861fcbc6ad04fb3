// Stand-in for the AdMob request `ads.AdRequest` (com.google.android.gms.ads.AdRequest), which is not
// served: with no ad network it carries nothing, and no ad is ever loaded with it.
package ads

class AdRequest
