/*
 * Implements a protocol buffer message with extensions, holding an int32 type (field 1), repeated
 * nested ItemMessage values (field 2) and a repeated int32 list (field 31). The stream constructor
 * parses wire data, keeps unrecognized fields as raw bytes and freezes the lists.
 * getSerializedSize and writeTo produce the encoding, with writeTo computing the size first.
 * isInitialized checks the nested items and the extensions.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage5 extends ExtendableMessage {

  public static final MessageParser PARSER = new MessageParser(9);
  /**
   * Built by the no-argument constructor, which leaves type 0 and both lists null. The static
   * block at the end then sets type 6 and empty lists, and it runs only after this initializer.
   */
  public static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
  public final ByteString unknownFields;
  /**
   * Tri-state cache for isInitialized: -1 means unknown, 0 false and 1 true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs, after which that method returns the cached value.
   */
  public int memoizedSize = -1;
  public int bitField0;
  public int type;
  public List items;
  public List ints;

  public ProtoMessage5() {
    unknownFields = ByteString.EMPTY;
  }

  public ProtoMessage5(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults are set before any tag is read, so an absent field 1 leaves type 6 and absent
    // repeated fields leave the shared empty list.
    type = 6;
    items = ints = Collections.EMPTY_LIST;
    ByteStringOutput unknowns = new ByteStringOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(unknowns, 1);
    // mutableBits records which lists were replaced by a private ArrayList, bit 2 for items and
    // bit 4 for ints, so nothing is ever added to the shared empty list.
    int mutableBits = 0;

    boolean done = false;
    try {
      while (!done) {
        // Tags combine field number and wire type as number*8 + type: 8 is field 1 varint, 18 is
        // field 2 length-delimited, 248 is field 31 varint and 250 is field 31 packed. Tag 0 marks
        // the end of input.
        int tag = input.readTag();

        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default:
            // Unknown tags are copied into the unknowns stream, and a false return stops parsing.
            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          case 8: {
            bitField0 |= 1;
            type = input.readInt32();
            break;
          }
          case 18: {
            if ((mutableBits & 2) != 2) {
              items = new ArrayList<>();
              mutableBits |= 2;
            }
            items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
            break;
          }
          case 248: {
            if ((mutableBits & 4) != 4) {
              ints = new ArrayList<>();
              mutableBits |= 4;
            }
            ints.add(input.readInt32());
            break;
          }
          // packed form of field 31
          case 250: {
            // pushLimit confines reads to the packed run's length and popLimit restores the outer
            // limit afterwards; a run of length 0 leaves ints untouched.
            int limit = input.pushLimit(input.readInt32());

            if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
              ints = new ArrayList<>();
              mutableBits |= 4;
            }
            while (input.getBytesUntilLimit() > 0) {
              ints.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException invalid) {
      invalid.unfinishedMessage = this;
      throw invalid;
    } catch (IOException e) {
      InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage());
      invalid.unfinishedMessage = this;
      throw invalid;
    } finally {
      // Runs even when parsing fails, so the partial message attached to the exception still has
      // frozen lists and its unknown fields.
      if ((mutableBits & 2) == 2) {
        items = Collections.unmodifiableList(items);
      }
      if ((mutableBits & 4) == 4) {
        ints = Collections.unmodifiableList(ints);
      }
      try {
        output.flush();
      } catch (IOException ignored) {
      } finally {
        unknownFields = unknowns.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, type);
    }

    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite) items.get(i));
    }

    int dataSize = 0;
    {
      for (int i = 0; i < ints.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) ints.get(i));
      }
      // Field 31's tag, 248, needs two varint bytes, hence 2 per element. For ints [1, 300] the
      // data takes 1 + 2 bytes and the total is 7.
      size += dataSize + 2 * ints.size();
    }
    size += extensionsSerializedSize();
    memoizedSize = size + unknownFields.size();
    return memoizedSize;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return ProtoMessage5Builder.create();
  }

  @Override
  public final MessageBuilder toBuilder() {
    ProtoMessage5Builder builder = ProtoMessage5Builder.create();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    // Fills memoizedSize before any bytes are written.
    getSerializedSize();

    TaggedHolder holder = new TaggedHolder(this);

    if ((bitField0 & 1) == 1) {
      output.writeInt32(1, type);
    }
    {
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(2, (MessageLite) items.get(i));
      }
    }
    {
      for (int i = 0; i < ints.size(); i++) {
        output.writeInt32(31, (Integer) ints.get(i));
      }
    }
    // Extensions are written through TaggedHolder.writeUntil with bound 19000, after the regular
    // fields and before the unknown bytes.
    holder.writeUntil(19000, output);

    output.writeRawBytes(unknownFields);
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public ProtoMessage5(ProtoMessage5Builder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Only nested items and extensions can be uninitialized, and the result is cached either way.
    for (int i = 0; i < items.size(); i++) {
      if (!((ItemMessage) items.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }


  static {
    DEFAULT_INSTANCE.type = 6;
    List list = Collections.EMPTY_LIST;
    DEFAULT_INSTANCE.items = list;
    DEFAULT_INSTANCE.ints = list;
  }
}
