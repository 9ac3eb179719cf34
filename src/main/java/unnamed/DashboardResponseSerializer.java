/*
 * Serializer for DashboardResponse with five optional elements: banners, sliders, headerLogo,
 * stories and storyOptions. serialize writes an element only when it differs from its default (an
 * empty list or null) or when the format asks for defaults. deserialize accepts elements in any
 * order, records in a bitmask which indices were read, and hands the values plus the mask to
 * DashboardResponse's constructor. The element order set in the static block fixes the indices
 * used by both directions and by childSerializers, so all of them must change together.
 */
package unnamed;

import java.util.List;

public final class DashboardResponseSerializer implements GeneratedSerializer {
   public static final DashboardResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DashboardResponseSerializer serializer = new DashboardResponseSerializer();
      INSTANCE = serializer;
      // The 5 is the element count and must match the addElement calls below; each true flag marks
      // that element optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("ir.cyverio.zba.feature.dashboard.data.remote.dto.DashboardResponse", serializer, 5);
      generated.addElement("banners", true);
      generated.addElement("sliders", true);
      generated.addElement("headerLogo", true);
      generated.addElement("stories", true);
      generated.addElement("storyOptions", true);
      descriptor = generated;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      DashboardResponse self = (DashboardResponse) obj;
      self.getClass();

      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Invocable2[] childSerializers = DashboardResponse.childSerializers;
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
      EmptyList empty = EmptyList.INSTANCE;

      // Intrinsics.areEqual uses equals, so any empty list, not just EmptyList, counts as the
      // default and is left out; encodeDefaults is read once here, while later elements ask the
      // encoder again.
      if (encodeDefaults || !Intrinsics.areEqual(self.banners, empty)) {
         ((Encoder) output).encodeSerializableElement(desc, 0,
                 (KSerializer) childSerializers[0].getValue(),
                 self.banners);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.sliders, empty)) {
         ((Encoder) output).encodeSerializableElement(desc, 1,
                 (KSerializer) childSerializers[1].getValue(),
                 self.sliders);
      }

      // headerLogo and storyOptions default to null, so they go through the nullable path only
      // when set or when defaults are requested.
      if (output.shouldEncodeElementDefault(desc) || self.headerLogo != null) {
         output.encodeNullableSerializableElement(desc, 2, LogoDtoSerializer.INSTANCE,
                 self.headerLogo);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.stories, empty)) {
         ((Encoder) output).encodeSerializableElement(desc, 3,
                 (KSerializer) childSerializers[3].getValue(),
                 self.stories);
      }

      if (output.shouldEncodeElementDefault(desc) || self.storyOptions != null) {
         output.encodeNullableSerializableElement(desc, 4, StoryOptionsSerializer.INSTANCE,
                 self.storyOptions);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Invocable2[] childSerializers = DashboardResponse.childSerializers;

      boolean reading = true;
      int mask = 0;
      List banners = null;
      List sliders = null;
      LogoDto headerLogo = null;
      List stories = null;
      StoryOptions storyOptions = null;

      // decodeElementIndex returns -1 when the structure ends; any index outside 0..4 throws
      // through UnknownField.throwUnknown.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               banners = (List) input.decodeSerializableElement(desc, 0,
                       (KSerializer) childSerializers[0].getValue(),
                       banners);
               // Bit i of mask is set when element i is read: a payload with only banners and
               // stories gives 1 | 8 = 9, and the absent fields stay null in their locals.
               mask |= 1;
               break;
            case 1:
               sliders = (List) input.decodeSerializableElement(desc, 1,
                       (KSerializer) childSerializers[1].getValue(),
                       sliders);
               mask |= 2;
               break;
            case 2:
               headerLogo = (LogoDto) input.decodeNullableSerializableElement(desc, 2, LogoDtoSerializer.INSTANCE,
                       headerLogo);
               mask |= 4;
               break;
            case 3:
               stories = (List) input.decodeSerializableElement(desc, 3,
                       (KSerializer) childSerializers[3].getValue(),
                       stories);
               mask |= 8;
               break;
            case 4:
               storyOptions = (StoryOptions) input.decodeNullableSerializableElement(desc, 4, StoryOptionsSerializer.INSTANCE,
                       storyOptions);
               mask |= 16;
               break;
            default:
               UnknownField.throwUnknown(index);
               return null;
         }
      }

      input.endStructure(desc);
      return new DashboardResponse(mask, banners, sliders, headerLogo, stories, storyOptions);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Invocable2[] childSerializers = DashboardResponse.childSerializers;
      // The order must match the element indices; positions 2 and 4 are wrapped as nullable to
      // match the nullable encode and decode calls for headerLogo and storyOptions.
      return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(),
              Nullable.nullableOf(LogoDtoSerializer.INSTANCE), (KSerializer) childSerializers[3].getValue(),
              Nullable.nullableOf(StoryOptionsSerializer.INSTANCE)};
   }

}
