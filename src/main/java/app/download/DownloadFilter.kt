/*
 * Holds an optional download task, name and flag, all null by default; toString joins them with
 * decoded label text and a closing parenthesis.
 */
package app.download

import app.model.DownloadTask
import app.strings.StringDecoder

data class DownloadFilter(val item: DownloadTask? = null, val name : String? = null,  val flag: Boolean? = null){
   override fun toString(): String {
        return "${StringDecoder.decode(-1319476543756618L)}$item${StringDecoder.decode(-1319686997154122L)}$name${StringDecoder.decode(-1319764306565450L)}$flag${')'}"
    }
}
