package app.ui.calculator;

import E.I_2;

import ui.graphics.E_2;

import g0.G_2;

import java.util.ArrayList;

/**
 * Draws a 24 by 24 rounded settings icon. One shared instance is used, reached through
 * SettingsIconHolder.
 */
public final class SettingsIconContent implements l4.e_2 {
    public static final SettingsIconContent instance = new SettingsIconContent();

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2 and composer.x() is true, only N()
        // runs and the icon is neither built nor drawn.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The icon is built on first use and cached afterwards
            g0.f_2 icon = k0.c_2.a_3;
            // k0.c_2.a_3 is a static cache. The first call builds the vector and stores it, and
            // later calls reuse the stored icon.
            if (icon == null) {
                g0.e_2 builder = new g0.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                E_2 brush = new E_2(a0.p_2.b);
                // Path commands are appended in the order written. The first j() closes the outer
                // gear outline and the second closes the inner circle, so moving a call changes
                // the shape.
                Q2.l_2 pathBuilder = new Q2.l_2(17);
                pathBuilder.t(19.5f, 12.0f);
                pathBuilder.m(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                pathBuilder.s(1.86f, -1.41f);
                pathBuilder.m(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                pathBuilder.s(-1.87f, -3.23f);
                pathBuilder.m(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                pathBuilder.s(-2.15f, 0.91f);
                pathBuilder.m(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                pathBuilder.s(-0.29f, -2.31f);
                pathBuilder.l(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                // Nodes added directly to this list sit between the builder calls in the order
                // written. The whole list is handed to the icon builder at the end.
                ArrayList nodes = (ArrayList) pathBuilder.m;
                nodes.add(new g0.t_2(-3.73f));
                pathBuilder.l(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                pathBuilder.r(8.85f, 5.19f);
                pathBuilder.m(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                pathBuilder.r(5.53f, 4.96f);
                pathBuilder.m(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                pathBuilder.r(2.41f, 8.62f);
                pathBuilder.m(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                pathBuilder.s(1.86f, 1.41f);
                pathBuilder.l(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                nodes.add(new g0.x_2(0.01f, 0.45f, 0.03f, 0.68f));
                pathBuilder.s(-1.86f, 1.41f);
                pathBuilder.m(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                pathBuilder.s(1.87f, 3.23f);
                pathBuilder.m(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                pathBuilder.s(2.15f, -0.91f);
                pathBuilder.m(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                pathBuilder.s(0.29f, 2.31f);
                pathBuilder.l(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                nodes.add(new g0.t_2(3.73f));
                pathBuilder.m(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                pathBuilder.s(0.29f, -2.31f);
                pathBuilder.m(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                pathBuilder.s(2.15f, 0.91f);
                pathBuilder.m(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                pathBuilder.s(1.87f, -3.23f);
                pathBuilder.m(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                pathBuilder.s(-1.86f, -1.41f);
                pathBuilder.l(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                pathBuilder.j();
                pathBuilder.t(12.04f, 15.5f);
                pathBuilder.m(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                nodes.add(new g0.x_2(1.57f, -3.5f, 3.5f, -3.5f));
                nodes.add(new g0.x_2(3.5f, 1.57f, 3.5f, 3.5f));
                nodes.add(new g0.p_2(13.97f, 15.5f, 12.04f, 15.5f));
                pathBuilder.j();
                // The finished node list is attached with a single brush made from a0.p_2.b, then
                // built into the icon that gets cached.
                g0.e_2.a(builder, nodes, brush);
                icon = builder.b();
                k0.c_2.a_3 = icon;
            }
            I_2.b(icon, null, 0L, composer, 48, 12);
        }
        return X3.p_2.a;
    }
}
