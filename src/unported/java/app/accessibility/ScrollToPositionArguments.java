package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for the scroll-to-position action.
 */
public abstract class ScrollToPositionArguments extends J1_2 {
}
