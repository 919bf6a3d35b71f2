/*
 * Handles one key token as a coroutine body. Four special tokens run their callbacks. Any other
 * token is appended to the text in $textState, but only when the longer text still passes
 * InputSupport.isNumber. On success the new text is stored, and its numeric value divided by the
 * currency rate goes to $onValueChanged. invoke runs the whole body at once on a new copy, so
 * nothing here suspends.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;

import model.Currency;

import input.InputSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KeyPressHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Currency $currency;
    public final Function0 $onAllClear;
    public final Function0 $onClear;
    public final Function0 $onEquals;
    public final Function1 $onValueChanged;
    public final Function0 $onPaste;
    public final String $token;
    public final MutableState $textState;

    public KeyPressHandler(final String $token, final Function0 $onAllClear, final Function0 $onClear, final Function0 $onEquals, final Function0 $onPaste, final Function1 $onValueChanged, final Currency $currency, final MutableState $textState, final Continuation d) {
        super(2, d);
        this.$token = $token;
        this.$onAllClear = $onAllClear;
        this.$onClear = $onClear;
        this.$onEquals = $onEquals;
        this.$onPaste = $onPaste;
        this.$onValueChanged = $onValueChanged;
        this.$currency = $currency;
        this.$textState = $textState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new KeyPressHandler(this.$token, this.$onAllClear, this.$onClear, this.$onEquals, this.$onPaste, this.$onValueChanged, this.$currency, this.$textState, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final KeyPressHandler handler = (KeyPressHandler)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its result is dropped, so invoke returns Unit once
        // the body has run.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resume value carries a failure; the Unit passed by invoke goes straight
        // through.
        ResultKt.throwOnFailure(o);
        // Special keys run their action; any other key is appended if the text still parses
        switch (this.$token) {
            case "paste": {
                this.$onPaste.invoke();
                return Unit.INSTANCE;
            }
            case "AC": {
                this.$onAllClear.invoke();
                return Unit.INSTANCE;
            }
            case "C": {
                this.$onClear.invoke();
                return Unit.INSTANCE;
            }
            case "=": {
                this.$onEquals.invoke();
                return Unit.INSTANCE;
            }
            default: {
                break;
            }
        }
        // For example text "12" and token "5" give "125". If that parses, it replaces the text;
        // otherwise the key is dropped and nothing is reported.
        final String appended = (String)this.$textState.getValue() + this.$token;
        if (InputSupport.isNumber(appended)) {
            this.$textState.setValue(appended);
            // The stored text is read back after the write, so it equals appended; with a parsed
            // value of 125.0 and a rate of 2.0 the callback receives 62.5.
            this.$onValueChanged.invoke(Double.valueOf(InputSupport.toNumber((String)this.$textState.getValue()) / this.$currency.rate));
        }
        return Unit.INSTANCE;
    }
}
