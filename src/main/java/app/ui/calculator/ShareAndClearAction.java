/*
 * Gathers several no-argument UI callbacks in one class. kind selects the action, and target and
 * payload hold the two captured objects, whose types depend on kind. Kind 0 clears the display and
 * reports 0.0. Kind 1 passes a string to a callback. Kind 2 launches a CurrencyTask for the
 * selected currency. Kind 3 stores a currency as the selection. Kind 4 opens a share chooser. Kind
 * 5 runs a regex search. Any other kind pops a dialog back-stack entry. If target or payload has
 * the wrong type for its kind, invoke throws ClassCastException.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import model.Currency;

import viewmodel.CurrencyTask;
import viewmodel.CurrencyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShareAndClearAction implements Function0 {
    // Selects which of the grouped actions this instance runs
    public final int kind;
    /**
     * The type depends on kind: Function1 for 0 and 1, CurrencyViewModel for 2, Currency for 3,
     * Context for 4, Regex for 5, and DialogNavigator for any other value.
     */
    public final Object target;
    /**
     * The type depends on kind: MutableState for 0, 2 and 3, String for 1, 4 and 5, and
     * NavBackStackEntry for any other value.
     */
    public final Object payload;

    public ShareAndClearAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.payload).setValue("");
                // The display is emptied first, and then the callback receives 0.0.
                Double zero = Double.valueOf(0.0d);
                ((Function1) this.target).invoke(zero);
                break;
            case 1:
                ((Function1) this.target).invoke((String) this.payload);
                break;
            case 2:
                MutableState selectedState = (MutableState) this.payload;
                Currency selectedCurrency = (Currency) selectedState.getValue();
                // With no currency selected, this throws NullPointerException before any task is
                // launched and before the selection is cleared.
                Intrinsics.checkNotNull(selectedCurrency);
                CurrencyViewModel viewModel = (CurrencyViewModel) this.target;
                // The task is started on the view model's scope with the default dispatcher, and the selection is
                // cleared right away without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CurrencyTask(selectedCurrency, null));
                selectedState.setValue(null);
                break;
            case 3:
                ((MutableState) this.payload).setValue((Currency) this.target);
                break;
            case 4:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The payload follows a newline and a space. A payload "x" gives "Check out this
                // awesome app\n x".
                String text = "Check out this awesome app\n " + ((String) this.payload);
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                // The chooser has no title and is started from the context held in target.
                Intent chooser = Intent.createChooser(intent, null);
                ((Context) this.target).startActivity(chooser);
                break;
            case 5:
                Regex numberPattern = (Regex) this.target;
                String number = (String) this.payload;
                // Case 5 is the only action that returns a value other than Unit.
                return numberPattern.find(number, 0);
            default:
                ((DialogNavigator) this.target).popBackStack((NavBackStackEntry) this.payload, false);
        }
        return Unit.INSTANCE;
    }
}
