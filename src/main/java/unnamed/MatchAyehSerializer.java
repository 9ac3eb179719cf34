/*
 * Serializer for MatchAyeh, a record of twenty elements: eight ints, seven strings, three nullable
 * values, a boolean and a TranslationSet. serialize omits every element still at its default (0,
 * the empty string, null, false, or an empty TranslationSet) unless the format asks for defaults.
 * deserialize reads elements in any order into locals, sets bit i of a mask for each index i it
 * sees, and passes the mask and the values to the MatchAyeh constructor. Element indices come from
 * the order of the addElement calls and are repeated in serialize, deserialize, the mask bits and
 * childSerializers.
 */
package unnamed;

public final class MatchAyehSerializer implements GeneratedSerializer {
   public static final MatchAyehSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MatchAyehSerializer serializer = new MatchAyehSerializer();
      INSTANCE = serializer;
      // The count 20 must equal the number of addElement calls; adding a field means a new index
      // here, a new branch in serialize, a new case and mask bit in deserialize, a new
      // childSerializers slot and a new constructor argument.
      GeneratedDescriptor generated = new GeneratedDescriptor("ir.cyverio.zba.feature.wheelOfFortune.data.remote.dto.MatchAyeh", serializer, 20);
      generated.addElement("id", true);
      generated.addElement("matchId", true);
      generated.addElement("ayehId", true);
      generated.addElement("offset", true);
      generated.addElement("title", true);
      generated.addElement("subTitle", true);
      generated.addElement("ayeh", true);
      generated.addElement("tarjomeh", true);
      generated.addElement("tafsir", true);
      generated.addElement("soreh", true);
      generated.addElement("ayehNum", true);
      generated.addElement("sorehNum", true);
      generated.addElement("page", true);
      generated.addElement("hizb", true);
      generated.addElement("juz", true);
      generated.addElement("dayReason", true);
      generated.addElement("hasAllQuestions", true);
      generated.addElement("createdAt", true);
      generated.addElement("updatedAt", true);
      generated.addElement("translations", true);
      descriptor = generated;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      MatchAyeh self = (MatchAyeh) obj;
      self.getClass();

      SerialDescriptor desc = descriptor;
      // Every element call falls between beginStructure and endStructure; endStructure runs even
      // when all elements are skipped.
      CompositeEncoder output = encoder.beginStructure(desc);

