package app.accessibility;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Empty marker type, passed as the argument class for ids 1024 and 2048.
 */
public abstract class MoveHtmlElementArguments extends J1_2 {
}
