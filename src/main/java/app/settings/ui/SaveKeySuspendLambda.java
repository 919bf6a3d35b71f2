package app.settings.ui;

import t0.Z_2;

/**
 * Coroutine body that passes key to store.a.
 */
public final class SaveKeySuspendLambda extends d4.i_2 implements l4.e_2 {
    public final Z_2 store;
    public final String key;

    public SaveKeySuspendLambda(Z_2 store, String key, b4.d completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
    }

    @Override
    public final b4.d create(Object obj, b4.d completion) {
        return new SaveKeySuspendLambda(this.store, this.key, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with unit. The result of
        // invokeSuspend is discarded, and unit is always returned.
        SaveKeySuspendLambda lambda = (SaveKeySuspendLambda) create((w4.x_2) obj, (b4.d) obj2);
        X3.p_2 unit = X3.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U2.b_2.G(obj);
        String str = this.key;
        this.store.a(str);
        return X3.p_2.a;
    }
}
