// Stand-in for the shrunk foundation-layout class `A.D_2` (FixedDpInsets): window insets of fixed
// sizes in dp, built by the library's WindowInsets(left, top, right, bottom).
package A

import androidx.compose.foundation.layout.WindowInsets

class D_2(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(dp(left), dp(top), dp(right), dp(bottom))
