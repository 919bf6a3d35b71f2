package app.settings.ui;

import E.Y_2;
import E.q0_2;

import H.b0_2;
import H.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import i3.u0;

import java.util.WeakHashMap;

import q.F_2;
import q.K_2;
import q.L_2;
import q.T_2;

import t0.Z_2;

/**
 * Screen body: a column holding a header row, the theme-mode card and the share/privacy card, in
 * that order, followed by a spacer of 50.
 */
public final class SettingsScreenContent implements l4.f_2 {
    public final Context context;
    public final b0_2 modeState;
    public final String privacyUrl;
    public final w4.x_2 scope;
    public final Z_2 store;
    public final boolean showHeader;
    public final String shareText;
    public final E.v_2 theme;
    public final w1.t_2 settingsState;

    public SettingsScreenContent(boolean showHeader, E.v_2 theme, w1.t_2 settingsState, w4.x_2 scope, b0_2 modeState, String shareText, Context context, Z_2 store, String privacyUrl) {
        this.showHeader = showHeader;
        this.theme = theme;
        this.settingsState = settingsState;
        this.scope = scope;
        this.modeState = modeState;
        this.shareText = shareText;
        this.context = context;
        this.store = store;
        this.privacyUrl = privacyUrl;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        F_2 paddingValues = (F_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m4.i_2.f(paddingValues, "paddingValues");
        // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in, depending on
        // composer.g(paddingValues). Example: 16 with g false gives 18, and 18 & 19 == 18 skips
        // the body when composer.x() is true. 16 with g true gives 20, which runs the body.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            T.m_2 modifier = T.m_2.a;
            T.p_2 padded = androidx.compose.foundation.layout.a_2.d(modifier, paddingValues);
            composer.S(200666068);
            T.p_2 headerPadding = modifier;
            // Extra padding is added only when showHeader is false. With the header shown,
            // headerPadding stays the plain modifier and adds nothing.
            if (!this.showHeader) {
                WeakHashMap insetsCache = T_2.u;
                headerPadding = androidx.compose.foundation.layout.a_2.d(modifier, q.c_2.b(q.b_2.e(composer).b, composer));
            }
            composer.p(false);
            T.p_2 combined = padded.c(headerPadding);
            // The value 20 feeds both a_2.g here and q.j_2.g for the column, so changing it
            // changes both.
            float spacing = 20;
            T.p_2 scrollModifier = u0.w(androidx.compose.foundation.layout.a_2.g(combined, spacing, 0.0f, 2), u0.t(composer), true);
            q.r_2 columnPolicy = q.q_2.a(q.j_2.g(spacing), T.c_2.w, composer, 6);
            int columnKeyHash = composer.P_3;
            p0_2 columnLocals = composer.m();
            T.p_2 columnModifier = T.a_2.d(composer, scrollModifier);
            s0.i_2.j.getClass();
            s0.y_2 nodeFactory = s0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            s0.g_2 setPolicy = s0.h_2.e;
            H.b_2.v(composer, columnPolicy, setPolicy);
            s0.g_2 setLocals = s0.h_2.d;
            H.b_2.v(composer, columnLocals, setLocals);
            s0.g_2 setKeyHash = s0.h_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnKeyHash)) {
                B1.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.g_2 setModifier = s0.h_2.c;
            H.b_2.v(composer, columnModifier, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            T.p_2 headerRowPadding = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0f, 15, 5, 5);
            L_2 rowPolicy = K_2.a(q.j_2.d, T.c_2.v, composer, 54);
            int rowKeyHash = composer.P_3;
            p0_2 rowLocals = composer.m();
            T.p_2 rowModifier = T.a_2.d(composer, headerRowPadding);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            H.b_2.v(composer, rowPolicy, setPolicy);
            H.b_2.v(composer, rowLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), rowKeyHash)) {
                B1.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.b_2.v(composer, rowModifier, setModifier);
            composer.S(1877702902);
            w1.t_2 settingsState = this.settingsState;
            boolean stateChanged = composer.i(settingsState);
            Object headerAction = composer.H();
            // The header action is rebuilt only when settingsState changed or the stored value is
            // the H.k_2.a marker.
            if (stateChanged || headerAction == H.k_2.a) {
                headerAction = new SettingsRepository(settingsState, 4);
                composer.c0(headerAction);
            }
            composer.p(false);
            a.a_2.a((l4.a_2) headerAction, SettingsComposables.headerIcon, null, false, composer, 48, 12);
            q0_2.b("Setting", null, 0L, Y3.C.y(22), H0.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            q.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(modifier, 40));
            // Closes the header row. The composer.p(true) at the end closes the column opened
            // before it.
            composer.p(true);
            // Both cards use radius 14 and color theme.F. Each call to w.e_2.a makes its own
            // shape.
            float cornerRadius = 14;
            w.d cardShape = w.e_2.a(cornerRadius);
            E.v_2 theme = this.theme;
            long cardColor = theme.F;
            w4.x_2 scope = this.scope;
            // Each card passes its own fixed key to P.j_2.d.
            Y_2.b(fillElement, cardShape, Y_2.e(cardColor, composer), null, P.j_2.d(-1116890023, new ModeOptionsContent(scope, this.modeState, theme), composer), composer, 196614);
            Y_2.b(fillElement, w.e_2.a(cornerRadius), Y_2.e(cardColor, composer), null, P.j_2.d(-591903536, new ShareAndPrivacyContent(this.shareText, this.context, scope, this.store, this.privacyUrl), composer), composer, 196614);
            q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, 50));
            composer.p(true);
        }
        return X3.p_2.a;
    }
}
