/*
 * Pairs an optional priority and a label with a random UUID made for each instance; equality,
 * hashing and the text form all use these three values.
 */
package app.model

import app.layout.LayoutUtils
import app.ui.BuilderUtils
import app.strings.StringDecoder
import java.util.UUID

class TrackingId(
  val priority: Int?,
  val label: String
) {
  /**
   * Each instance gets its own UUID, so two objects built from equal arguments differ in uuid and
   * are not equal.
   */
  val uuid: String = UUID.randomUUID().toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackingId) return false
    if (uuid != other.uuid) return false
    if (priority != other.priority) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    var result = uuid.hashCode()
    // A null priority contributes 0 to the hash.
    result = 31 * result + (priority?.hashCode() ?: 0)
    result = 31 * result + label.hashCode()
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append(StringDecoder.decode(-1296120511600970L))
    BuilderUtils.appendDuration(-1296197821012298L, uuid, sb)
    // A null priority is appended as the text null.
    sb.append(priority).append(StringDecoder.decode(-1296245065652554L))
    return LayoutUtils.appendAndClose(sb, label, ')')
  }
}
