package app.settings.ui;

import E.q0_2;

import H.W_2;
import H.b0_2;
import H.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import q.K_2;
import q.L_2;

import theme.ThemeMode;

/**
 * Card body listing every ThemeMode. A row counts as selected when its mode equals the current
 * value of selectedMode.
 */
public final class ModeOptionsContent implements l4.f_2 {
    public final w4.x_2 viewModel;
    public final b0_2 selectedMode;
    public final E.v_2 theme;

    public ModeOptionsContent(w4.x_2 viewModel, b0_2 selectedMode, E.v_2 theme) {
        this.viewModel = viewModel;
        this.selectedMode = selectedMode;
        this.theme = theme;
    }

    // Builds one selectable row per theme mode.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.s_2 cardScope = (q.s_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m4.i_2.f(cardScope, "$this$Card");
        X3.p_2 unit = X3.p_2.a;
        // Flags example: 16 & 17 == 16, so when composer.x() is true only composer.N() runs. Flags
        // of 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Y3.e_2 modes = ThemeMode.entries;
            ArrayList results = new ArrayList(Y3.p_2.Z(modes, 10));
            for (ThemeMode themeMode : (Iterable<ThemeMode>) modes) {
                T.m_2 modifier = T.m_2.a;
                composer.S(1258047695);
                w4.x_2 viewModel = this.viewModel;
                // The checks are joined with | rather than ||, so both composer.i and composer.g
                // are called every time, even when the first already reports a change.
                boolean rowChanged = composer.i(viewModel) | composer.g(themeMode);
                Object rowAction = composer.H();
                W_2 empty = H.k_2.a;
                // The ThemeModeAction is rebuilt only when viewModel or themeMode changed, or when
                // the value read back is the H.k_2.a marker. Otherwise the earlier object is
                // reused.
                if (rowChanged || rowAction == empty) {
                    rowAction = new ThemeModeAction(viewModel, themeMode, 0);
                    composer.c0(rowAction);
                }
                l4.a_2 onRowClick = (l4.a_2) rowAction;
                composer.p(false);
                T.p_2 clickableRow = androidx.compose.foundation.a_2.c(modifier, null, onRowClick, 7);
                L_2 rowPolicy = K_2.a(q.j_2.g(6), T.c_2.v, composer, 54);
                int keyHash = composer.P_3;
                p0_2 localMap = composer.m();
                T.p_2 rowModifier = T.a_2.d(composer, clickableRow);
                s0.i_2.j.getClass();
                s0.y_2 nodeFactory = s0.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                H.b_2.v(composer, rowPolicy, s0.h_2.e);
                H.b_2.v(composer, localMap, s0.h_2.d);
                s0.g_2 setKeyHash = s0.h_2.f;
                if (composer.O || !m4.i_2.a(composer.H(), keyHash)) {
                    B1.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                H.b_2.v(composer, rowModifier, s0.h_2.c);
                boolean selected = themeMode == this.selectedMode.getValue();
                composer.S(-1801955874);
                boolean radioChanged = composer.i(viewModel) | composer.g(themeMode);
                Object radioAction = composer.H();
                if (radioChanged || radioAction == empty) {
                    // The radio gets its own ThemeModeAction, built with 1 where the row uses 0.
                    radioAction = new ThemeModeAction(viewModel, themeMode, 1);
                    composer.c0(radioAction);
                }
                l4.a_2 onRadioClick = (l4.a_2) radioAction;
                composer.p(false);
                E.W_2.a(selected, onRadioClick, null, false, null, composer, 0);
                // ThemeMode.System reads "System (Auto)"; any other mode named X reads "X Mode".
                String label = themeMode.name() + " " + (themeMode == ThemeMode.System ? "(Auto)" : "Mode");
                E.v_2 colors = this.theme;
                q0_2.b(label, null, colors.q, Y3.C.y(16), H0.k_2.n, H0.q_2.b, Y3.C.x(1.2d), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130834);
                if (!(1.0f > 0.0d)) {
                    r.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Y3.C.m(1.0f, Float.MAX_VALUE), true);
                q.c_2.a(composer, layoutWeightElement);
                composer.p(true);
                results.add(unit);
            }
        }
        return unit;
    }
}
