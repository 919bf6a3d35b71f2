package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the date, the enabled flag and both actions on unchanged. n is not stored, p1 is ignored
 * and the flags are fixed.
 */
public final class DateDisplay implements Function2 {
    public final boolean $enabled;
    public final Date $nistDate;
    public final Function0 $onFirst;
    public final Function0 $onSecond;

    public DateDisplay(final Date $nistDate, final boolean $enabled, final Function0 $onFirst, final Function0 $onSecond, final int n) {
        this.$nistDate = $nistDate;
        this.$enabled = $enabled;
        this.$onFirst = $onFirst;
        this.$onSecond = $onSecond;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        final Function0 $onFirst = this.$onFirst;
        final Function0 $onSecond = this.$onSecond;
        LastUpdatedHeader.header(this.$nistDate, this.$enabled, $onFirst, $onSecond, composer, flags);
        return Unit.INSTANCE;
    }
}
