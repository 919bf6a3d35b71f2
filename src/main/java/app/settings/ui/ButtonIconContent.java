package app.settings.ui;

import E.I_2;

import com.google.android.gms.internal.measurement.D1_2;

/**
 * One class for four icon bodies, chosen by index. Any index other than 0, 1 or 2 takes the
 * default branch.
 */
public final class ButtonIconContent implements l4.e_2 {
    public static final ButtonIconContent ICON_ONLY = new ButtonIconContent(0);
    public static final ButtonIconContent ICON_ONLY_ALT = new ButtonIconContent(1);
    public static final ButtonIconContent TEXT_ICON_TINTED = new ButtonIconContent(2);
    public static final ButtonIconContent ICON_ONLY_ALT_STYLE = new ButtonIconContent(3);

    public final int index;

    public ButtonIconContent(int n) {
        this.index = n;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (index) {
            // Cases 0 and 1 draw the same painter at size 36 with no tint, so ICON_ONLY and
            // ICON_ONLY_ALT render alike.
            case 0: {
                H.p_2 composer = (H.p_2) arg1;
                // Flags example: 2 & 3 == 2 skips the body when composer.x() is true; flags of 0,
                // 1 and 3 run it.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    f0.b_2 painter = D1_2.A(2130968619, composer);
                    T.m_2 modifier = T.m_2.a;
                    I_2.a(painter, androidx.compose.foundation.layout.b_2.f(modifier, 36), 0L, composer, 432, 8);
                }
                return X3.p_2.a;
            }
            case 1: {
                H.p_2 composer = (H.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    f0.b_2 painter = D1_2.A(2130968619, composer);
                    T.m_2 modifier = T.m_2.a;
                    I_2.a(painter, androidx.compose.foundation.layout.b_2.f(modifier, 36), 0L, composer, 432, 8);
                }
                return X3.p_2.a;
            }
            // Case 2 and the default share size 22 and the a0.p_2.c tint, differing only in the
            // painter resource.
            case 2: {
                H.p_2 composer = (H.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    f0.b_2 painter = D1_2.A(2130968623, composer);
                    long tint = a0.p_2.c;
                    I_2.a(painter, androidx.compose.foundation.layout.b_2.f(T.m_2.a, 22), tint, composer, 3504, 0);
                }
                return X3.p_2.a;
            }
            default: {
                H.p_2 composer = (H.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    f0.b_2 painter = D1_2.A(2130968622, composer);
                    long tint = a0.p_2.c;
                    I_2.a(painter, androidx.compose.foundation.layout.b_2.f(T.m_2.a, 22), tint, composer, 3504, 0);
                }
                return X3.p_2.a;
            }
        }
    }
}
