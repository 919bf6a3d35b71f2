package app.settings.ui;

import H.W_2;

import android.content.Context;

import app.ui.calculator.ShareAndClearAction;

import t0.Z_2;

/**
 * Card body with a share entry and a privacy entry, placed between two spacers of 5.
 */
public final class ShareAndPrivacyContent implements l4.f_2 {
    public final String privacyUrl;
    public final w4.x_2 scope;
    public final String shareText;
    public final Context context;
    public final Z_2 store;

    public ShareAndPrivacyContent(String shareText, Context context, w4.x_2 scope, Z_2 store, String privacyUrl) {
        this.shareText = shareText;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.privacyUrl = privacyUrl;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.s_2 cardScope = (q.s_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m4.i_2.f(cardScope, "$this$Card");
        // Same skip rule as the mode card: when flags & 17 == 16 and composer.x() is true, the
        // body is skipped.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            T.m_2 modifier = T.m_2.a;
            float spacing = 5;
            q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
            long shareColor = a0.z_2.d(4278878465L);
            P.d shareIcon = SettingsComposables.shareIcon;
            composer.S(1877818039);
            String str = this.shareText;
            boolean textChanged = composer.g(str);
            Context context = this.context;
            // The checks are joined with |, so each composer.g and composer.i call always runs.
            // The share action is rebuilt when shareText or context changed.
            boolean shareChanged = textChanged | composer.i(context);
            Object shareAction = composer.H();
            W_2 empty = H.k_2.a;
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareAndClearAction(4, context, str);
                composer.c0(shareAction);
            }
            composer.p(false);
            k0.c_2.c(shareIcon, "Share App", shareColor, (l4.a_2) shareAction, composer, 438);
            long privacyColor = a0.z_2.d(4285940991L);
            P.d privacyIcon = SettingsComposables.privacyIcon;
            composer.S(1877843206);
            w4.x_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            Z_2 store = this.store;
            boolean storeChanged = scopeChanged | composer.i(store);
            String url = this.privacyUrl;
            boolean privacyChanged = storeChanged | composer.g(url);
            Object privacyAction = composer.H();
            // The privacy action is rebuilt when scope, store or privacyUrl changed, or when the
            // stored value is the H.k_2.a marker.
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new OpenUriAction(scope, store, url, 1);
                composer.c0(privacyAction);
            }
            composer.p(false);
            k0.c_2.c(privacyIcon, "Privacy Policy", privacyColor, (l4.a_2) privacyAction, composer, 438);
            q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
        }
        return X3.p_2.a;
    }
}
