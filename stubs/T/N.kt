// Stand-in for the shrunk material3 class `T.N`, ColorScheme: wraps the library's own scheme
// ([real]) and gives its colours under the shrunk field names, in the scheme's declared order
// (a primary, b onPrimary, ..., j tertiary, n background, p surface, q onSurface ...). The colours
// are packed Color values, as the code holds them, except [q], which the code also hands to the
// library's own Text and so is the library's Color. Read through T.P.a (LocalColorScheme) and
// T.B0_2.a (MaterialTheme.colorScheme).
package T

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class N(@JvmField val real: ColorScheme) {
    private fun Color.packed(): Long = value.toLong()

    @JvmField val a: Long = real.primary.packed()
    /** primary again, under its readable name. */
    @JvmField val primary: Long = real.primary.packed()
    @JvmField val b: Long = real.onPrimary.packed()
    @JvmField val c: Long = real.primaryContainer.packed()
    @JvmField val d: Long = real.onPrimaryContainer.packed()
    @JvmField val e: Long = real.inversePrimary.packed()
    @JvmField val f: Long = real.secondary.packed()
    @JvmField val g: Long = real.onSecondary.packed()
    @JvmField val h: Long = real.secondaryContainer.packed()
    @JvmField val i: Long = real.onSecondaryContainer.packed()
    @JvmField val j: Long = real.tertiary.packed()
    @JvmField val k: Long = real.onTertiary.packed()
    @JvmField val l: Long = real.tertiaryContainer.packed()
    @JvmField val m: Long = real.onTertiaryContainer.packed()
    @JvmField val n: Long = real.background.packed()
    /** background again, under the name the decompiler gave the field where `n` clashed. */
    @JvmField val n_3: Long = real.background.packed()
    @JvmField val o: Long = real.onBackground.packed()
    @JvmField val p: Long = real.surface.packed()
    val q: Color = real.onSurface
    @JvmField val r: Long = real.surfaceVariant.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()

    override fun equals(other: Any?) = other is N && other.real == real
    override fun hashCode() = real.hashCode()
}
