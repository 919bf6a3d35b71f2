package app.ui.calculator;

import com.google.android.gms.internal.measurement.J1_2;

import compose.ComposeOps;
import compose.UiComposer;

import core.UnitValue;

import functions.Action;
import functions.BiCallback;

import java.util.Date;

/**
 * Passes the date, the enabled flag and both actions on unchanged. n is not stored, p1 is ignored
 * and the flags are fixed.
 */
public final class DateDisplay implements BiCallback {
    public final boolean $enabled;
    public final Date $nistDate;
    public final Action $onFirst;
    public final Action $onSecond;

    public DateDisplay(final Date $nistDate, final boolean $enabled, final Action $onFirst, final Action $onSecond, final int n) {
        this.$nistDate = $nistDate;
        this.$enabled = $enabled;
        this.$onFirst = $onFirst;
        this.$onSecond = $onSecond;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int flags = ComposeOps.changedFlags(1);
        final Action $onFirst = this.$onFirst;
        final Action $onSecond = this.$onSecond;
        J1_2.c(this.$nistDate, this.$enabled, $onFirst, $onSecond, composer, flags);
        return UnitValue.INSTANCE;
    }
}
