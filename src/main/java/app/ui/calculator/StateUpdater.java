/*
 * Writes each value from a flow into one MutableState. kind 0 turns a number into a Boolean that
 * is true only for an int value of 1, so 0 and 2 both give false. Any other kind stores the value
 * cast to Currency.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import model.Currency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdater implements FlowCollector {
    public final MutableState $state;
    public final int kind;

    public StateUpdater(final MutableState $state, final int kind) {
        this.kind = kind;
        this.$state = $state;
    }

    @Override
    public final Object emit(final Object o, final Continuation d) {
        switch (this.kind) {
            default: {
                this.$state.setValue((Currency)o);
                return Unit.INSTANCE;
            }
            case 0: {
                final Boolean value = ((Number)o).intValue() == 1;
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
