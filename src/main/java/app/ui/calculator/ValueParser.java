/*
 * Runs as a coroutine body that works out the converted value again from the current input text.
 * It does the same calculation that KeyPressHandler performs after accepting a key, but it never
 * changes the text.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import model.Currency;

import input.InputSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports the current text divided by currency.rate through onResult. Nothing is reported when the
 * text does not parse as a number.
 */
public final class ValueParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $textState;
    public final Function1 $onResult;
    public final Currency $currency;

    public ValueParser(final Function1 $onResult, final Currency $currency, final MutableState $textState, final Continuation d) {
        super(2, d);
        this.$onResult = $onResult;
        this.$currency = $currency;
        this.$textState = $textState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        // Copies the three captured values into a new instance for the given continuation; the
        // scope argument is dropped.
        return new ValueParser(this.$onResult, this.$currency, this.$textState, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ValueParser parser = (ValueParser)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body runs straight through on the new instance, so invoke returns Unit only after
        // onResult has been called or skipped.
        parser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        if (InputSupport.isNumber((String)this.$textState.getValue())) {
            // The text is read again after the check; with a parsed value of 10.0 and a rate of
            // 4.0, onResult receives 2.5.
            this.$onResult.invoke(Double.valueOf(InputSupport.toNumber((String)this.$textState.getValue()) / this.$currency.rate));
        }
        return Unit.INSTANCE;
    }
}
