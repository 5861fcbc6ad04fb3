/*
 * Pairs two nullable flags; toString places each between decoded label text and ends with a
 * parenthesis.
 */
package app.download

import app.strings.StringDecoder

data class FlagPair(val flag: Boolean?, val otherFlag: Boolean?) {

    override fun toString(): String {
        return "${StringDecoder.decode(-1319858795845962L)}$flag${StringDecoder.decode(-1320107903949130L)}$otherFlag${')'}"
    }
}
