/*
 * Provides a base type whose toString gives describe(), and composables that draw a clickable
 * container with the button role, a shape, a background, an optional border and an optional shadow
 * that animates with interactions. Container and content colors come from ActionColors according
 * to the enabled flag, and the content color reaches the Row content through
 * LocalActionContentColor. renderContentDefaults and renderContentSimple both pass a null
 * elevation into renderContent, so neither draws a shadow, and their default colors are cached on
 * the theme colors object. A pointer helper waits for a matching event, and applyModifier appends
 * a custom element to a modifier chain.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class RenderModeBase {
    /**
     * Fixed at 3, so the when in toString always takes the describe() branch.
     */
    val mode: Int = 3

    abstract fun describe(): String

    override fun toString(): String = when (mode) {
        3 -> describe()
        else -> super.toString()
    }

    companion object {
        @Composable
        fun renderContent(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ActionColors,
            elevation: ActionElevation? = ActionElevation(ActionElevationTokens.PressedElevation),
            border: BorderStroke? = null,
            contentPadding: PaddingValues,
            interactionSource: MutableInteractionSource?,
            content: @Composable RowScope.() -> Unit,
        ) {
            // A source passed in lets the caller observe presses; otherwise one is remembered
            // across recompositions, so clickable and the elevation collector share the same
            // source.
            val source = interactionSource ?: remember { MutableInteractionSource() }
            val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
            val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
            val elevationAnimatable = if (elevation == null) {
                null
            } else {
                // Every interaction the source emits is appended here, so the most recent one
                // decides the elevation target.
                val interactions = remember { mutableStateListOf<Interaction>() }
                LaunchedEffect(source) {
                    source.interactions.collect { interactions.add(it) }
                }
                // Before any interaction arrives this is null, which is not an
                // ElevatingInteraction, so the target starts at 0.dp.
                val lastInteraction = interactions.lastOrNull()
                // Only an elevating interaction on an enabled control lifts it
                val target = if (!enabled || lastInteraction is NeutralInteraction || lastInteraction !is ElevatingInteraction) {
                    0.dp
                } else {
                    elevation.pressedElevation
                }
                // Created once with the first target; later targets are reached by animation, not
                // by a jump.
                val animatable = remember { Animatable(target, Dp.VectorConverter) }
                // Restarts whenever target changes, for example from 0.dp to pressedElevation
                // after an elevating interaction, and animates the shadow toward the new value.
                LaunchedEffect(target) {
                    animatable.animateTo(target)
                }
                animatable
            }
            val shadowElevation = elevationAnimatable?.value ?: 0.dp
            val semanticsModifier = modifier.semantics { role = Role.Button }
            val wrappedContent: @Composable () -> Unit = {
                Row(
                    Modifier.padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content,
                )
            }
            // Adds nothing to the inherited elevation, so nested content sees the same absolute
            // elevation as the parent.
            val absoluteElevation = LocalAbsoluteElevation.current + 0.dp
            CompositionLocalProvider(
                LocalActionContentColor provides contentColor,
                LocalAbsoluteElevation provides absoluteElevation,
            ) {
                // Order matters here. The shadow is drawn before the clip, so it falls outside the
                // shape. The border and background follow the shape. Placing clickable after clip
                // keeps the indication inside the shape. propagateMinConstraints passes the
                // minimum size on to the Row.
                Box(
                    modifier = semanticsModifier
                        .shadow(shadowElevation, shape, clip = false)
                        .then(if (border != null) Modifier.border(border, shape) else Modifier)
                        .background(containerColor, shape)
                        .clip(shape)
                        .clickable(
                            interactionSource = source,
                            indication = LocalIndication.current,
                            enabled = enabled,
                            onClick = onClick,
                        ),
                    propagateMinConstraints = true,
                ) {
                    wrappedContent()
                }
            }
        }

        @Composable
        fun renderContentDefaults(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ActionColors = borderedActionColors(),
            border: BorderStroke?,
            contentPadding: PaddingValues,
            interactionSource: MutableInteractionSource?,
            content: @Composable RowScope.() -> Unit,
        ) {
            // Passes a null elevation, so no shadow is drawn whatever the interactions are.
            renderContent(onClick, modifier, enabled, shape, colors, null, border, contentPadding, interactionSource, content)
        }

        @Composable
        fun renderContentSimple(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            shape: Shape = shapeFor(TextActionShapeTokens.Container),
            colors: ActionColors = textActionColors(),
            contentPadding: PaddingValues = ActionDefaults.TextContentPadding,
            interactionSource: MutableInteractionSource? = null,
            content: @Composable RowScope.() -> Unit,
        ) {
            // Passes null for both elevation and border, which gives a flat control with no
            // border, using the text-action colors and padding by default.
            renderContent(onClick, modifier, enabled, shape, colors, null, null, contentPadding, interactionSource, content)
        }

        @Composable
        private fun borderedActionColors(): ActionColors {
            val themeColors = LocalThemeColors.current
            // The first call builds the colors from theme tokens and stores them on the theme
            // colors object; later calls return that stored instance. Containers are transparent
            // when enabled and when disabled, and the disabled content color is its token color at
            // the disabled opacity.
            return themeColors.borderedActionColorsCache ?: ActionColors(
                Color.Transparent,
                themeColors.fromToken(BorderedActionTokens.ContentColor),
                Color.Transparent,
                themeColors.fromToken(BorderedActionTokens.DisabledContentColor)
                    .copy(alpha = BorderedActionTokens.DisabledContentOpacity),
            ).also { themeColors.borderedActionColorsCache = it }
        }

        @Composable
        private fun textActionColors(): ActionColors {
            val themeColors = LocalThemeColors.current
            // Cached in the same way as borderedActionColors, but the enabled content color uses
            // the primary color token.
            return themeColors.textActionColorsCache ?: ActionColors(
                Color.Transparent,
                themeColors.fromToken(ColorTokenKey.Primary),
                Color.Transparent,
                themeColors.fromToken(TextActionTokens.DisabledContentColor)
                    .copy(alpha = TextActionTokens.DisabledContentOpacity),
            ).also { themeColors.textActionColorsCache = it }
        }

        // Waits until an event of a matching kind arrives whose changes are all ready
        suspend fun firstReadyItem(scope: PointerScope): PointerChange {
            while (true) {
                // Only main-pass events are awaited. An event that fails the flag check or the
                // readiness check is skipped, and the loop waits for the next one.
                val event = scope.awaitEvent(PointerPass.Main)
                val changes = event.changes
                if ((event.flags and 0x42) != 0) {
                    if (changes.all { isReady(it) }) return changes[0]
                }
            }
        }

        fun applyModifier(
            modifier: Modifier,
            block: ModifierBlock
        ): Modifier {
            // Wraps block in a ModifierBlockElement and appends it to the end of the chain, so the
            // elements already in modifier come first.
            return modifier.then(ModifierBlockElement(block))
        }

    }
}
