// Stand-in for the shrunk material3 class `T.K0`, into which the shrinker merged ButtonKt, CardKt,
// DividerKt, IconButtonKt and the card and checkbox defaults: the composables in their compiled
// form (the default mask marks the parameters left at the library's defaults). [a] Button,
// [h] OutlinedButton, [j] TextButton, [b] Card, [c] ElevatedCard, [e] HorizontalDivider,
// [f] IconButton, [k] CardDefaults.cardColors, [l] CardDefaults.cardElevation, [n] the default
// checkbox colours of a scheme; FloatingActionButton as the code writes it with the library's
// colours.
@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import A.color
import A.columnContent
import A.content0
import A.dp
import A.emit
import A.emitValue
import A.isDefault
import A.rowContent
import W.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Every function here ignores changed, which compiled library composables read to skip unchanged
 * arguments; only the defaults mask chooses the library's defaults.
 */
object K0 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        // A null shape, colors or contentPadding falls back to the library default here even when
        // its mask bit is clear, though the library takes none of these as null; the same holds in
        // h, j, b and f.
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = if (defaults.isDefault(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (defaults.isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (defaults.isDefault(5)) ButtonDefaults.buttonElevation() else buttonElevation(elevation),
            border = border,
            contentPadding = if (defaults.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = interactionSource,
            content = rowContent(content)
        )
    }

    /** OutlinedButton(...), parameters as [a]. */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val isEnabled = if (defaults.isDefault(2)) true else enabled
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = isEnabled,
            shape = if (defaults.isDefault(3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (defaults.isDefault(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            elevation = if (defaults.isDefault(5)) null else buttonElevation(elevation),
            border = if (defaults.isDefault(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            contentPadding = if (defaults.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = interactionSource,
            content = rowContent(content)
        )
    }

    /** TextButton(...), parameters as [a]. */
    @JvmStatic
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = if (defaults.isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (defaults.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (defaults.isDefault(5)) null else buttonElevation(elevation),
            border = border,
            contentPadding = if (defaults.isDefault(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            interactionSource = interactionSource,
            content = rowContent(content)
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: BorderStroke?, content: Any?,
        composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        Card(
            modifier = modifier ?: Modifier,
            shape = if (defaults.isDefault(1) || shape == null) CardDefaults.shape else shape,
            colors = if (defaults.isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (defaults.isDefault(3) || elevation == null) CardDefaults.cardElevation() else cardElevation(elevation),
            border = border,
            content = columnContent(content)
        )
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content); a null argument takes the default. */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any?, composer: q_2, changed: Int) =
        composer.emit {
            ElevatedCard(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.elevatedShape,
                colors = colors ?: CardDefaults.elevatedCardColors(),
                elevation = if (elevation == null) CardDefaults.elevatedCardElevation() else cardElevation(elevation),
                content = columnContent(content)
            )
        }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: q_2, changed: Int, defaults: Int) = composer.emit {
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (defaults.isDefault(1)) DividerDefaults.Thickness else dp(thickness),
            color = if (defaults.isDefault(2)) DividerDefaults.color else color(color)
        )
    }

    /** [e] under the code's readable name (`material.Dividers.horizontalDivider`). */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: q_2, changed: Int, defaults: Int) =
        e(modifier, thickness, color, composer, changed, defaults)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
            colors = if (defaults.isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = interactionSource,
            content = content0(content)
        )
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     * interactionSource, content) as the code writes it, with the library's colours; a null
     * argument takes the library's default.
     */
    @JvmStatic
    fun FloatingActionButton(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Color,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: q_2, changed: Int
    ) = composer.emit {
        androidx.compose.material3.FloatingActionButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = containerColor,
            contentColor = contentColor,
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = interactionSource,
            content = content0(content)
        )
    }

    /** The same with the container colour packed, as the code also writes it. */
    @JvmStatic
    fun FloatingActionButton(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Color,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: q_2, changed: Int
    ) = FloatingActionButton(
        onClick, modifier, shape, Color(containerColor.toULong()), contentColor, elevation, interactionSource, content,
        composer, changed
    )

    /** CardDefaults.cardColors(containerColor, contentColor); the disabled colours keep their defaults. */
    @JvmStatic
    fun k(containerColor: Long, contentColor: Long, composer: q_2, defaults: Int): CardColors = composer.emitValue {
        val base = CardDefaults.cardColors()
        val container = if (defaults.isDefault(0)) base.containerColor else color(containerColor)
        CardDefaults.cardColors(
            containerColor = container,
            contentColor = if (defaults.isDefault(1)) contentColorFor(container) else color(contentColor)
        )
    }

    /** CardDefaults.cardElevation(defaultElevation), resolved where the card composes. */
    @JvmStatic
    fun l(defaults: Int, defaultElevation: Number): CardElevationArgs = CardElevationArgs(defaults, defaultElevation.toFloat())

    /** The same, where the code gives the elevation as a whole number of dp. */
    @JvmStatic
    fun l(defaults: Int, defaultElevation: Int): CardElevationArgs = l(defaults, defaultElevation.toFloat())

    /** The checkbox colours that CheckboxDefaults derives from [scheme]. */
    @JvmStatic
    fun n(scheme: N): I_2 = I_2(with(CheckboxDefaults) { scheme.real.defaultCheckboxColors })

    /** The arguments of CardDefaults.cardElevation, which the library builds in composition. */
    class CardElevationArgs(private val defaults: Int, private val defaultElevation: Float) {
        // The library's cardElevation returns a CardElevation at once, but here l only stores its
        // arguments and this builds the value when a card composes; mask bit 0 set discards the
        // given elevation for all library defaults.
        @Composable
        fun resolve(): CardElevation =
            if (defaults.isDefault(0)) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = dp(defaultElevation))
    }

    /**
     * The library accepts only a CardElevation, but here any other value, an unrecognised type
     * included, gives the default card elevation instead of failing.
     */
    @Composable
    private fun cardElevation(elevation: Any?): CardElevation = when (elevation) {
        is CardElevation -> elevation
        is CardElevationArgs -> elevation.resolve()
        else -> CardDefaults.cardElevation()
    }

    @Composable
    private fun buttonElevation(elevation: Any?) = when (elevation) {
        null -> null
        is w_2.ButtonElevationArgs -> elevation.resolve()
        else -> elevation as androidx.compose.material3.ButtonElevation
    }
}
