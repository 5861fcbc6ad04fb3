/*
 * Pairs callable content classes, which draw through the composer's emit block, with restart
 * classes that keep one call's arguments. Every content class draws through SizedIcon, so the
 * sizing, the tint and the choice of vector over painter are decided in one place.
 */
package images

import A.emit
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeUtils
import painter.PainterValue
import q0.t_2
import runtime.ComposerUtils
import W.q_2

// The content and restart lambdas of ComposeUtils' icon composables: the content draws the icon
// (the vector, else the painter) at [size] dp, tinted with the colour given or the content colour;
// each restart lambda runs its composable again with the arguments it was last called with.

@Composable
private fun SizedIcon(
    imageVector: ImageVector?,
    painter: PainterValue?,
    colorFilter: t_2?,
    size: Float,
    contentDescription: String?,
    modifier: Modifier
) {
    // A colour filter's colour wins; without one the tint is whatever LocalContentColor holds
    // where the icon is drawn, such as the content colour an IconButton provides.
    val tint = colorFilter?.color ?: LocalContentColor.current
    // When both the vector and the painter are null, nothing is drawn and no error is raised.
    if (imageVector != null) {
        // size is read as dp, so 24f gives a 24 dp square.
        Icon(imageVector, contentDescription, modifier.size(size.dp), tint)
    } else if (painter != null) {
        Icon(painter.real, contentDescription, modifier.size(size.dp), tint)
    }
}

/** An icon button: a click calls [onError]; the icon is shown as [ImageWithPainterContent] does. */
class ImageWithErrorHandlerContent(
    private val onError: (() -> Any?)?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val imageVector: ImageVector?,
    private val painter: PainterValue?,
    private val colorFilter: t_2?,
    private val size: Float,
    private val contentDescription: String?
) : (q_2, Int) -> Unit {
    /**
     * A null modifier falls back to the plain Modifier, and that modifier goes on the button, not
     * on the icon.
     */
    override fun invoke(composer: q_2, changed: Int) = composer.emit {
        // A null onError makes the click do nothing, yet the button is still enabled or disabled
        // as [enabled] says.
        IconButton(onClick = { onError?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            // The icon gets a fresh Modifier because the caller's modifier has already been
            // applied to the button.
            SizedIcon(imageVector, painter, colorFilter, size, contentDescription, Modifier)
        }
    }
}

/**
 * Invoking calls imageWithErrorHandler again with the saved arguments in the same order, the new
 * composer, the saved changed flags with their lowest bit set, and the saved defaults. The int the
 * composer passes in is not read.
 */
class ImageWithErrorHandlerRestart(
    private val imageVector: ImageVector?,
    private val painter: PainterValue?,
    private val size: Float,
    private val modifier: Modifier?,
    private val contentDescription: String?,
    private val colorFilter: t_2?,
    private val enabled: Boolean,
    private val onError: (() -> Any?)?,
    private val changed: Int,
    private val defaults: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, ignored: Int) = ComposeUtils.imageWithErrorHandler(
        imageVector, painter, size, modifier, contentDescription, colorFilter, enabled, onError, composer,
        ComposerUtils.updateChangedFlags(changed or 1), defaults
    )
}

/** The icon alone, with [modifier]. */
class ImageWithPainterContent(
    private val modifier: Modifier?,
    private val imageVector: ImageVector?,
    private val painter: PainterValue?,
    private val colorFilter: t_2?,
    private val size: Float,
    private val contentDescription: String?
) : (q_2, Int) -> Unit {
    /**
     * Here the caller's modifier goes on the icon itself, so the size is added to whatever that
     * modifier already sets.
     */
    override fun invoke(composer: q_2, changed: Int) = composer.emit {
        SizedIcon(imageVector, painter, colorFilter, size, contentDescription, modifier ?: Modifier)
    }
}

/**
 * The same restart pattern for imageWithPainter, without enabled or onError.
 */
class ImageWithPainterRestart(
    private val imageVector: ImageVector?,
    private val painter: PainterValue?,
    private val size: Float,
    private val modifier: Modifier?,
    private val contentDescription: String?,
    private val colorFilter: t_2?,
    private val changed: Int,
    private val defaults: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, ignored: Int) = ComposeUtils.imageWithPainter(
        imageVector, painter, size, modifier, contentDescription, colorFilter, composer,
        ComposerUtils.updateChangedFlags(changed or 1), defaults
    )
}

/** The painter's icon in the content colour, with [modifier]. */
class PainterImageContent(
    private val modifier: Modifier?,
    private val painter: PainterValue,
    private val contentDescription: String?,
    private val size: Float
) : (q_2, Int) -> Unit {
    /**
     * No vector and no filter are passed, so this always takes the painter branch, tinted with the
     * content colour.
     */
    override fun invoke(composer: q_2, changed: Int) = composer.emit {
        SizedIcon(null, painter, null, size, contentDescription, modifier ?: Modifier)
    }
}

/**
 * The restart for painterImage, which takes no defaults mask, so only the changed flags are kept.
 */
class PainterImageRestart(
    private val painter: PainterValue,
    private val size: Float,
    private val modifier: Modifier?,
    private val contentDescription: String?,
    private val changed: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, ignored: Int) = ComposeUtils.painterImage(
        painter, size, modifier, contentDescription, composer, ComposerUtils.updateChangedFlags(changed or 1)
    )
}
