package app.ui.calculator;

import H.b0_2;

import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.protobuf.k0_2;
import androidx.lifecycle.J_2;

import java.util.regex.Matcher;

import model.Currency;

import viewmodel.CurrencyTask;
import viewmodel.CurrencyViewModel;

import w4.H_2;
import w4.y_2;

/**
 * One class runs several unrelated actions. kind decides how target and payload are cast, so each
 * constructor call must pair kind with matching types or a ClassCastException follows.
 */
public final class ShareAndClearAction implements l4.a_2 {
    // Selects which of the grouped actions this instance runs
    public final int kind;
    public final Object target;
    public final Object payload;

    public ShareAndClearAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((b0_2) this.payload).setValue("");
                // Case 0 clears the display and reports zero.
                Double d5 = Double.valueOf(0.0d);
                ((l4.c_2) this.target).invoke(d5);
                break;
            case 1:
                ((l4.c_2) this.target).invoke((String) this.payload);
                break;
            case 2:
                b0_2 displayState = (b0_2) this.payload;
                Currency selectedCurrency = (Currency) displayState.getValue();
                m4.i_2.c(selectedCurrency);
                CurrencyViewModel currencyScope = (CurrencyViewModel) this.target;
                // The task is started on the view model's scope with H_2.b, and the selection is
                // cleared right away without waiting for it.
                y_2.x(J_2.g(currencyScope), H_2.b, new CurrencyTask(selectedCurrency, null), 2);
                displayState.setValue(null);
                break;
            case 3:
                ((b0_2) this.payload).setValue((Currency) this.target);
                break;
            case 4:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is a fixed line, then a newline and a space, then the payload.
                String str = "Check out this awesome app\n " + ((String) this.payload);
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                Intent intentCreateChooser = Intent.createChooser(intent, null);
                ((Context) this.target).startActivity(intentCreateChooser);
                break;
            case 5:
                u4.f_2 numberPattern = (u4.f_2) this.target;
                String number = (String) this.payload;
                Matcher matcher = numberPattern.l.matcher(number);
                // Case 5 is the only action that returns a value other than X3.p_2.a.
                return k0_2.i(matcher, 0, number);
            default:
                ((x1.q_2) this.target).e((w1.d) this.payload, false);
        }
        return X3.p_2.a;
    }
}
