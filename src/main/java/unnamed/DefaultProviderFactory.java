/*
 * invoke() returns one of 30 defaults, chosen by the index fixed at construction. The defaults
 * include serializers, Compose state and locals, a main-thread Handler, a JSON engine and tables
 * of supported codec MIME types. Index 29 and any index not listed, negative ones included, fall
 * to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import ir.cyverio.zba.feature.game.data.remote.dto.GamePayloadDto;
import ir.cyverio.zba.feature.game.data.remote.dto.GameQuestionDto;
import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DefaultProviderFactory implements ActionCallback {

    /**
     * Selects the branch of invoke(); it cannot change after construction.
     */
    public final int index;

    public DefaultProviderFactory(int factoryIndex) {
        super();
        this.index = factoryIndex;
    }

    @Override
    public final Object invoke() {
        int idx = this.index;
        switch (idx) {
            case 0:
                return DefaultValueHolder.DEFAULT;
            case 1:
                QuirkEntry quirks = BackportedFixQuirk.a;
                // Returns a new snapshot on every call.
                return new QuirkSnapshot();
            case 2:
                LocalKey contentKey = NullableLocals.LOCAL;
                return null;
            case 3:
                // Collection serializer over EntrySerializer elements. Cases 6, 12, 13, 15 to 17,
                // 25 and 26 use the same shape with other element serializers.
                return new CollectionSerializer(EntrySerializer.INSTANCE, 0);
            case 4:
                // Enum serializer whose serial names primary and secondary match
                // ButtonColor.values() by position, with no annotations on either entry.
                return EnumSerializers.create("ir.cyverio.zba.feature.story.data.remote.dto.ButtonColor", ButtonColor.values(), new String[]{"primary", "secondary"}, new Annotation[][]{null, null});
            case 5:
                return new StateHolder();
            case 6:
                return new CollectionSerializer(ItemSerializer.INSTANCE, 0);
            case 7:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 8:
                LocalKey schemeKey = ColorSchemes.LOCAL_SCHEME;
                return Boolean.TRUE;
            case 9:
                return UnitResult.INSTANCE;
            case 10:
                LocalKey optionalKey = OptionalLocals.LOCAL;
                return null;
            case 11:
                // fail is followed by an explicit throw, so this branch never returns a value,
                // even if fail returns normally.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new MissingValueError(0);
            case 12:
                return new CollectionSerializer(SharedElementSerializer.INSTANCE, 0);
            case 13:
                // Identical to case 12.
                return new CollectionSerializer(SharedElementSerializer.INSTANCE, 0);
            case 14: {
                // The builder's factories list receives, in order, the QuestionTypeDto adapter,
                // the TranslationSet adapter and then the standard factory, and the engine is
                // built from that builder.
                JsonBuilder builder = new JsonBuilder(0);
                Class<QuestionTypeDto> questionTypeClass = QuestionTypeDto.class;
                TypedJsonAdapter questionTypeAdapter = new TypedJsonAdapter(1);
                TypeAdapterEntry questionTypeEntry = new TypeAdapterEntry(questionTypeClass, questionTypeAdapter);
                ArrayList factories = builder.factories;
                factories.add(questionTypeEntry);
                Class<TranslationSet> translationClass = TranslationSet.class;
                TypedJsonAdapter translationAdapter = new TypedJsonAdapter(0);
                factories.add(new TypeAdapterEntry(translationClass, translationAdapter));
                StandardJsonAdapterFactory standardFactory = new StandardJsonAdapterFactory(3);
                factories.add(standardFactory);
                return new JsonEngine(builder);
            }
            case 15:
                return new CollectionSerializer(RecordSerializer.INSTANCE, 0);
            case 16:
                return new CollectionSerializer(SectionSerializer.INSTANCE, 0);
            case 17:
                return new CollectionSerializer(StepSerializer.INSTANCE, 0);
            case 18:
                Boolean bool = Boolean.FALSE;
                // Each call creates a new mutable state starting at false, so no two callers share
                // one.
                return StateFactory.mutableOf(bool);
            case 19:
                float f = Dimensions.DEFAULT;
                return Boolean.TRUE;
            case 20:
                Looper mainLooper = Looper.getMainLooper();
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(mainLooper);
            case 21: {
                String primaryType = CodecMimeTypes.VIDEO_PRIMARY;

                // For each dynamic range, builds a table from an Integer key (0 or 1) to an inner
                // map that MapFiller fills from a set of MIME types and a profile list. Key 0
                // always uses PRIMARY_PROFILES and key 1 always uses SECONDARY_PROFILES.
                LinkedHashMap firstTable = new LinkedHashMap<>();
                Integer profileZero = 0;
                // The table was just created, so this lookup always misses and a new inner map is
                // stored under key 0. The same get-or-create runs for every key below.
                Object firstZeroEntry = firstTable.get(profileZero);
                if (firstZeroEntry == null) {
                    firstZeroEntry = new LinkedHashMap<>();
                    firstTable.put(profileZero, firstZeroEntry);
                }
                Map firstZeroMap = (Map) firstZeroEntry;
                // STANDARD key 0 gets the seven listed video types.
                new MapFiller(0, firstZeroMap, 1).fill(
                        SetBuilders.setOfAll(new String[]{"video/avc", "video/mp4v-es", "video/3gpp",
                                CodecMimeTypes.VIDEO_PRIMARY, CodecMimeTypes.VIDEO_BASIC,
                                CodecMimeTypes.VIDEO_HIGH, CodecMimeTypes.VIDEO_EXTENDED}),
                        (List) CodecMimeTypes.PRIMARY_PROFILES.getValue());
                Integer profileOne = 1;
                Object firstOneEntry = firstTable.get(profileOne);
                if (firstOneEntry == null) {
                    firstOneEntry = new LinkedHashMap<>();
                    firstTable.put(profileOne, firstOneEntry);
                }
                Map firstOneMap = (Map) firstOneEntry;
                // STANDARD key 1 gets VP8 plus VIDEO_VP.
                new MapFiller(1, firstOneMap, 1).fill(
                        SetBuilders.setOfAll(new String[]{"video/x-vnd.on2.vp8", CodecMimeTypes.VIDEO_VP}),
                        (List) CodecMimeTypes.SECONDARY_PROFILES.getValue());
                EncoderProfileTable firstProfiles = new EncoderProfileTable(firstTable);
                KeyValue firstPair = new KeyValue(RangeProfile.STANDARD, firstProfiles);

                LinkedHashMap secondTable = new LinkedHashMap<>();
                Object secondZeroEntry = secondTable.get(profileZero);
                if (secondZeroEntry == null) {
                    secondZeroEntry = new LinkedHashMap<>();
                    secondTable.put(profileZero, secondZeroEntry);
                }
                Map secondZeroMap = (Map) secondZeroEntry;
                // HIGH has only key 0, with three types.
                new MapFiller(0, secondZeroMap, 1).fill(
                        SetBuilders.setOfAll(new String[]{CodecMimeTypes.VIDEO_PRIMARY, CodecMimeTypes.VIDEO_HIGH,
                                CodecMimeTypes.VIDEO_EXTENDED}),
                        (List) CodecMimeTypes.PRIMARY_PROFILES.getValue());
                EncoderProfileTable secondProfiles = new EncoderProfileTable(secondTable);
                KeyValue secondPair = new KeyValue(RangeProfile.HIGH, secondProfiles);

                LinkedHashMap thirdTable = new LinkedHashMap<>();
                Object thirdZeroEntry = thirdTable.get(profileZero);
                if (thirdZeroEntry == null) {
                    thirdZeroEntry = new LinkedHashMap<>();
                    thirdTable.put(profileZero, thirdZeroEntry);
                }
                Map thirdZeroMap = (Map) thirdZeroEntry;
                new MapFiller(0, thirdZeroMap, 1).fill(
                        SetBuilders.setOfAll(new String[]{CodecMimeTypes.VIDEO_PRIMARY, CodecMimeTypes.VIDEO_HIGH,
                                CodecMimeTypes.VIDEO_EXTENDED}),
                        (List) CodecMimeTypes.PRIMARY_PROFILES.getValue());
                Integer thirdProfileOne = 1;
                Object thirdOneEntry = thirdTable.get(thirdProfileOne);
                if (thirdOneEntry == null) {
                    thirdOneEntry = new LinkedHashMap<>();
                    thirdTable.put(thirdProfileOne, thirdOneEntry);
                }
                Map thirdOneMap = (Map) thirdOneEntry;
                // HIGH_PLUS key 1 holds VIDEO_VP alone.
                new MapFiller(1, thirdOneMap, 1).fill(SingleSets.of(CodecMimeTypes.VIDEO_VP),
                        (List) CodecMimeTypes.SECONDARY_PROFILES.getValue());
                EncoderProfileTable thirdProfiles = new EncoderProfileTable(thirdTable);
                KeyValue thirdPair = new KeyValue(RangeProfile.HIGH_PLUS, thirdProfiles);

                LinkedHashMap fourthTable = new LinkedHashMap<>();
                Object fourthZeroEntry = fourthTable.get(profileZero);
                if (fourthZeroEntry == null) {
                    fourthZeroEntry = new LinkedHashMap<>();
                    fourthTable.put(profileZero, fourthZeroEntry);
                }
                Map fourthZeroMap = (Map) fourthZeroEntry;
                // HIGH_LIMITED has only key 0, with two types.
                new MapFiller(0, fourthZeroMap, 1).fill(
                        SetBuilders.setOfAll(new String[]{CodecMimeTypes.VIDEO_PRIMARY, CodecMimeTypes.VIDEO_HIGH}),
                        (List) CodecMimeTypes.PRIMARY_PROFILES.getValue());

                // Six pairs in insertion order: STANDARD, HIGH, HIGH_PLUS, HIGH_LIMITED,
                // VISION_BASIC and VISION_FULL. The two vision entries each get their own
                // defaultSupport() table.
                KeyValue[] pairs = new KeyValue[6];
                pairs[0] = firstPair;
                pairs[1] = secondPair;
                pairs[2] = thirdPair;
                EncoderProfileTable fourthProfiles = new EncoderProfileTable(fourthTable);
                pairs[3] = new KeyValue(RangeProfile.HIGH_LIMITED, fourthProfiles);
                EncoderProfileTable visionBasicProfiles = CodecMimeTypes.defaultSupport();
                pairs[4] = new KeyValue(RangeProfile.VISION_BASIC, visionBasicProfiles);
                EncoderProfileTable visionFullProfiles = CodecMimeTypes.defaultSupport();
                pairs[5] = new KeyValue(RangeProfile.VISION_FULL, visionFullProfiles);

                return SplashScreenKt.linkedMapOf(pairs);
            }
            case 22:
                // Cases 22 and 23 return fixed sets of audio MIME types.
                return SetBuilders.setOfAll(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 23:
                return SetBuilders.setOfAll(new String[]{"audio/vorbis", CodecMimeTypes.AUDIO_OPEN});
            case 24:
                // Serial names browser and module match ExternalLinkTypeDto.values() by position.
                return EnumSerializers.create("ir.cyverio.zba.feature.link.data.remote.dto.ExternalLinkTypeDto", ExternalLinkTypeDto.values(), new String[]{"browser", "module"}, new Annotation[][]{null, null});
            case 25:
                return new CollectionSerializer(FaqDtoSerializer.INSTANCE, 0);
            case 26:
                return new CollectionSerializer(TextElementSerializer.INSTANCE, 0);
            case 27:
                return GamePayloadDto.questionListSerializer();
            case 28:
                return GameQuestionDto.typeSerializer();
            // Reached for index 29 and for any other unlisted index.
            default:
                return GameQuestionDto.itemListSerializer();
        }
    }
}
