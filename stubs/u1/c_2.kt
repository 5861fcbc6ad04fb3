// Stand-in for the shrunk core-splashscreen class `u1.c_2`, SplashScreen.Impl31 (API 31 and newer):
// the library's SplashScreen chooses it itself, so it is Xw as it is.
package u1

import android.app.Activity
import com.google.android.gms.internal.ads.Xw

class c_2(activity: Activity) : Xw(activity)
