/*
 * Shows an ad in response to a result object, but only when its a field is -1 and its intent
 * carries the expected extra value. Case 0 compares a literal key and value, and any other
 * caseIndex compares decoded strings. Either way Unit is returned.
 */
package app.screens

import app.ads2.AdViewModel as AdsViewModel
import app.strings.StringDecoder

class ActivityResultHandler(private val adsViewModel: AdsViewModel, private val caseIndex: Int) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        val result = arg as h.a_2
        when (caseIndex) {
            0 -> {
                if (result.a == -1) {
                    val intent = result.b
                    // A null intent makes the safe-call comparison false, so no ad is shown.
                    if (intent?.getStringExtra("SHOW_AD_KEY") == "1") {
                        adsViewModel.showAd()
                    }
                }
                return Unit
            }
            else -> {
                if (result.a == -1) {
                    val intent = result.b
                    if (intent?.getStringExtra(
                            StringDecoder.decode(-1496283167463754L)
                        ) == StringDecoder.decode(-1496334707071306L)
                    ) {
                        adsViewModel.showAd()
                    }
                }
                return Unit
            }
        }
    }
}
