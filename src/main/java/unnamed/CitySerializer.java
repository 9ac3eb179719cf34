/*
 * Converts City to and from the kotlinx.serialization element stream through a thirteen-element
 * descriptor created in the static block. serialize writes elements 0 to 11 unconditionally, using
 * primitive long and string calls for the plain fields and nullable serializable calls for the
 * optional int, long and string ones. It writes translations at index 12 only when the value is
 * set or defaults are requested. deserialize accepts elements in any order, fills locals, sets one
 * mask bit per element and hands the mask and values to the City constructor. The descriptor, both
 * methods and childSerializers must agree on the index of each field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared INSTANCE is used, and the class keeps no per-call state.
 */
public final class CitySerializer implements GeneratedSerializer {
    public static final CitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        City city = (City) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        long id = city.id;
        TranslationSet translations = city.translations;
        // streamOutput is the same encoder as output. All element writes go through it, while
        // endStructure is called on output.
        CompositeEncoder streamOutput = output;
        // Elements 0, 1 and 7 are primitive longs that cannot be null, so they are written
        // directly without any default check.
        streamOutput.encodeLongElement(serialDesc, 0, id);
        streamOutput.encodeLongElement(serialDesc, 1, city.provinceId);
        streamOutput.encodeStringElement(serialDesc, 2, city.name);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance serves the three nullable int elements. A null value is
        // written as null rather than skipped.
        streamOutput.encodeNullableSerializableElement(serialDesc, 3, intSerializer, city.cityType);
        streamOutput.encodeNullableSerializableElement(serialDesc, 4, intSerializer, city.shahreestan);
        streamOutput.encodeNullableSerializableElement(serialDesc, 5, intSerializer, city.bakhsh);
        streamOutput.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, city.amarCode);
        streamOutput.encodeLongElement(serialDesc, 7, city.status);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        streamOutput.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, city.lat);
        // The lng field goes out as element 9, which the descriptor names "long".
        streamOutput.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, city.lng);
        // createdAt and updatedAt go through encodeStringElement, the non-nullable call, unlike
        // lat and lng.
        streamOutput.encodeStringElement(serialDesc, 10, city.createdAt);
        streamOutput.encodeStringElement(serialDesc, 11, city.updatedAt);
        // translations is the only element declared optional in the descriptor, so it is the one
        // element that may be left out when null and defaults are not requested.
        if (streamOutput.shouldEncodeElementDefault(serialDesc, 12) || translations != null) {
            streamOutput.encodeNullableSerializableElement(serialDesc, 12, TranslationsSerializer.INSTANCE, translations);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Primitive fields start at 0 and object fields at null. An element missing from the input
        // keeps that starting value, and its mask bit stays clear.
        long id = 0L;
        long provinceId = 0L;
        long status = 0L;
        TranslationSet translations = null;
        String lon = null;
        boolean reading = true;
        Integer bakhsh = null;
        String lat = null;
        Long amarCode = null;
        // Bit i marks element i as read. Input with all twelve required elements gives 0xFFF
        // (4095), and with translations as well it gives 0x1FFF (8191).
        int seenMask = 0;
        String name = null;
        Integer cityType = null;
        Integer shahreestan = null;
        String createdAt = null;
        String updatedAt = null;
        while (reading) {
            // -1 ends the loop, and indexes 0 to 12 follow the descriptor order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    provinceId = input.decodeLongElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    cityType = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, cityType);
                    seenMask |= 8;
                    break;
                case 4:
                    shahreestan = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, shahreestan);
                    seenMask |= 0x10;
                    break;
                case 5:
                    bakhsh = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, bakhsh);
                    seenMask |= 0x20;
                    break;
                case 6:
                    amarCode = (Long) input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, amarCode);
                    seenMask |= 0x40;
                    break;
                case 7:
                    status = input.decodeLongElement(serialDesc, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    lat = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, lat);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // lon feeds the constructor argument that follows lat, which is the slot that
                    // serialize reads back from city.lng.
                    lon = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, lon);
                    seenMask |= 0x200;
                    break;
                case 10:
                    createdAt = input.decodeStringElement(serialDesc, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    updatedAt = input.decodeStringElement(serialDesc, 11);
                    seenMask |= 0x800;
                    break;
                case 12:
                    translations = (TranslationSet) input.decodeNullableSerializableElement(serialDesc, 12, TranslationsSerializer.INSTANCE, translations);
                    seenMask |= 0x1000;
                    break;
                // An index outside 0 to 12 goes to DecodingErrors.unknownIndex. If that call
                // returns, the method yields null and skips endStructure.
                default:
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new City(seenMask, id, provinceId, name, cityType, shahreestan, bakhsh, amarCode, status, lat, lon, createdAt, updatedAt, translations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position equals element index. getNullable wraps exactly the elements written with
        // encodeNullableSerializableElement, while the six plain long and string entries match the
        // primitive element calls.
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CitySerializer serializer = new CitySerializer();
        INSTANCE = serializer;
        // The count of 13 must equal the number of addElement calls below, and the serial name
        // identifies City to the format.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.core.models.City", serializer, 13);
        // false declares the element required rather than optional. Of the thirteen elements, only
        // translations is declared optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("provinceId", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("cityType", false);
        pluginDescriptor.addElement("shahreestan", false);
        pluginDescriptor.addElement("bakhsh", false);
        pluginDescriptor.addElement("amarCode", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("long", false);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("updatedAt", false);
        pluginDescriptor.addElement("translations", true);
        descriptor = pluginDescriptor;
    }
}
