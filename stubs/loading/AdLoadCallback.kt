// Stand-in for AdMob's load callback `loading.AdLoadCallback` (com.google.android.gms.ads.AdLoadCallback),
// which is not served: with no ad network no ad loads, so it is only a type the code passes on.
package loading

abstract class AdLoadCallback
