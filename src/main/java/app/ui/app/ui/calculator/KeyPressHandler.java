package app.ui.calculator;

import common.Common;

import compose.WriteState;

import continuation.Resumable;

import core.UnitValue;

import currency.Currency;

import functions.Action;
import functions.BiCallback;
import functions.ValueCallback;

import input.InputSupport;

import results.ResultSupport;

import scope.TaskScope;

import suspending.SuspendBlock;

/**
 * Handles one key token. "paste", "AC", "C" and "=" only run their action. Any other token is
 * appended to the text.
 */
public final class KeyPressHandler extends SuspendBlock implements BiCallback {
    public final Currency $config;
    public final Action $onAllClear;
    public final Action $onClear;
    public final Action $onEquals;
    public final ValueCallback $onValueChanged;
    public final Action $onPaste;
    public final String $token;
    public final WriteState $textState;

    public KeyPressHandler(final String $token, final Action $onAllClear, final Action $onClear, final Action $onEquals, final Action $onPaste, final ValueCallback $onValueChanged, final Currency $config, final WriteState $textState, final Resumable d) {
        this.$token = $token;
        this.$onAllClear = $onAllClear;
        this.$onClear = $onClear;
        this.$onEquals = $onEquals;
        this.$onPaste = $onPaste;
        this.$onValueChanged = $onValueChanged;
        this.$config = $config;
        this.$textState = $textState;
        super(2, d);
    }

    @Override
    public final Resumable create(final Object o, final Resumable d) {
        return new KeyPressHandler(this.$token, this.$onAllClear, this.$onClear, this.$onEquals, this.$onPaste, this.$onValueChanged, this.$config, this.$textState, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs a fresh copy bound to the given continuation and always returns Unit.
        final KeyPressHandler handler = (KeyPressHandler)this.create((TaskScope)o, (Resumable)o2);
        final UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultSupport.throwOnFailure(o);
        // Special keys run their action; any other key is appended if the text still parses
        switch (this.$token) {
            case "paste": {
                this.$onPaste.run();
                return UnitValue.INSTANCE;
            }
            case "AC": {
                this.$onAllClear.run();
                return UnitValue.INSTANCE;
            }
            case "C": {
                this.$onClear.run();
                return UnitValue.INSTANCE;
            }
            case "=": {
                this.$onEquals.run();
                return UnitValue.INSTANCE;
            }
            default: {
                break;
            }
        }
        final String appended = Common.append((String)this.$textState.getValue(), this.$token);
        // A token that leaves the text unparsable is dropped. The text stays unchanged and
        // onValueChanged is not called.
        if (InputSupport.isNumber(appended)) {
            this.$textState.setValue(appended);
            // Reads the state back after the write, so the appended text is used. For example,
            // "12" with rate 4 reports 3.0.
            this.$onValueChanged.invoke(new Double(InputSupport.toNumber((String)this.$textState.getValue()) / this.$config.rate));
        }
        return UnitValue.INSTANCE;
    }
}
