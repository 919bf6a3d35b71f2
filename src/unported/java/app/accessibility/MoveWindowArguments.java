package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for the move-window action.
 */
public abstract class MoveWindowArguments extends J1_2 {
}
