/*
 * Produces serializers, descriptors, default state objects and constants, choosing which one from
 * the kind fixed at construction. invoke switches on kind. Most cases return enum or list
 * serializers, while others build fresh state holders, a paging refresh event, a random UUID or
 * the serial descriptor for kotlin.Unit. Cases that use new create a fresh object on every call,
 * and the INSTANCE cases return shared objects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.UUID;

public final class DescriptorFactory implements ActionCallback {
  public final int kind;

  /**
   * The marker argument is not read; this constructor always selects kind 20, the kotlin.Unit
   * descriptor.
   */
  public DescriptorFactory(UnitMarker marker) {
    this.kind = 20;
  }

  @Override
  public Object invoke() {
    switch(this.kind) {
      case 0:
        return new ElementListSerializer(WheelItemSerializer.INSTANCE, 0);
      case 1:
        return LuckyWheelItemType.Companion.serializer();
      case 2:
        return LuckyWheelItemStatus.Companion.serializer();
      case 3:
        // Serial names and null annotation slots are listed in the order of the enum's constants,
        // one of each per position.
        return EnumSerializerFactory.createAnnotated("ir.cyverio.zba.feature.wheelOfFortune.data.remote.dto.LuckyWheelItemStatus", LuckyWheelItemStatus.values(), new String[]{"0", "1"}, new Annotation[][]{null, null});
      case 4:
        return EnumSerializerFactory.createAnnotated("ir.cyverio.zba.feature.wheelOfFortune.data.remote.dto.LuckyWheelItemType", LuckyWheelItemType.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null});
      case 5: {
        ProvidableLocal local = BooleanLocals.local;
        return Boolean.FALSE;
      }
      case 6:
        return SpringSpecs.INSTANCE;
      case 7:
        return EnumSerializerFactory.createAnnotated("ir.cyverio.zba.feature.story.data.remote.dto.MediaDirection", MediaDirection.values(), new String[]{"h", "v"}, new Annotation[][]{null, null});
      case 8:
        return EnumSerializerFactory.createAnnotated("ir.cyverio.zba.feature.story.data.remote.dto.MediaType", MediaType.values(), new String[]{"image", "video", "hls"}, new Annotation[][]{null, null, null});
      case 9:
        return MediaType.Companion.serializer();
      case 10:
        return StoryCategory.Companion.serializer();
      case 11:
        return MediaDirection.Companion.serializer();
      case 12:
        // Returns a new random UUID on each call.
        return UUID.randomUUID();
      case 13:
        return new DefaultStateHolder();
      case 14: {
        DragDataBuilderApi31 builder = new DragDataBuilderApi31(24);
        FactoryProvider provider = new FactoryProvider(18);
        builder.register(KotlinReflection.factory.classOf(RegisteredEntry.class), provider);
        return builder.build();
      }
      case 15:
        return FallbackValue.INSTANCE;
      case 16:
        return NeutralValue.INSTANCE;
      case 17:
        return new ElementListSerializer(NewsCategoryDtoSerializer.instance, 0);
      case 18:
        return new ElementListSerializer(NewsCategoryDtoSerializer.instance, 0);
      case 19:
        return new ElementListSerializer(NewsItemSerializer.INSTANCE, 0);
      case 20: {
        // Serial descriptor for kotlin.Unit
        DescriptorKind structureKind = DescriptorKind.OBJECT;
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The name is not blank and the kind is OBJECT, so both checks pass and the built
        // descriptor is returned with the builder's element count and an empty type-parameter
        // list.
        if (!TextKt.isBlank("kotlin.Unit")) {
          if (structureKind != DescriptorKind.CLASS) {
            ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("kotlin.Unit");
            return new BuiltDescriptor("kotlin.Unit", structureKind, descriptorBuilder.elementNames.size(), ArrayHelpers.toList(typeParameters), descriptorBuilder);
          }

          CornerSize.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
          CornerSize.fail("Blank serial names are prohibited");
        }

        return null;
      }
      case 21: {
        ItemState state = new ItemState();
        return new StateContainer(state);
      }
      case 22:
        return new PageState();
      case 23:
        // The 35 serial names are paired by position with Screen.values(), and each has a null
        // annotation slot.
        return EnumSerializerFactory.createAnnotated("ir.cyverio.zba.feature.link.data.remote.dto.PageTypeDto", Screen.values(), new String[]{"points", "awardsClub", "profile", "editProfile", "bests", "products", "drows", "charities", "certificate", "resources", "resourceDetails", "campaignResources", "myCampaign", "campaignDetails", "socialMedia", "notification", "luckyWheel", "contactUs", "aboutUs", "rules", "awardsHistory", "news", "matches", "startMatch", "guide", "external", "none", "otherMatches", "home", "quran", "quranList", "bookmarks", "downloads", "nahjList", "autoLogin"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
      case 24: {
        // A REFRESH insert holding one page with an empty item list and the default load states.
        List pages = Lists.listOf(new PageSnapshot(0, EmptyList.INSTANCE));
        ScopeHolder loadStates = ScopeHolder.DEFAULT;
        return new PageInsertEvent(LoadKind.REFRESH, pages, 0, 0, loadStates, null);
      }
      case 25: {
        TaskDispatcher dispatcher = DispatcherRegistry.main;
        return IoScheduler.INSTANCE;
      }
      case 26:
        return PrayerTime.Companion.serializer();
      case 27: {
        PrayerTime[] values = PrayerTime.values();
        // Unlike the createAnnotated cases, no serial names are supplied here, only the serial
        // name and the constants.
        return new NamedEnumSerializer("ir.cyverio.zba.feature.dashboard.data.remote.dto.PrayerTimeType", values);
      }
      case 28:
        return new ElementListSerializer(PrayerTimeItemSerializer.INSTANCE, 0);
      default:
        // Any kind outside 0 to 28, negative values included, returns a City list serializer.
        return new ElementListSerializer(CitySerializer.INSTANCE, 0);
    }
  }

  public DescriptorFactory(int kind) {
    this.kind = kind;
  }
}
