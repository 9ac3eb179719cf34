/*
 * Reads one JSON value through a JsonTokenReader, with the target type chosen by the kind fixed at
 * construction. The types are a map, a question type enum, String, Boolean, the Java numeric types
 * and Character, and any other kind reads a generic value. The long reader works directly on the
 * reader's peek state. It must therefore leave peeked, peekedString and the path index consistent
 * after every outcome.
 */
package unnamed;

import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public final class TypedJsonAdapter extends ValueAdapter {
    /**
     * 0 reads a map, 1 the question type, 2 to 10 the String and primitive types, and 11 or any
     * other value a generic JSON value.
     */
    public final int kind;

    public TypedJsonAdapter(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueAdapter
    public final Object read(JsonTokenReader reader) {
        Map map;
        String str;
        switch (this.kind) {
            case 0:
                Serializable json = reader.readJsonValue();
                // Any value that is not a Map yields null rather than an error.
                if (json instanceof Map) {
                    map = (Map) json;
                } else {
                    map = null;
                }
                if (map != null) {
                    return Nullable.fromMap(map);
                }
                return null;
            case 1:
                // the question type may arrive as a number or as a string
                try {
                    int token = reader.peekToken();
                    String raw = null;
                    // Table entry 1 reads a number as a double and truncates it to int, so 1.7
                    // becomes "1". Entry 2 reads a string. Any other token is skipped, leaving raw
                    // null.
                    switch (TokenMappings.byToken[ErrorFactory.ordinalOf(token)]) {
                        case 1:
                            raw = String.valueOf((int) reader.nextDouble());
                            break;
                        case 2:
                            raw = reader.nextString();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                    str = raw;
                } catch (Exception e) {
                    str = null;
                }
                if (str != null) {
                    // Both integer and decimal spellings match, so the string "1.0" maps the same
                    // as the number 1. Any other text gives null.
                    switch (str) {
                        case "0":
                            return QuestionTypeDto.TARJOMEH;
                        case "1":
                            return QuestionTypeDto.MAFHOOM;
                        case "2":
                            return QuestionTypeDto.TATBIG;
                        case "0.0":
                            return QuestionTypeDto.TARJOMEH;
                        case "1.0":
                            return QuestionTypeDto.MAFHOOM;
                        case "2.0":
                            return QuestionTypeDto.TATBIG;
                        default:
                            return null;
                    }
                }
                return null;
            case 2:
                return reader.nextString();
            case 3:
                return Boolean.valueOf(reader.nextBoolean());
            case 4:
                // The accepted range includes unsigned values, which the cast wraps: 200 becomes
                // -56 and 255 becomes -1.
                return Byte.valueOf((byte) NumberReads.readIntInRange(reader, "a byte", -128, 255));
            case 5:
                String text = reader.nextString();
                // A longer string is reported with its quoted text and the reader path.
                if (text.length() <= 1) {
                    return Character.valueOf(text.charAt(0));
                } else {
                    ReaderErrors.raise("Expected a char but was ", ErrorFactory.wrap('\"', "\"", text), " at path ", reader.path());
                    return null;
                }
            case 6:
                return Double.valueOf(reader.nextDouble());
            case 7:
                float number = (float) reader.nextDouble();
                // The narrowing cast turns doubles beyond float range, such as 1e39, into
                // infinity, so those are rejected here too.
                if (Float.isInfinite(number)) {
                    throw new JsonValueException("JSON forbids NaN and infinities: " + number + " at path " + reader.path(), 0);
                }
                return Float.valueOf(number);
            case 8:
                return Integer.valueOf(reader.nextInt());
            case 9: {
                int[] pathIndices = reader.pathIndices;
                int peeked = reader.peeked;
                // A code of 0 means nothing has been peeked yet, so the next token is peeked
                // before the code is examined.
                if (peeked == 0) {
                    peeked = reader.doPeek();
                }
                long result;
                if (peeked == 16) {
                    // the number was already read as a long
                    reader.peeked = 0;
                    // Consuming the value advances the index of the current array or object level,
                    // so path() stays accurate.
                    pathIndices[reader.stackSize - 1]++;
                    result = reader.peekedLong;
                } else {
                    parse: {
                        // Code 17 is an unquoted number. Its text is copied out of the source as
                        // peekedNumberLength bytes of UTF-8 and parsed below.
                        if (peeked == 17) {
                            reader.peekedString = reader.source.readString(reader.peekedNumberLength, DefaultCharsets.UTF_8);
                        } else if (peeked != 9 && peeked != 8) {
                            if (peeked != 11) {
                                ReaderErrors.raise("Expected a long but was ", TokenNames.nameOf(reader.peekToken()), " at path ", reader.path());
                                return null;
                            }
                        } else {
                            String quoted;
                            if (peeked == 9) {
                                quoted = reader.nextQuotedValue(JsonTokenReader.DOUBLE_QUOTE_OR_SLASH);
                            } else {
                                quoted = reader.nextQuotedValue(JsonTokenReader.SINGLE_QUOTE_OR_SLASH);
                            }
                            reader.peekedString = quoted;
                            try {
                                // A plain integer string such as "42" succeeds here. Text such as
                                // "42.0" or "4e1" falls through to the decimal parse.
                                result = Long.parseLong(quoted);
                                reader.peeked = 0;
                                pathIndices[reader.stackSize - 1]++;
                                break parse;
                            } catch (NumberFormatException e) {
                            }
                        }
                        // fall back to an exact decimal parse of the peeked text
                        reader.peeked = 11;
                        // Setting peeked to 11 first leaves the text buffered in peekedString, a
                        // state this method accepts, in case the parse fails. longValueExact turns
                        // "42.0" into 42. It rejects "42.5" and values beyond the long range.
                        try {
                            result = new BigDecimal(reader.peekedString).longValueExact();
                        } catch (NumberFormatException | ArithmeticException e) {
                            ReaderErrors.raise("Expected a long but was ", reader.peekedString, " at path ", reader.path());
                            return null;
                        }
                        reader.peekedString = null;
                        reader.peeked = 0;
                        pathIndices[reader.stackSize - 1]++;
                    }
                }
                return Long.valueOf(result);
            }
            case 10:
                // Unlike the byte case, this range matches short exactly, so the cast never wraps.
                return Short.valueOf((short) NumberReads.readIntInRange(reader, "a short", -32768, 32767));
            default:
                return reader.readJsonValue();
        }
    }

    @Override
    public final String toString() {
        // Kinds 0, 1 and anything above 11 keep the inherited description. Only kinds 2 to 11 are
        // named.
        switch (this.kind) {
            case 0:
                return super.toString();
            case 1:
                return super.toString();
            case 2:
                return "JsonAdapter(String)";
            case 3:
                return "JsonAdapter(Boolean)";
            case 4:
                return "JsonAdapter(Byte)";
            case 5:
                return "JsonAdapter(Character)";
            case 6:
                return "JsonAdapter(Double)";
            case 7:
                return "JsonAdapter(Float)";
            case 8:
                return "JsonAdapter(Integer)";
            case 9:
                return "JsonAdapter(Long)";
            case 10:
                return "JsonAdapter(Short)";
            case 11:
                return "JsonAdapter(Object)";
            default:
                return super.toString();
        }
    }
}
