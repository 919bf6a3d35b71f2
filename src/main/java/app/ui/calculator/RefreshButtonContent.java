/*
 * Draws the content of a refresh control. While $loading is true it shows a 24-unit spinner in the
 * accent colour; otherwise it shows a rounded refresh arrow at 32 units. The arrow is a vector
 * built on first need from a fixed path and kept in the static IconCache.refresh, so later
 * compositions and other instances reuse the same ImageVector. The two branches use separate
 * replace groups, so toggling $loading replaces one with the other. When the low two bits of the
 * flags equal 2 and the composer is skipping, nothing is redrawn.
 */
package app.ui.calculator;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import graphics.Colors;
import graphics.SolidBrush;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icons;
import material.Palette;
import material.Progress;

import ui.Modifiers;

import vectors.VectorBuilder;

public final class RefreshButtonContent implements Function2 {
    public final ColorScheme $colors;
    public final boolean $loading;

    public RefreshButtonContent(final boolean $loading, final ColorScheme $colors) {
        this.$loading = $loading;
        this.$colors = $colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion root = Modifier.Companion;
            if (this.$loading) {
                composer.startReplaceGroup(-345027629);
                final long color = Palette.accent(this.$colors);
                Progress.spinner(Modifiers.size(root, 24), color, 3, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-344757526);
                ImageVector icon = IconCache.refresh;
                // The refresh icon is built once and cached
                if (icon == null) {
                    final ImageVector.Builder builder = VectorBuilder.builder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidColor brush = SolidBrush.of(Colors.BLACK);
                    // The path mixes absolute calls (moveTo, curveTo) with relative ones, where
                    // each relative offset is measured from the end point of the command before
                    // it.
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(17.65f, 6.35f);
                    path.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                    path.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                    path.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                    path.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                    path.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                    path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                    path.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                    path.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                    path.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.lineToRelative(-1.51f, 1.51f);
                    path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    // The absolute horizontal and vertical moves are added to nodes directly
                    // rather than through path; nodes is the list passed to addPath below.
                    final List nodes = path.getNodes();
                    nodes.add(new PathNode.HorizontalTo(19.0f));
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    nodes.add(new PathNode.VerticalTo(6.41f));
                    path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    path.lineToRelative(-0.64f, 0.65f);
                    // close joins the end back to the subpath start at 17.65, 6.35, which closes
                    // the filled outline.
                    path.close();
                    VectorBuilder.addPath(builder, nodes, brush);
                    icon = builder.build();
                    // Stored after the first build; because the null check reads this static
                    // field, every instance shares the one vector.
                    IconCache.refresh = icon;
                }
                // The icon is drawn at 32 units, whatever size it was built with.
                Icons.vectorIcon(icon, Modifiers.size(root, 32), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
