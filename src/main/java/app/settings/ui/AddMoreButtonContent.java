package app.settings.ui;

import E.q0_2;

import q.M_2;

/**
 * Stateless, so one shared INSTANCE serves every use. It draws "Add More" at size 18 unless the
 * flags allow skipping.
 */
public final class AddMoreButtonContent implements l4.f_2 {
    public static final AddMoreButtonContent INSTANCE = new AddMoreButtonContent();

    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        M_2 rowScope = (M_2) scope;
        H.p_2 currentComposer = (H.p_2) composer;
        int i = ((Number) flags).intValue();
        m4.i_2.f(rowScope, "$this$AppButton");
        if ((i & 17) == 16 && currentComposer.x()) {
            currentComposer.N();
        } else {
            q0_2.b("Add More", null, 0L, Y3.C.y(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 3078, 0, 131062);
        }
        return X3.p_2.a;
    }
}
