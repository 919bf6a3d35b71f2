package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for ids 256 and 512.
 */
public abstract class MoveAtGranularityArguments extends J1_2 {
}
