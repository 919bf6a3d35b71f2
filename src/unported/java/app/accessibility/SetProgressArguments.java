package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for the set-progress action.
 */
public abstract class SetProgressArguments extends J1_2 {
}
