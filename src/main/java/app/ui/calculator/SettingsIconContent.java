package app.ui.calculator;

import androidx.compose.runtime.Composer;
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

import vectors.VectorBuilder;

/**
 * Draws a 24 by 24 rounded settings icon. One shared instance is used, reached through
 * SettingsIconHolder.
 */
public final class SettingsIconContent implements Function2 {
    public static final SettingsIconContent instance = new SettingsIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2 and composer.getSkipping() is true, only
        // skipToGroupEnd() runs and the icon is neither built nor drawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built on first use and cached afterwards
            ImageVector icon = IconCache.settings;
            // IconCache.settings is a static cache. The first call builds the vector and stores it, and
            // later calls reuse the stored icon.
            if (icon == null) {
                ImageVector.Builder builder = VectorBuilder.builder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor brush = SolidBrush.of(Colors.BLACK);
                // Path commands are appended in the order written. The first close() closes the outer
                // gear outline and the second closes the inner circle, so moving a call changes
                // the shape.
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.5f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                pathBuilder.lineToRelative(1.86f, -1.41f);
                pathBuilder.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                pathBuilder.lineToRelative(-1.87f, -3.23f);
                pathBuilder.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                pathBuilder.lineToRelative(-2.15f, 0.91f);
                pathBuilder.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                pathBuilder.lineToRelative(-0.29f, -2.31f);
                pathBuilder.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                // Nodes added directly to this list sit between the builder calls in the order
                // written. The whole list is handed to the icon builder at the end.
                List nodes = pathBuilder.getNodes();
                nodes.add(new PathNode.RelativeHorizontalTo(-3.73f));
                pathBuilder.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                pathBuilder.lineTo(8.85f, 5.19f);
                pathBuilder.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                pathBuilder.lineTo(5.53f, 4.96f);
                pathBuilder.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                pathBuilder.lineTo(2.41f, 8.62f);
                pathBuilder.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                pathBuilder.lineToRelative(1.86f, 1.41f);
                pathBuilder.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                nodes.add(new PathNode.RelativeReflectiveCurveTo(0.01f, 0.45f, 0.03f, 0.68f));
                pathBuilder.lineToRelative(-1.86f, 1.41f);
                pathBuilder.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                pathBuilder.lineToRelative(1.87f, 3.23f);
                pathBuilder.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                pathBuilder.lineToRelative(2.15f, -0.91f);
                pathBuilder.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                pathBuilder.lineToRelative(0.29f, 2.31f);
                pathBuilder.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                nodes.add(new PathNode.RelativeHorizontalTo(3.73f));
                pathBuilder.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                pathBuilder.lineToRelative(0.29f, -2.31f);
                pathBuilder.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                pathBuilder.lineToRelative(2.15f, 0.91f);
                pathBuilder.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                pathBuilder.lineToRelative(1.87f, -3.23f);
                pathBuilder.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                pathBuilder.lineToRelative(-1.86f, -1.41f);
                pathBuilder.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.04f, 15.5f);
                pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                nodes.add(new PathNode.RelativeReflectiveCurveTo(1.57f, -3.5f, 3.5f, -3.5f));
                nodes.add(new PathNode.RelativeReflectiveCurveTo(3.5f, 1.57f, 3.5f, 3.5f));
                nodes.add(new PathNode.ReflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f));
                pathBuilder.close();
                // The finished node list is attached with a single brush made from Colors.BLACK, then
                // built into the icon that gets cached.
                VectorBuilder.addPath(builder, nodes, brush);
                icon = builder.build();
                IconCache.settings = icon;
            }
            Icons.vectorIcon(icon, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
