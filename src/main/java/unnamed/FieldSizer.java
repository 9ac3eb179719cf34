/*
 * Computes the wire size of one map entry, with its key written as field 1 and its value as field
 * 2, for a MapEntryLite built from the given key type, value type and default. encodedSize
 * switches on the ordinal of each FieldType, sizes the payload with the CodedSizes helpers and
 * adds that field's tag size. The key half and the value half run the same switch and are summed.
 * The codec field holds the MapEntryLite that the constructor creates.
 */
package unnamed;

public final class FieldSizer {
  public final MapEntryLite codec;

  public FieldSizer(FieldType keyType, FieldType valueType, DefaultValue defaultValue) {
    codec = new MapEntryLite(keyType, valueType, defaultValue, 6);
  }

  // Size of an encoded entry: tagged key plus tagged value, each sized by its field type's ordinal.
  public static int encodedSize(MapEntryLite entry, Object key, Object value) {
    FieldType keyType = (FieldType) entry.keyType;
    int limit = ProtoConstants.limit;
    int size = 1;

    int tagSize = CodedSizes.tagSize(1);
    FieldType groupType = FieldType.GROUP;
    // A GROUP key counts its tag size twice, matching the start and end tags a protobuf group
    // carries.
    if (keyType == groupType) {
      tagSize *= 2;
    }

    int varLen;
    int headerLen;
    // Ordinals 0, 5 and 15 take a fixed 8 bytes, 1, 6 and 14 take 4, and 7 takes 1; the casts and
    // getClass() still make a null or wrongly typed key throw, even though its value is never
    // read.
    switch (keyType.ordinal()) {
      case 0: {
        ((Double) key).getClass();
        size = 8;
        break;
      }
      case 1: {
        ((Float) key).getClass();
        size = 4;
        break;
      }
      case 2: {
        size = CodedSizes.varint64Size((Long) key);
        break;
      }
      case 3: {
        size = CodedSizes.varint64Size((Long) key);
        break;
      }
      case 4: {
        // The Integer is widened to long before varint64Size, so a negative value is sized as a
        // 64-bit varint rather than a 32-bit one.
        size = CodedSizes.varint64Size(((Integer) key).intValue());
        break;
      }
      case 5: {
        ((Long) key).getClass();
        size = 8;
        break;
      }
      case 6: {
        ((Integer) key).getClass();
        size = 4;
        break;
      }
      case 7: {
        ((Boolean) key).getClass();
        size = 1;
        break;
      }
      case 8: {
        // Ordinal 8 accepts either a ByteString, sized as its length plus the varint32Size of that
        // length, or a String, sized entirely by CodedSizes.utf8Size.
        if (key instanceof ByteString) {
          varLen = ((ByteString) key).size();
          headerLen = CodedSizes.varint32Size(varLen);
          size = varLen + headerLen;
        } else {
          size = CodedSizes.utf8Size((String) key);
        }
        break;
      }
      case 9: {
        // Ordinal 9 adds no length prefix, unlike ordinal 10, which adds the varint32Size of the
        // message's serialized size; for example, a 5-byte message with a one-byte prefix counts
        // 6.
        size = ((MessageSizer) (ProtoMessage) key).serializedSize(null);
        break;
      }
      case 10: {
        varLen = ((MessageSizer) (ProtoMessage) key).serializedSize(null);
        headerLen = CodedSizes.varint32Size(varLen);
        size = varLen + headerLen;
        break;
      }
      case 11: {
        if (key instanceof ByteString) {
          varLen = ((ByteString) key).size();
          headerLen = CodedSizes.varint32Size(varLen);
          size = varLen + headerLen;
        } else {
          // A key that is not a ByteString must be a byte[], or the cast throws
          // ClassCastException.
          byte[] bytes = (byte[]) key;
          varLen = bytes.length;
          headerLen = CodedSizes.varint32Size(varLen);
          size = varLen + headerLen;
        }
        break;
      }
      case 12: {
        size = CodedSizes.varint32Size((Integer) key);
        break;
      }
      case 13: {
        size = CodedSizes.varint64Size(((Integer) key).intValue());
        break;
      }
      case 14: {
        ((Integer) key).getClass();
        size = 4;
        break;
      }
      case 15: {
        ((Long) key).getClass();
        size = 8;
        break;
      }
      case 16: {
        int sint32Val = ((Integer) key);
        // ZigZag mapping moves small negatives near zero before varint sizing: -1 becomes (-2) ^
        // (-1) = 1, and 1 becomes 2 ^ 0 = 2.
        sint32Val = (sint32Val << 1) ^ (sint32Val >> 31);
        size = CodedSizes.varint32Size(sint32Val);
        break;
      }
      case 17: {
        long sint64Val = ((Long) key);
        sint64Val = (sint64Val << 1) ^ (sint64Val >> 63);
        size = CodedSizes.varint64Size(sint64Val);
        break;
      }
      // Reached only if the ordinal falls outside 0 through 17.
      default: {
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }
    }
    // keySize keeps the key's payload plus its tag before size is reset and reused for the value.
    int keySize = size + tagSize;

    FieldType valueType = (FieldType) entry.valueType;
    int valTagSize = CodedSizes.tagSize(2);
    if (valueType == groupType) {
      valTagSize *= 2;
    }

    size = 1;
    // The value follows the same rules as the key, with the field-2 tag; for example, two fixed
    // 8-byte halves give (8 + tagSize(1)) + (8 + tagSize(2)).
    switch (valueType.ordinal()) {
      case 0: {
        ((Double) value).getClass();
        size = 8;
        break;
      }
      case 1: {
        ((Float) value).getClass();
        size = 4;
        break;
      }
      case 2: {
        size = CodedSizes.varint64Size((Long) value);
        break;
      }
      case 3: {
        size = CodedSizes.varint64Size((Long) value);
        break;
      }
      case 4: {
        size = CodedSizes.varint64Size(((Integer) value).intValue());
        break;
      }
      case 5: {
        ((Long) value).getClass();
        size = 8;
        break;
      }
      case 6: {
        ((Integer) value).getClass();
        size = 4;
        break;
      }
      case 7: {
        ((Boolean) value).getClass();
        size = 1;
        break;
      }
      case 8: {
        if (value instanceof ByteString) {
          varLen = ((ByteString) value).size();
          headerLen = CodedSizes.varint32Size(varLen);
          size = headerLen + varLen;
        } else {
          size = CodedSizes.utf8Size((String) value);
        }
        break;
      }
      case 9: {
        size = ((MessageSizer) (ProtoMessage) value).serializedSize(null);
        break;
      }
      case 10: {
        varLen = ((MessageSizer) (ProtoMessage) value).serializedSize(null);
        headerLen = CodedSizes.varint32Size(varLen);
        size = headerLen + varLen;
        break;
      }
      case 11: {
        if (value instanceof ByteString) {
          varLen = ((ByteString) value).size();
          headerLen = CodedSizes.varint32Size(varLen);
          size = headerLen + varLen;
        } else {
          byte[] bytes = (byte[]) value;
          varLen = bytes.length;
          headerLen = CodedSizes.varint32Size(varLen);
          size = headerLen + varLen;
        }
        break;
      }
      case 12: {
        size = CodedSizes.varint32Size((Integer) value);
        break;
      }
      case 13: {
        size = CodedSizes.varint64Size(((Integer) value).intValue());
        break;
      }
      case 14: {
        ((Integer) value).getClass();
        size = 4;
        break;
      }
      case 15: {
        ((Long) value).getClass();
        size = 8;
        break;
      }
      case 16: {
        int sint32Val = ((Integer) value);
        sint32Val = (sint32Val << 1) ^ (sint32Val >> 31);
        size = CodedSizes.varint32Size(sint32Val);
        break;
      }
      case 17: {
        long sint64Val = ((Long) value);
        sint64Val = (sint64Val << 1) ^ (sint64Val >> 63);
        size = CodedSizes.varint64Size(sint64Val);
        break;
      }
      default: {
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }
    }
    int valueSize = size + valTagSize;

    return valueSize + keySize;
  }
}