      // encodeIntElement takes the index and value before the descriptor, unlike the string and
      // boolean calls, so the argument order must be copied per call type.
      if (output.shouldEncodeElementDefault(desc) || self.id != 0) {
         ((Encoder) output).encodeIntElement(0, self.id, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || self.matchId != 0) {
         ((Encoder) output).encodeIntElement(1, self.matchId, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || self.ayehId != 0) {
         ((Encoder) output).encodeIntElement(2, self.ayehId, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || self.offset != 0) {
         ((Encoder) output).encodeIntElement(3, self.offset, desc);
      }

      // Strings default to the empty string: a title of "" is omitted, while " " is written.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.title, "")) {
         ((Encoder) output).encodeStringElement(desc, 4, self.title);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.subTitle, "")) {
         ((Encoder) output).encodeStringElement(desc, 5, self.subTitle);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.ayeh, "")) {
         ((Encoder) output).encodeStringElement(desc, 6, self.ayeh);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.tarjomeh, "")) {
         ((Encoder) output).encodeStringElement(desc, 7, self.tarjomeh);
      }

      // tafsir, hizb and dayReason are nullable and default to null, so they go through the
      // nullable serializers also listed in childSerializers.
      if (output.shouldEncodeElementDefault(desc) || self.tafsir != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.tafsir);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.soreh, "")) {
         ((Encoder) output).encodeStringElement(desc, 9, self.soreh);
      }

      if (output.shouldEncodeElementDefault(desc) || self.ayehNum != 0) {
         ((Encoder) output).encodeIntElement(10, self.ayehNum, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || self.sorehNum != 0) {
         ((Encoder) output).encodeIntElement(11, self.sorehNum, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || self.page != 0) {
         ((Encoder) output).encodeIntElement(12, self.page, desc);
      }

      // hizb is an Integer rather than an int because it can be null; juz beside it is a plain int
      // that defaults to 0.
      if (output.shouldEncodeElementDefault(desc) || self.hizb != null) {
         output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, self.hizb);
      }

      if (output.shouldEncodeElementDefault(desc) || self.juz != 0) {
         ((Encoder) output).encodeIntElement(14, self.juz, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || self.dayReason != null) {
         output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, self.dayReason);
      }

      // The flag is written only when it is true or when defaults are requested; false is its
      // default.
      if (output.shouldEncodeElementDefault(desc) || self.hasAllQuestions) {
         ((Encoder) output).encodeBooleanElement(desc, 16, self.hasAllQuestions);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.createdAt, "")) {
         ((Encoder) output).encodeStringElement(desc, 17, self.createdAt);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.updatedAt, "")) {
         ((Encoder) output).encodeStringElement(desc, 18, self.updatedAt);
      }

      // A new TranslationSet over EmptyMap is built on each call and compared by equals, so
      // translations equal to it are omitted.
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.translations, new TranslationSet(EmptyMap.INSTANCE))) {
         TranslationsSerializer translationsSerializer = TranslationsSerializer.INSTANCE;
         ((Encoder) output).encodeSerializableElement(desc, 19, translationsSerializer, self.translations);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // The structure opened here is closed only after the loop; an unknown index returns before
      // endStructure runs.
      CompositeDecoder input = decoder.beginStructure(desc);

      // Locals start at null, 0 or false; for elements never read, these values reach the
      // constructor with their mask bit clear, so those strings stay null rather than "".
      TranslationSet translations = null;
      String dayReason = null;
      Integer hizb = null;
      boolean reading = true;
      String tafsir = null;
      int mask = 0;
      int id = 0;
      int matchId = 0;
      int ayehId = 0;
      int offset = 0;
      String title = null;
      String subTitle = null;
      String ayeh = null;
      String tarjomeh = null;
      String soreh = null;
      int ayehNum = 0;
      int sorehNum = 0;
      int page = 0;
      int juz = 0;
      boolean hasAllQuestions = false;
      String createdAt = null;
      String updatedAt = null;

      while(reading) {
         // -1 ends the loop; an index outside 0..19 throws through UnknownField.throwUnknown.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Primitive and string reads return the value directly without the previous one, so
               // when an index repeats, its last occurrence wins.
               id = input.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               matchId = input.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               ayehId = input.decodeIntElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               offset = input.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               title = input.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               subTitle = input.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               ayeh = input.decodeStringElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               tarjomeh = input.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               // The current local is passed in as the previous value; a decoded null still sets
               // bit 256, so the mask records presence apart from the value.
               tafsir = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, tafsir);
               mask |= 256;
               break;
            case 9:
               soreh = input.decodeStringElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               ayehNum = input.decodeIntElement(desc, 10);
               mask |= 1024;
               break;
            case 11:
               sorehNum = input.decodeIntElement(desc, 11);
               mask |= 2048;
               break;
            case 12:
               page = input.decodeIntElement(desc, 12);
               mask |= 4096;
               break;
            case 13:
               hizb = (Integer)input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, hizb);
               mask |= 8192;
               break;
            case 14:
               juz = input.decodeIntElement(desc, 14);
               mask |= 16384;
               break;
            case 15:
               dayReason = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, dayReason);
               mask |= 32768;
               break;
            case 16:
               hasAllQuestions = input.decodeBooleanElement(desc, 16);
               mask |= 65536;
               break;
            case 17:
               createdAt = input.decodeStringElement(desc, 17);
               mask |= 131072;
               break;
            case 18:
               updatedAt = input.decodeStringElement(desc, 18);
               mask |= 262144;
               break;
            case 19:
               translations = (TranslationSet)input.decodeSerializableElement(desc, 19, TranslationsSerializer.INSTANCE, translations);
               // Each bit is 1 << index: index 19 gives 524288, and a payload holding only id and
               // title yields mask 1 | 16 = 17.
               mask |= 524288;
               break;
            default:
               UnknownField.throwUnknown(index);
               return null;
         }
      }

      input.endStructure(desc);
      // After the mask, the arguments follow element order; swapping two arguments of the same
      // type here would compile yet exchange the fields.
      return new MatchAyeh(mask, id, matchId, ayehId, offset, title, subTitle, ayeh, tarjomeh, tafsir, soreh, ayehNum, sorehNum, page, hizb, juz, dayReason, hasAllQuestions, createdAt, updatedAt, translations);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The slots mirror the element indices: 8, 13 and 15 wrap nullable serializers, 16 is the
      // boolean one and 19 is TranslationsSerializer.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Nullable.nullableOf(stringSerializer), stringSerializer, intSerializer, intSerializer, intSerializer, Nullable.nullableOf(intSerializer), intSerializer, Nullable.nullableOf(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, TranslationsSerializer.INSTANCE};
   }
}
