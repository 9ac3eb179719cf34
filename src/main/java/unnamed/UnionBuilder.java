/*
 * Builder shared by two message types and chosen by kind: 0 works with FirstMessage and any other
 * value with SecondMessage. Both use the same state: firstValue, secondValue and bitField, where
 * bit 0x1 marks firstValue as set and 0x2 marks secondValue. Values arrive through mergeFrom
 * (parsing a CodedInput), internalMergeFrom or clone, each of which goes through mergeFirst or
 * mergeSecond. build copies the state into a new message of the kind's type.
 */
package unnamed;

public final class UnionBuilder extends AbstractBuilder implements MessageBuilder {
    public int bitField;
    public int firstValue;
    public int secondValue;
    public final int kind;

    public UnionBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final LiteMessage build() {
        switch (this.kind) {
            case 0: {
                FirstMessage message = this.buildFirst();
                message.isInitialized();
                return message;
            }
            default: {
                SecondMessage message2 = this.buildSecond();
                message2.isInitialized();
                return message2;
            }
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInput input, Registry extensionRegistry) throws ParseException {
        switch (this.kind) {
            case 0: {
                FirstMessage partialMessage = null;
                FirstMessage firstParsedMessage;
                // If the constructor throws ParseException, the part read so far is merged into
                // this builder before rethrowing, so fields parsed before the error stay set. Any
                // other throwable carries no partial message and is rethrown as it is. A
                // successful parse is merged after the try.
                try {
                    try {
                        FirstMessage.PARSER.getClass();
                        firstParsedMessage = new FirstMessage(input);
                    } catch (ParseException ex) {
                        partialMessage = (FirstMessage) ex.unfinishedMessage;
                        throw ex;
                    }
                } catch (Throwable e) {
                    if (partialMessage != null) {
                        this.mergeFirst(partialMessage);
                    }
                    throw e;
                }
                this.mergeFirst(firstParsedMessage);
                return this;
            }
            default: {
                SecondMessage partialMessage = null;
                SecondMessage secondParsedMessage;
                try {
                    try {
                        SecondMessage.PARSER.getClass();
                        secondParsedMessage = new SecondMessage(input);
                    } catch (ParseException ex) {
                        partialMessage = (SecondMessage) ex.unfinishedMessage;
                        throw ex;
                    }
                } catch (Throwable e) {
                    if (partialMessage != null) {
                        this.mergeSecond(partialMessage);
                    }
                    throw e;
                }
                this.mergeSecond(secondParsedMessage);
                return this;
            }
        }
    }

    @Override
    public final AbstractBuilder internalMergeFrom(ArgumentFactoryBase defaultInstance) {
        switch (this.kind) {
            case 0:
                this.mergeFirst((FirstMessage) defaultInstance);
                return this;
            default:
                this.mergeSecond((SecondMessage) defaultInstance);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same kind and receives a snapshot built from this builder.
                // Because mergeFirst copies only fields whose bits are set, unset values do not
                // carry over.
                UnionBuilder firstBuilder = new UnionBuilder(0);
                firstBuilder.mergeFirst(this.buildFirst());
                return firstBuilder;
            }
            default: {
                UnionBuilder secondBuilder = new UnionBuilder(1);
                secondBuilder.mergeSecond(this.buildSecond());
                return secondBuilder;
            }
        }
    }

    public FirstMessage buildFirst() {
        FirstMessage result = new FirstMessage(this);
        // Both values are always copied, but each bit is copied only if it is set here. An unset
        // field therefore reaches the message with its bit clear and whatever the builder holds,
        // which is 0 for a never-set int.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x1) == 1) {
            to_bitField |= 0x1;
        }
        int firstValue = this.firstValue;
        result.firstValue = firstValue;
        if ((from_bitField & 0x2) == 2) {
            to_bitField |= 0x2;
        }
        int secondValue = this.secondValue;
        result.secondValue = secondValue;
        result.bitField = to_bitField;
        return result;
    }

    public SecondMessage buildSecond() {
        SecondMessage result = new SecondMessage(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x1) == 1) {
            to_bitField |= 0x1;
        }
        int firstValue = this.firstValue;
        result.firstValue = firstValue;
        if ((from_bitField & 0x2) == 2) {
            to_bitField |= 0x2;
        }
        int secondValue = this.secondValue;
        result.secondValue = secondValue;
        result.bitField = to_bitField;
        return result;
    }

    public void mergeFirst(FirstMessage other) {
        // The shared default instance is skipped, leaving the builder as it is. Otherwise only
        // fields whose bit is set in other overwrite this builder, and bits are ORed in but never
        // cleared. For example, bitField 0x1 with firstValue 5, merged with other holding bitField
        // 0x2 and secondValue 9, ends with bitField 0x3, firstValue 5 and secondValue 9.
        if (other == FirstMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x1) == 1) {
            this.bitField |= 0x1;
            this.firstValue = other.firstValue;
        }
        if ((other.bitField & 0x2) == 2) {
            this.bitField |= 0x2;
            this.secondValue = other.secondValue;
        }
        // Other's unknown fields are merged into this builder's rather than replacing them.
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }

    public void mergeSecond(SecondMessage other) {
        // Follows the same rules as mergeFirst, applied to SecondMessage.
        if (other == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x1) == 1) {
            this.bitField |= 0x1;
            this.firstValue = other.firstValue;
        }
        if ((other.bitField & 0x2) == 2) {
            this.bitField |= 0x2;
            this.secondValue = other.secondValue;
        }
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }
}
