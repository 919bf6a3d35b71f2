package app.ui.calculator;

import compose.ReadState;
import compose.WriteState;

import continuation.Resumable;

import core.UnitValue;

import currency.Currency;

import functions.BiCallback;
import functions.ValueCallback;

import input.InputSupport;

import results.ResultSupport;

import scope.TaskScope;

import suspending.SuspendBlock;

/**
 * Reports the current text divided by config.rate through onResult. Nothing is reported when the
 * text does not parse as a number.
 */
public final class ValueParser extends SuspendBlock implements BiCallback {
    public final WriteState $textState;
    public final ValueCallback $onResult;
    public final Currency $config;

    public ValueParser(final ValueCallback $onResult, final Currency $config, final WriteState $textState, final Resumable d) {
        this.$onResult = $onResult;
        this.$config = $config;
        this.$textState = $textState;
        super(2, d);
    }

    @Override
    public final Resumable create(final Object o, final Resumable d) {
        return new ValueParser(this.$onResult, this.$config, this.$textState, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on a new instance bound to the given continuation. The captured state and
        // callbacks are shared, and Unit is returned whatever the block does.
        final ValueParser parser = (ValueParser)this.create((TaskScope)o, (Resumable)o2);
        final UnitValue unit = UnitValue.INSTANCE;
        parser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultSupport.throwOnFailure(o);
        final ReadState textState = this.$textState;
        // Non-numeric text is ignored silently. For example, with rate 2 and text "10", onResult
        // receives 5.0.
        if (InputSupport.isNumber((String)textState.getValue())) {
            this.$onResult.invoke(new Double(InputSupport.toNumber((String)textState.getValue()) / this.$config.rate));
        }
        return UnitValue.INSTANCE;
    }
}
