package app.ui.calculator;

import compose.WriteState;

import continuation.Resumable;

import core.UnitValue;

import currency.Currency;

import flow.Collector;

/**
 * kind 0 turns emitted numbers into a Boolean. Any other kind stores the emitted value as a
 * Currency.
 */
public final class StateUpdater implements Collector {
    public final WriteState $state;
    public final int kind;

    public StateUpdater(final WriteState $state, final int kind) {
        this.kind = kind;
        this.$state = $state;
    }

    @Override
    public final Object emit(final Object o, final Resumable d) {
        switch (this.kind) {
            default: {
                this.$state.setValue((Currency)o);
                return UnitValue.INSTANCE;
            }
            case 0: {
                // Only exactly 1 becomes true. 0, 2 and -1 all become false.
                final Boolean value = ((Number)o).intValue() == 1;
                this.$state.setValue(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
