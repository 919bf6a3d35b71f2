/*
 * Pastes a number from the system clipboard into the calculator display. invoke reads the first
 * item of the primary clip and builds an AnnotatedString from its text; for Spanned text, Compose
 * style annotations are decoded into SpanStyle ranges. Only the plain text is then screened with
 * TextStyles.SCREEN_FLOAT and parsed as a double. A parsed number replaces the display text and is
 * reported through onValueChange after division by the currency rate. If there is no clip, no item
 * or no text, or the text fails the screen or the parse, invoke leaves the display unchanged and
 * makes no callback.
 */
package app.ui.calculator;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitKt;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import graphics.Colors;

import model.Currency;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import text.TextStyles;

public final class PasteClipboardAction implements Function0 {
    public final ClipboardManager $clipboard;
    public final Function1 $onValueChange;
    public final Currency $currency;
    public final MutableState $displayState;

    public PasteClipboardAction(ClipboardManager clipboard, Function1 onValueChange, Currency currency, MutableState displayState) {
        this.$clipboard = clipboard;
        this.$onValueChange = onValueChange;
        this.$currency = currency;
        this.$displayState = displayState;
    }

    @Override
    public final Object invoke() {
        // getPrimaryClip returns null when the clipboard holds nothing, and the check below
        // handles that case.
        ClipData primaryClip = this.$clipboard.getNativeClipboard().getPrimaryClip();
        AnnotatedString annotatedString = null;
        // Only item 0 is read, and any further items are ignored. A clip with zero items leaves
        // annotatedString null.
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = primaryClip.getItemAt(0);
            // getText is null for an item that carries no text, for example one holding only a URI
            // or intent, and such an item leads to no paste.
            CharSequence text = item != null ? item.getText() : null;
            if (text != null) {
                // Plain CharSequence text is wrapped with empty span and paragraph lists, and no
                // decoding takes place.
                if (!(text instanceof Spanned)) {
                    annotatedString = new AnnotatedString(text.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                } else {
                    Spanned spanned = (Spanned) text;
                    // Annotation spans are collected over the whole text. Those with other keys
                    // are passed over inside the loop.
                    Annotation[] annotations = spanned.getSpans(0, text.length(), Annotation.class);
                    ArrayList ranges = new ArrayList<>();
                    // getLastIndex returns length - 1, so an empty array gives -1 and the loop
                    // never runs. Otherwise the loop visits every index from 0 to lastIndex
                    // exactly once and stops at the break below.
                    int lastIndex = ArraysKt.getLastIndex(annotations);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            Annotation annotation = annotations[index];
                            // Only annotations under this key are decoded, and each one adds
                            // exactly one range.
                            if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                // The range covers the same characters the annotation covers in
                                // the Spanned text.
                                int spanStart = spanned.getSpanStart(annotation);
                                int spanEnd = spanned.getSpanEnd(annotation);
                                String encodedSpanStyle = annotation.getValue();
                                // The annotation value holds a Base64 encoded parcel of tagged style fields
                                Parcel parcel = Parcel.obtain();
                                // Base64.decode throws IllegalArgumentException on malformed
                                // input, and nothing in invoke catches it.
                                byte[] raw = Base64.decode(encodedSpanStyle, Base64.DEFAULT);
                                parcel.unmarshall(raw, 0, raw.length);
                                // unmarshall leaves the read position at the end of the data.
                                // Rewinding to 0 makes the first read return the first tag byte.
                                parcel.setDataPosition(0);
                                // Any style tag missing from the parcel keeps its default:
                                // unspecified colour and background, unspecified text units for
                                // size and spacing, and null for every object field.
                                long color = Colors.UNSPECIFIED;
                                long fontSize = TextStyles.UNSPECIFIED_TEXT_UNIT;
                                long background = color;
                                long letterSpacing = fontSize;
                                FontWeight fontWeight = null;
                                FontStyle fontStyle = null;
                                FontSynthesis fontSynthesis = null;
                                String fontFeatureSettings = null;
                                BaselineShift baselineShift = null;
                                TextGeometricTransform textGeometricTransform = null;
                                TextDecoration textDecoration = null;
                                Shadow shadow = null;
                                decode:
                                while (parcel.dataAvail() > 1) {
                                    switch (parcel.readByte()) {
                                        case 1: {
                                            if (parcel.dataAvail() >= 8) {
                                                // Tag 1 is the text colour as a raw 64-bit value.
                                                color = parcel.readLong();
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 2: {
                                            if (parcel.dataAvail() >= 5) {
                                                byte unitType = parcel.readByte();
                                                long packedValue;
                                                // Unit byte 1 gives 4294967296 (1 shifted left 32)
                                                // and 2 gives 8589934592 (2 shifted left 32); any
                                                // other byte gives 0. When the unit type is 0 the
                                                // unspecified unit is used and the float is not read.
                                                if (unitType == 1) {
                                                    packedValue = 4294967296L;
                                                } else if (unitType == 2) {
                                                    packedValue = 8589934592L;
                                                } else {
                                                    packedValue = 0L;
                                                }
                                                // The remaining-byte check made sure the float is
                                                // present. For example, unit byte 1 followed by the
                                                // float 14.0 gives pack(4294967296, 14.0).
                                                fontSize = TextStyles.sameUnitType(packedValue, 0L) ? TextStyles.UNSPECIFIED_TEXT_UNIT : TextUnitKt.pack(packedValue, parcel.readFloat());
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 3: {
                                            if (parcel.dataAvail() >= 4) {
                                                int weight = parcel.readInt();
                                                // The weight is passed straight to FontWeight, which
                                                // requires a value from 1 to 1000 and throws for
                                                // anything outside that range.
                                                fontWeight = new FontWeight(weight);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 4: {
                                            if (parcel.dataAvail() >= 1) {
                                                byte styleByte = parcel.readByte();
                                                // Only byte 1 selects style 1. Byte 0 and every
                                                // other byte select style 0.
                                                int style = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                                fontStyle = TextStyles.fontStyle(style);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 5: {
                                            if (parcel.dataAvail() >= 1) {
                                                byte synthesisByte = parcel.readByte();
                                                int synthesis;
                                                if (synthesisByte != 0) {
                                                    if (synthesisByte == 1) {
                                                        // Byte mapping: 1 gives 65535, 2 gives 1, 3 gives 2,
                                                        // and 0 or any other byte gives 0.
                                                        synthesis = 65535;
                                                    } else if (synthesisByte == 3) {
                                                        synthesis = 2;
                                                    } else if (synthesisByte == 2) {
                                                        synthesis = 1;
                                                    } else {
                                                        synthesis = 0;
                                                    }
                                                } else {
                                                    synthesis = 0;
                                                }
                                                fontSynthesis = TextStyles.fontSynthesis(synthesis);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 6:
                                            // Unlike the other tags, no remaining-byte check comes
                                            // before this read.
                                            fontFeatureSettings = parcel.readString();
                                            continue;
                                        case 7: {
                                            if (parcel.dataAvail() >= 5) {
                                                byte unitType = parcel.readByte();
                                                long packedValue;
                                                if (unitType == 1) {
                                                    packedValue = 4294967296L;
                                                } else if (unitType == 2) {
                                                    packedValue = 8589934592L;
                                                } else {
                                                    packedValue = 0L;
                                                }
                                                // Tag 7 uses the same unit-byte packing as the font
                                                // size in tag 2, but stores the result as letter
                                                // spacing.
                                                letterSpacing = TextStyles.sameUnitType(packedValue, 0L) ? TextStyles.UNSPECIFIED_TEXT_UNIT : TextUnitKt.pack(packedValue, parcel.readFloat());
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 8: {
                                            if (parcel.dataAvail() >= 4) {
                                                float shift = parcel.readFloat();
                                                baselineShift = TextStyles.baselineShift(shift);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 9: {
                                            if (parcel.dataAvail() >= 8) {
                                                float scaleX = parcel.readFloat();
                                                float skewX = parcel.readFloat();
                                                // Within the payload, scaleX is read before skewX.
                                                textGeometricTransform = new TextGeometricTransform(scaleX, skewX);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 10: {
                                            if (parcel.dataAvail() >= 8) {
                                                // Tag 10 stores the background in the same raw long
                                                // form as the colour in tag 1.
                                                background = parcel.readLong();
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 11: {
                                            if (parcel.dataAvail() >= 4) {
                                                int flags = parcel.readInt();
                                                // Bit 0 of flags selects underline and bit 1 selects
                                                // line-through. With both set, their masks are
                                                // ORed into one decoration. With neither set,
                                                // TextDecoration.None is used.
                                                boolean hasLineThrough = (flags & 2) != 0;
                                                boolean hasUnderline = (flags & 1) != 0;
                                                TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                                                TextDecoration underline = TextDecoration.Companion.getUnderline();
                                                if (hasLineThrough && hasUnderline) {
                                                    // The masks of both decorations are ORed together,
                                                    // so their order in the list has no effect on the
                                                    // combined decoration.
                                                    List decorations = CollectionsKt.listOf(new TextDecoration[]{lineThrough, underline});
                                                    int combined = 0;
                                                    int size = decorations.size();
                                                    for (int j = 0; j < size; j++) {
                                                        TextDecoration decoration = (TextDecoration) decorations.get(j);
                                                        combined = decoration.getMask() | combined;
                                                    }
                                                    textDecoration = new TextDecoration(combined);
                                                    continue;
                                                }
                                                textDecoration = hasLineThrough ? lineThrough : hasUnderline ? underline : TextDecoration.Companion.getNone();
                                                continue;
                                            }
                                            break decode;
                                        }
                                        case 12: {
                                            // 20 bytes: an 8-byte colour followed by three 4-byte
                                            // floats for x offset, y offset and blur radius.
                                            if (parcel.dataAvail() >= 20) {
                                                long shadowColor = parcel.readLong();
                                                float offsetX = parcel.readFloat();
                                                float offsetY = parcel.readFloat();
                                                // x goes into the high 32 bits and y into the low 32
                                                // bits as raw float bits. The mask stops a negative
                                                // y from filling the high half with ones. For x =
                                                // 1.0f and y = 2.0f the result is
                                                // 0x3F80000040000000.
                                                long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                                                float blurRadius = parcel.readFloat();
                                                shadow = TextStyles.shadow(shadowColor, offset, blurRadius);
                                                continue;
                                            }
                                            break decode;
                                        }
                                        default:
                                            // An unknown tag consumes only its own byte, and
                                            // decoding carries on with the next byte as a tag.
                                            continue;
                                    }
                                }
                                // The parcel goes back to the pool once decoding ends, whether all
                                // data was read or the loop stopped early, and it is not touched
                                // afterwards.
                                parcel.recycle();
                                // The arguments passed as null are fields that this tag format has
                                // no entry for.
                                SpanStyle spanStyle = TextStyles.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, null, background, textDecoration, shadow, 49152);
                                // Ranges are added in the order getSpans returned the annotations.
                                ranges.add(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // If no annotation carried the SpanStyle key, the range list is empty and the
                    // result holds only the text.
                    annotatedString = new AnnotatedString(text.toString(), ranges, CollectionsKt.emptyList());
                }
            }
        }
        // Only the text is used below, so decoded styles have no effect on the result.
        String pastedText = annotatedString != null ? annotatedString.getText() : null;
        // number stays null when there is no text, the text fails the pattern, or parsing throws.
        Double number = null;
        if (pastedText != null) {
            try {
                Regex screenFloat = TextStyles.SCREEN_FLOAT;
                // The text must fully match the screening pattern before parsing. A
                // NumberFormatException is still caught and treated as no value.
                if (screenFloat.toPattern().matcher(pastedText).matches()) {
                    number = Double.parseDouble(pastedText);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        if (number != null) {
            // The display receives Double.toString of the parsed value, so a pasted "5" that
            // passes the pattern shows as "5.0".
            String valueText = number.toString();
            this.$displayState.setValue(valueText);
            // The same rate division as the keypad actions applies. For example, 10 at rate 4 is
            // reported as 2.5.
            Double value = number / this.$currency.rate;
            this.$onValueChange.invoke(value);
        }
        // Unit.INSTANCE is returned whether or not a number was pasted.
        return Unit.INSTANCE;
    }
}
