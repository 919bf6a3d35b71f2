package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for action id 2097152.
 */
public abstract class SetTextArguments extends J1_2 {
}
