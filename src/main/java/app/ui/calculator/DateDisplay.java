package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the date, the loading flag and both actions on unchanged. n is not stored, p1 is ignored
 * and the flags are fixed.
 */
public final class DateDisplay implements Function2 {
    public final boolean $loading;
    public final Date $lastUpdated;
    public final Function0 $onRefresh;
    public final Function0 $onSettings;

    public DateDisplay(final Date $lastUpdated, final boolean $loading, final Function0 $onRefresh, final Function0 $onSettings, final int n) {
        this.$lastUpdated = $lastUpdated;
        this.$loading = $loading;
        this.$onRefresh = $onRefresh;
        this.$onSettings = $onSettings;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        LastUpdatedHeader.header(this.$lastUpdated, this.$loading, this.$onRefresh, this.$onSettings, composer, flags);
        return Unit.INSTANCE;
    }
}
