/*
 * Protocol-buffer style message with optional int fields version, level, count and mode, two
 * optional Config sub-messages, and repeated Entry, Detail and int code lists. The parsing
 * constructor reads tagged fields into these and records the presence of scalars and configs in
 * bitField0. getSerializedSize and writeTo then emit only present fields plus every list element,
 * in field-number order, followed by extensions and the retained unknown bytes. isInitialized
 * requires level and initialized sub-messages. Size and initialization results are memoized in
 * fields that start at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage extends AbstractMessage {

    public static final ParserFactory PARSER = new ParserFactory(23);

    /**
     * Empty prototype returned by getDefaultInstanceForType; the static block below fills in its
     * defaults.
     */
    public static final RepeatedFieldMessage DEFAULT_INSTANCE = new RepeatedFieldMessage();

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;

    public int version;
    public int level;
    public List entries;
    public Config primaryConfig;
    public int count;
    public Config secondaryConfig;
    public int mode;
    public List details;
    public List codes;

    /**
     * Presence bits: 0x01 version, 0x02 level, 0x04 primaryConfig, 0x08 count, 0x10
     * secondaryConfig, 0x20 mode. Lists have no bit, and their presence is their size.
     */
    public int bitField0;

    static {
        // version defaults to 6 rather than 0, both here and in the parsing constructor, so an
        // absent field 1 reads as 6.
        DEFAULT_INSTANCE.version = 6;
        DEFAULT_INSTANCE.level = 0;
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.entries = emptyList;
        Config defaultConfig = Config.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.primaryConfig = defaultConfig;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.secondaryConfig = defaultConfig;
        DEFAULT_INSTANCE.mode = 0;
        DEFAULT_INSTANCE.details = emptyList;
        DEFAULT_INSTANCE.codes = emptyList;
    }

    public RepeatedFieldMessage(CodedReader input, ExtensionRegistry extensionRegistry) {
        // Defaults mirror DEFAULT_INSTANCE; each list starts as the shared immutable empty list
        // and is replaced only when its first element arrives.
        version = 6;
        level = 0;
        entries = Collections.EMPTY_LIST;
        primaryConfig = Config.DEFAULT_INSTANCE;
        count = 0;
        secondaryConfig = primaryConfig;
        mode = 0;
        details = Collections.EMPTY_LIST;
        codes = Collections.EMPTY_LIST;

        // Local mask of lists swapped for a fresh ArrayList during this parse: 0x04 entries, 0x80
        // details, 0x100 codes. The finally block uses it to decide which lists to wrap.
        int mutableBitField0 = 0;

        OutputBuffer unknownFieldsOutput = new OutputBuffer();

        CodedWriter unknownFieldsCodedOutput = CodedWriter.newInstance(unknownFieldsOutput, 1);

        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left by 3 plus the wire type: 8 is field 1
                // varint, 26 is field 3 length-delimited, and 0 means end of input.
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 0x01;
                        version = input.readInt32();
                        break;
                    case 16:
                        bitField0 |= 0x02;
                        level = input.readInt32();
                        break;
                    case 26:
                        // The first entry replaces the immutable empty list, and later entries
                        // append to that same ArrayList.
                        if ((mutableBitField0 & 0x04) != 0x04) {
                            entries = new ArrayList();
                            mutableBitField0 |= 0x04;
                        }
                        entries.add(input.readMessage(Entry.PARSER, extensionRegistry));
                        break;
                    case 34:
                        ConfigBuilder subBuilder = null;
                        // A repeated field 4 is merged into the earlier value instead of replacing
                        // it: the old config seeds a builder and the newly read one is merged on
                        // top.
                        if ((bitField0 & 0x04) == 0x04) {
                            subBuilder = Config.newBuilder(primaryConfig);
                        }
                        primaryConfig = (Config) input.readMessage(Config.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primaryConfig);
                            primaryConfig = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x04;
                        break;
                    case 40:
                        bitField0 |= 0x08;
                        count = input.readInt32();
                        break;
                    case 50:
                        ConfigBuilder subBuilder2 = null;
                        // Same merge rule as field 4, tracked by bit 0x10.
                        if ((bitField0 & 0x10) == 0x10) {
                            subBuilder2 = Config.newBuilder(secondaryConfig);
                        }
                        secondaryConfig = (Config) input.readMessage(Config.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(secondaryConfig);
                            secondaryConfig = subBuilder2.buildPartial();
                        }
                        bitField0 |= 0x10;
                        break;
                    case 56:
                        bitField0 |= 0x20;
                        mode = input.readInt32();
                        break;
                    case 66:
                        if ((mutableBitField0 & 0x80) != 0x80) {
                            details = new ArrayList();
                            mutableBitField0 |= 0x80;
                        }
                        details.add(input.readMessage(Detail.PARSER, extensionRegistry));
                        break;
                    // Unpacked field 31 (31 << 3 = 248): one int per tag.
                    case 248:
                        if ((mutableBitField0 & 0x100) != 0x100) {
                            codes = new ArrayList();
                            mutableBitField0 |= 0x100;
                        }
                        codes.add(input.readInt32());
                        break;
                    case 250:
                        // Packed field 31 (248 | 2 = 250): a length prefix bounds a run of ints.
                        // pushLimit stops reads at that boundary and popLimit restores the outer
                        // limit.
                        int limit = input.pushLimit(input.readInt32());
                        // An empty packed run leaves codes untouched, so it stays the shared empty
                        // list.
                        if ((mutableBitField0 & 0x100) != 0x100 && input.getBytesUntilLimit() > 0) {
                            codes = new ArrayList();
                            mutableBitField0 |= 0x100;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            codes.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    default:
                        // Unrecognized tags are handed to parseUnknownField with the unknown-field
                        // output, and a false result ends parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }

        } catch (InvalidProtocolException e) {

            // The partly filled message is attached to the exception before it is rethrown
            // unchecked.
            e.unfinishedMessage = this;
            throw rethrowUnchecked(e);

        } catch (IOException e) {

            // Other I/O errors are wrapped in InvalidProtocolException with the same message and
            // the partial message.
            InvalidProtocolException e2 = new InvalidProtocolException(e.getMessage());
            e2.unfinishedMessage = this;
            throw rethrowUnchecked(e2);

        } finally {

            // Runs on success and failure alike, so every list built during the parse is frozen.
            // Lists that were never replaced are already immutable.
            if ((mutableBitField0 & 0x04) == 0x04) {
                this.entries = Collections.unmodifiableList(entries);
            }

            if ((mutableBitField0 & 0x80) == 0x80) {
                this.details = Collections.unmodifiableList(details);
            }

            if ((mutableBitField0 & 0x100) == 0x100) {
                this.codes = Collections.unmodifiableList(codes);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Unknown fields are kept even if flushing fails.
            } finally {
                // unknownFields is final and assigned in a nested finally, so it is set on every
                // path out of the constructor.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeImmutable();
        }
    }

  @Override
  public final int getSerializedSize() {
      // Size is computed once and later calls return the memo, so fields must not change after the
      // first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;

      if ((bitField0 & 0x01) == 0x01) {
          size += CodedWriter.computeInt32Size(1, version);
      }

      if ((bitField0 & 0x02) == 0x02) {
          size += CodedWriter.computeInt32Size(2, level);
      }

      // Repeated fields are counted per element with no presence bit, and an empty list adds
      // nothing.
      for (int i = 0; i < entries.size(); ++i) {
          size += CodedWriter.computeMessageSize(3, (Message) entries.get(i));
      }

      if ((bitField0 & 0x04) == 0x04) {
          size += CodedWriter.computeMessageSize(4, primaryConfig);
      }

      if ((bitField0 & 0x08) == 0x08) {
          size += CodedWriter.computeInt32Size(5, count);
      }

      if ((bitField0 & 0x10) == 0x10) {
          size += CodedWriter.computeMessageSize(6, secondaryConfig);
      }

      if ((bitField0 & 0x20) == 0x20) {
          size += CodedWriter.computeInt32Size(7, mode);
      }

      for (int i = 0; i < details.size(); ++i) {
          size += CodedWriter.computeMessageSize(8, (Message) details.get(i));
      }

      // Codes are sized as unpacked field 31: payload bytes are summed here and the tag per
      // element is added below.
      int dataSize = 0;
      for (int i = 0; i < codes.size(); ++i) {
          dataSize += CodedWriter.computeInt32SizeNoTag((Integer) codes.get(i));
      }

      int totalSize = size + dataSize;
      // Tag 248 needs two varint bytes, so each code adds 2: codes 1, 2, 3 take 3 payload bytes
      // plus 6 tag bytes, 9 in all.
      totalSize += codes.size() * 2;
      totalSize += this.computeUnknownSize();
      memoizedSize = totalSize + unknownFields.size();

      return memoizedSize;
  }

  @Override
  public final MessageBuilder newBuilderForType() { return Builder.create(); }

  @Override
  public final MessageBuilder toBuilder() {
      Builder result = Builder.create();
      result.mergeFrom(this);
      return result;
  }

  @Override
  public final void writeTo(CodedWriter output) {
      // Computes and memoizes the size before any bytes are written.
      getSerializedSize();
      final ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if ((bitField0 & 0x01) == 0x01) {
          output.writeInt32(1, this.version);
      }
      if ((bitField0 & 0x02) == 0x02) {
          output.writeInt32(2, this.level);
      }
      for (int i = 0; i < entries.size(); i++) {
          output.writeMessage(3, (Message) entries.get(i));
      }
      if ((bitField0 & 0x04) == 0x04) {
          output.writeMessage(4, primaryConfig);
      }

      if ((bitField0 & 0x08) == 0x08) {
          output.writeInt32(5, count);
      }

      if ((bitField0 & 0x10) == 0x10) {
          output.writeMessage(6, secondaryConfig);
      }

      if ((bitField0 & 0x20) == 0x20) {
          output.writeInt32(7, mode);
      }

      for (int i = 0; i < details.size(); i++) {
          output.writeMessage(8, (Message) details.get(i));
      }

      // Codes are written unpacked, one tag 248 per value, which matches how the size was counted.
      for (int i = 0; i < codes.size(); i++) {
          output.writeInt32(31, (Integer) codes.get(i));
      }

      // Extensions follow all regular fields, then the retained unknown bytes are copied out
      // verbatim.
      extensionWriter.writeFields(200, output);
      output.writeRawBytes(unknownFields);
    }

  @Override
  public final Message getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    @Override
    public final boolean isInitialized() {
        byte obj = this.memoizedIsInitialized;
        if (obj == 1) return true;
        if (obj == 0) return false;

        // level (field 2) is the only scalar that must be present; a missing level fails before
        // anything else is checked.
        if ((bitField0 & 0x02) != 0x02) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        // Each entry and detail, and each present config, must itself be initialized; the first
        // failure memoizes false.
        for (int i = 0; i < entries.size(); i++) {
            if (!((Entry) entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        if ((bitField0 & 0x04) == 0x04 && !primaryConfig.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if ((bitField0 & 0x10) == 0x10 && !secondaryConfig.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        for (int i = 0; i < details.size(); i++) {
            if (!((Detail) details.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked last, and the outcome is memoized either way.
        if (this.extensionsInitialized()) {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
        this.memoizedIsInitialized = (byte)0;
        return false;
    }

    public RepeatedFieldMessage() {
        // This form backs DEFAULT_INSTANCE and keeps no unknown bytes.
        this.unknownFields = UnknownFieldSet.DEFAULT;
    }

    public RepeatedFieldMessage(Builder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
