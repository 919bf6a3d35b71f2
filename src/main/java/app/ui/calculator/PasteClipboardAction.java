package app.ui.calculator;

import D0.D_2;

import H.b0_2;

import Y3.C;

import ui.graphics.B_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import model.Currency;

import t0.h0_2;

/**
 * Reads the first clipboard item. Only if the whole text is a number does it write that number to
 * the display and report it divided by the currency rate.
 */
public final class PasteClipboardAction implements l4.a_2 {
    public final h0_2 $clipboard;
    public final l4.c_2 $onValueChange;
    public final Currency $calculatorState;
    public final b0_2 $displayState;

    public PasteClipboardAction(h0_2 clipboard, l4.c_2 onValueChange, Currency calculatorState, b0_2 displayState) {
        this.$clipboard = clipboard;
        this.$onValueChange = onValueChange;
        this.$calculatorState = calculatorState;
        this.$displayState = displayState;
    }

    @Override
    public final Object a() {
        ClipData primaryClip = ((t0.i_2) this.$clipboard).a.getPrimaryClip();
        D0.g_2 androidClipboardManager = null;
        // A missing clip, zero items, a null item or null text all leave the display and the
        // callback untouched.
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = primaryClip.getItemAt(0);
            CharSequence text = item != null ? item.getText() : null;
            if (text != null) {
                // Plain text is taken as is. Styled text also has its style annotations decoded,
                // but only its plain string is used for the number below.
                if (!(text instanceof Spanned)) {
                    androidClipboardManager = new D0.g_2(text.toString());
                } else {
                    Spanned spanned = (Spanned) text;
                    // Only Annotation spans are read, and spans of any other type are ignored.
                    Annotation[] annotations = spanned.getSpans(0, text.length(), Annotation.class);
                    ArrayList ranges = new ArrayList<>();
                    // The loop runs from 0 through lastIndex inclusive. A negative lastIndex skips
                    // it, so an empty span array gives no ranges.
                    int lastIndex = Y3.l_2.Q(annotations);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            Annotation annotation = annotations[index];
                            // Annotations with any other key are skipped without being decoded.
                            if (m4.i_2.a(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                int spanStart = spanned.getSpanStart(annotation);
                                int spanEnd = spanned.getSpanEnd(annotation);
                                String encodedSpanStyle = annotation.getValue();
                                // The annotation value holds a Base64 encoded parcel of tagged style fields
                                Parcel decodeContext = Parcel.obtain();
                                byte[] raw = Base64.decode(encodedSpanStyle, 0);
                                decodeContext.unmarshall(raw, 0, raw.length);
                                // Reads begin at the current data position, so it is reset to 0
                                // after unmarshall before the first read.
                                decodeContext.setDataPosition(0);
                                // These are the start values. A field absent from the data keeps
                                // its start value. color and background share one start value, as
                                // do fontSize and letterSpacing.
                                long color = a0.p_2.g;
                                long fontSize = P0.o_2.c;
                                long background = color;
                                long letterSpacing = fontSize;
                                H0.k_2 fontWeight = null;
                                H0.i_2 fontStyle = null;
                                H0.j_2 fontSynthesis = null;
                                String textUnit = null;
                                O0.a_2 baselineShift = null;
                                O0.q_2 textGeometricTransform = null;
                                O0.l_2 textDecoration = null;
                                B_2 shadow = null;
                                decode:
                                while (decodeContext.dataAvail() > 1) {
                                    switch (decodeContext.readByte()) {
                                        case 1: {
                                            // Each fixed-size record first checks that enough
                                            // bytes remain. If not, decoding stops and the values
                                            // read so far are kept.
                                            if (decodeContext.dataAvail() >= 8) {
                                                color = decodeContext.readLong();
                                                int colorField = a0.p_2.h;
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 2: {
                                            // Five bytes are needed: one unit byte and one float.
                                            if (decodeContext.dataAvail() >= 5) {
                                                byte unitType = decodeContext.readByte();
                                                long packedValue;
                                                // Unit byte 1 gives 4294967296 (1 shifted left 32)
                                                // and 2 gives 8589934592 (2 shifted left 32); any
                                                // other byte gives 0. When P0.p_2.a(packedValue, 0L)
                                                // holds, P0.o_2.c is used and the float is not read.
                                                if (unitType == 1) {
                                                    packedValue = 4294967296L;
                                                } else if (unitType == 2) {
                                                    packedValue = 8589934592L;
                                                } else {
                                                    packedValue = 0L;
                                                }
                                                fontSize = P0.p_2.a(packedValue, 0L) ? P0.o_2.c : C.C(packedValue, decodeContext.readFloat());
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 3: {
                                            if (decodeContext.dataAvail() >= 4) {
                                                Object fontWeightField = H0.k_2.m;
                                                int weight = decodeContext.readInt();
                                                fontWeight = new H0.k_2(weight);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 4: {
                                            if (decodeContext.dataAvail() >= 1) {
                                                byte styleByte = decodeContext.readByte();
                                                // Only a byte of 1 gives style 1, and 0 or any other
                                                // byte gives 0.
                                                int style = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                                fontStyle = new H0.i_2(style);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 5: {
                                            if (decodeContext.dataAvail() >= 1) {
                                                byte b = decodeContext.readByte();
                                                int synthesis;
                                                // Byte 0 gives 0, 1 gives 65535, 2 gives 1, 3 gives
                                                // 2, and anything else gives 0.
                                                if (b != 0) {
                                                    if (b == 1) {
                                                        synthesis = 65535;
                                                    } else if (b == 3) {
                                                        synthesis = 2;
                                                    } else if (b == 2) {
                                                        synthesis = 1;
                                                    } else {
                                                        synthesis = 0;
                                                    }
                                                } else {
                                                    synthesis = 0;
                                                }
                                                fontSynthesis = new H0.j_2(synthesis);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 6:
                                            // Tag 6 reads a string with no remaining-byte check
                                            // beforehand.
                                            textUnit = decodeContext.readString();
                                            continue;
                                        case 7: {
                                            if (decodeContext.dataAvail() >= 5) {
                                                byte b5 = decodeContext.readByte();
                                                long packedValue;
                                                if (b5 == 1) {
                                                    packedValue = 4294967296L;
                                                } else if (b5 == 2) {
                                                    packedValue = 8589934592L;
                                                } else {
                                                    packedValue = 0L;
                                                }
                                                letterSpacing = P0.p_2.a(packedValue, 0L) ? P0.o_2.c : C.C(packedValue, decodeContext.readFloat());
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 8: {
                                            if (decodeContext.dataAvail() >= 4) {
                                                float shift = decodeContext.readFloat();
                                                baselineShift = new O0.a_2(shift);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 9: {
                                            // Eight bytes are needed for two 4-byte floats.
                                            if (decodeContext.dataAvail() >= 8) {
                                                float x2 = decodeContext.readFloat();
                                                float y2 = decodeContext.readFloat();
                                                textGeometricTransform = new O0.q_2(x2, y2);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 10: {
                                            if (decodeContext.dataAvail() >= 8) {
                                                background = decodeContext.readLong();
                                                int colorField = a0.p_2.h;
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 11: {
                                            if (decodeContext.dataAvail() >= 4) {
                                                int flags = decodeContext.readInt();
                                                // Bit 0 of flags selects underline and bit 1 selects
                                                // line-through. With both set, their a values are
                                                // ORed into one decoration. With neither set,
                                                // O0.l_2.b is used.
                                                boolean hasLineThrough = (flags & 2) != 0;
                                                boolean hasUnderline = (flags & 1) != 0;
                                                O0.l_2 lineThrough = O0.l_2.d;
                                                O0.l_2 underline = O0.l_2.c;
                                                if (hasLineThrough && hasUnderline) {
                                                    List decorations = Y3.o_2.W(new O0.l_2[]{lineThrough, underline});
                                                    int combined = 0;
                                                    int size = decorations.size();
                                                    for (int j = 0; j < size; j++) {
                                                        O0.l_2 decoration = (O0.l_2) decorations.get(j);
                                                        combined = decoration.a | combined;
                                                    }
                                                    textDecoration = new O0.l_2(combined);
                                                    continue;
                                                }
                                                textDecoration = hasLineThrough ? lineThrough : hasUnderline ? underline : O0.l_2.b;
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 12: {
                                            // Twenty bytes are needed: an 8-byte color and three
                                            // 4-byte floats.
                                            if (decodeContext.dataAvail() >= 20) {
                                                Object shadowField = B_2.d;
                                                long shadowColor = decodeContext.readLong();
                                                int colorField = a0.p_2.h;
                                                float offsetX = decodeContext.readFloat();
                                                float offsetY = decodeContext.readFloat();
                                                // X goes in the high 32 bits and Y in the low 32.
                                                // Masking Y stops its sign bit filling the high
                                                // half, so X=1.0f and Y=-1.0f give
                                                // 0x3F800000BF800000.
                                                long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                                                float blurRadius = decodeContext.readFloat();
                                                shadow = new B_2(shadowColor, offset, blurRadius);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        // Unknown tags are skipped without reading any payload, so
                                        // the next byte is read as a tag.
                                        default:
                                            continue;
                                    }
                                }
                                D_2 spanStyle = new D_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, textUnit, letterSpacing, baselineShift, textGeometricTransform, null, background, textDecoration, shadow, 49152);
                                // Each decoded style is kept with the start and end offsets of its
                                // annotation.
                                ranges.add(new D0.e_2(spanStart, spanEnd, spanStyle));
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    androidClipboardManager = new D0.g_2(text.toString(), ranges);
                }
            }
        }
        // Only the string field b is used below, so decoded styles have no effect on the result.
        String text2 = androidClipboardManager != null ? androidClipboardManager.b : null;
        Double doubleOrNull = null;
        if (text2 != null) {
            try {
                u4.f_2 patternPattern = u4.h_2.a;
                // The text must fully match the u4.h_2.a pattern before parsing. A
                // NumberFormatException is still caught and treated as no value.
                if (patternPattern.l.matcher(text2).matches()) {
                    doubleOrNull = Double.parseDouble(text2);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        if (doubleOrNull != null) {
            // The display shows Double.toString of the value, so "7" becomes "7.0" and 1e10
            // becomes "1.0E10".
            String valueText = doubleOrNull.toString();
            this.$displayState.setValue(valueText);
            // The reported value is the pasted number divided by rate, so 100 at rate 4 gives
            // 25.0.
            Double dDoubleValue = doubleOrNull / this.$calculatorState.rate;
            this.$onValueChange.invoke(dDoubleValue);
        }
        return X3.p_2.a;
    }
}
