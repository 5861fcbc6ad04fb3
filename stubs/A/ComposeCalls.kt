// Not a library class: the shared plumbing of the widget stand-ins (foundation, material3, coil,
// accompanist). The code calls library composables in their compiled form, with its composer (a
// W.q_2) and the changed/default masks; a stand-in runs the real composable inside a composable
// lambda invoked with the real composer (`composer.c`), taking the library default for every
// parameter whose default-mask bit is set. Content lambdas that the code hands over (e0.c_2 or its
// own lambda classes, which take the composer as a W.q_2) are called back the same way.
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package A

import W.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [content] as a composable with the code's composer. */
internal fun q_2.emit(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(c, 0)
}

/** Runs [content] with the code's composer and returns what it yields. */
internal fun <R> q_2.emitValue(content: @Composable () -> R): R =
    (content as Function2<Composer, Int, R>).invoke(c, 0)

/** True where the default mask marks parameter [index] as "use the library default". */
internal inline fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/** A code content lambda without receiver, called by the library with its composer. */
internal fun invokeContent(block: Any?, composer: Composer) {
    when (block) {
        null -> Unit
        is ComposableLambda -> block.invoke(composer, 0)
        else -> (block as Function2<Any?, Any?, Any?>).invoke(q_2.wrap(composer), 0)
    }
}

/** A code content lambda with one argument (a scope), called by the library with its composer. */
internal fun invokeContent(block: Any?, p1: Any?, composer: Composer) {
    when (block) {
        null -> Unit
        is ComposableLambda -> block.invoke(p1, composer, 0)
        else -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, q_2.wrap(composer), 0)
    }
}

/** A code content lambda with one argument, called with the given [changed] flags. */
internal fun invokeContent(block: Any?, p1: Any?, composer: Composer, changed: Int) {
    when (block) {
        null -> Unit
        is ComposableLambda -> block.invoke(p1, composer, changed)
        else -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, q_2.wrap(composer), changed)
    }
}

/** A code content lambda with two arguments (a scope and an index). */
internal fun invokeContent(block: Any?, p1: Any?, p2: Any?, composer: Composer) {
    when (block) {
        null -> Unit
        is ComposableLambda -> block.invoke(p1, p2, composer, 0)
        else -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, q_2.wrap(composer), 0)
    }
}

/** A code content lambda without receiver as the library's composable content. */
internal fun content0(block: Any?): @Composable () -> Unit = { invokeContent(block, androidx.compose.runtime.currentComposer) }

/** A nullable code content lambda as the library's optional composable slot. */
internal fun slot0(block: Any?): (@Composable () -> Unit)? = if (block == null) null else content0(block)

/** A code content lambda taking a RowScope (as A.c0_2) as the library's row content. */
internal fun rowContent(block: Any?): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { invokeContent(block, c0_2.wrap(this), androidx.compose.runtime.currentComposer) }

/** A code content lambda taking a ColumnScope (as A.x_2) as the library's column content. */
internal fun columnContent(block: Any?): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
    { invokeContent(block, x_2.wrap(this), androidx.compose.runtime.currentComposer) }

/** A color as the code holds it: the packed value of androidx.compose.ui.graphics.Color. */
internal inline fun color(value: Long): Color = Color(value.toULong())

/** A color the code passes either packed (Long) or as the library's Color. */
internal fun anyColor(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    null -> Color.Unspecified
    else -> error("not a color: $value")
}

/** A Dp as the code holds it: its float value (any number). */
internal inline fun dp(value: Number): Dp = Dp(value.toFloat())

/** A TextUnit as the code holds it: the packed value (type in the high word, float bits below). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The modifier the code passes, or the library default (Modifier) when it passes none. */
internal inline fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier
