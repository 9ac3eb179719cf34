/*
 * Accepts exactly one value and forwards it to an encoder under the current fieldName and
 * skipDefault settings. Kind 0 treats the encoder as a StringValueEncoder and any other kind as an
 * ObjectValueEncoder. A second add call on the same instance throws EncodingException, whatever
 * the value type.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ObjectEncoderContext {
   public boolean encoded;
   public FieldDescriptor fieldName;
   public final Encoder encoder;
   public boolean skipDefault;
   public final int kind;

   public ValueEncoderContext(Encoder encoder, int kind) {
      this.kind = kind;
      this.encoded = false;
      this.skipDefault = false;
      this.encoder = encoder;
   }

   @Override
   public final ObjectEncoderContext add(String value) throws IOException {
      int kind = this.kind;
      Encoder encoder = this.encoder;
      switch (kind) {
         case 0:
            if (encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }

            // The flag is set before encoding, so a call whose encoding throws still blocks any
            // later add.
            this.encoded = true;
            ((StringValueEncoder) encoder).encodeString(fieldName, value, skipDefault);
            return this;

         default:
            if (encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }

            this.encoded = true;
            ((ObjectValueEncoder) encoder).encodeString(fieldName, value, skipDefault);
            return this;
      }
   }

   @Override
   public final ObjectEncoderContext add(boolean value) throws IOException {
      int kind = this.kind;
      Encoder encoder = this.encoder;
      switch (kind) {
         case 0:
            if (encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }

            // Booleans are written as ints, true as 1 and false as 0.
            this.encoded = true;
            ((StringValueEncoder) encoder).encodeInt(fieldName, value ? 1 : 0, skipDefault);
            return this;

         default:
            if (encoded) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }

            this.encoded = true;
            ((ObjectValueEncoder) encoder).encodeInt(fieldName, value ? 1 : 0, skipDefault);
            return this;
      }
   }
}
