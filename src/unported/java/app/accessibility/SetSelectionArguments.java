package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for action id 131072.
 */
public abstract class SetSelectionArguments extends J1_2 {
}
