/*
 * Draws a list of items that moves from a current value to a target value, and maps raw content
 * and summary records into domain models, with rounding helpers that reject NaN.
 * renderLabeledSelectableList remembers a MediaItemState for a plain value and passes it to
 * renderSelectableList. That function keeps three remembered structures tied to the state: a
 * ContentTransitionScope, the SelectionList of items on screen, and a map from each item to its
 * composable content. It then emits one layout node whose children are those items, in list order.
 * Each render function stores a restart object holding its arguments so the composer can run it
 * again. toMediaEntity and toSummaryModel return null when the id is missing or not positive, and
 * otherwise fill most absent fields with defaults.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class MediaContentKt {
   /**
    * The change bits for each parameter are merged into $dirty. When a parameter's slot in
    * $changed is zero, the composer is asked whether that parameter changed, and the higher bit of
    * the slot is set if it did, the lower bit if not. Every remembered structure below is rebuilt
    * when the state slot reads as changed (stateDirty == 4). A new state object therefore resets
    * the scope, the list and the content map together.
    */
   public static final void renderSelectableList(MediaItemState state, Modifier2 modifier, Function1 onSelect, Spacing itemValue, Function1 keyOf, ShapeSpec shape, Composer composer, int $changed) {
      composer.startRestartGroup(511725103);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(onSelect) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(itemValue) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(keyOf) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changed(shape) ? 131072 : 65536;
      }

      // When composer.O returns false, nothing is emitted and the earlier output stays; otherwise
      // the whole body runs again.
      if (!composer.O($dirty & 1, ($dirty & 74899) != 74898)) {
         composer.skipToGroupEnd();
      } else {
         ReadingDirection layoutDirection = (ReadingDirection)composer.consume(ReadingDirection.LOCAL);
         int stateDirty = $dirty & 14;
         boolean stateChanged = stateDirty == 4;
         Object selectionValue = composer.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.a;
         // The scope pairs the state with itemValue. The same instance is later given to onSelect,
         // to the measure policy and to every item lambda, so all of them share it for as long as
         // the state is unchanged.
         if (stateChanged || selectionValue == empty) {
            selectionValue = new ContentTransitionScope(state, itemValue);
            composer.updateRememberedValue(selectionValue);
         }

         ContentTransitionScope selection = (ContentTransitionScope)selectionValue;
         stateChanged = stateDirty == 4;
         Object listValue = composer.rememberedValue();
         if (stateChanged || listValue == empty) {
            // A fresh list holds only the current value. For example, a state showing A starts the
            // list as [A].
            Object[] initial = new Object[]{state.currentState.getCurrent()};
            SelectionList list = new SelectionList();
            listValue = list;
            list.addAll(Arrays.asList(initial));
            composer.updateRememberedValue(listValue);
         }

         SelectionList selectedList = (SelectionList)listValue;
         stateChanged = stateDirty == 4;
         Object contentValue = composer.rememberedValue();
         if (stateChanged || contentValue == empty) {
            long[] emptyLongs = ScatterMapKt.EmptyGroup;
            // The map from list item to content lambda. A new, empty map makes the content step
            // below rebuild every entry.
            contentValue = new MutableScatterMap();
            composer.updateRememberedValue(contentValue);
         }

         MutableScatterMap contentMap = (MutableScatterMap)contentValue;
         IdHolder current = state.currentState;
         MutableState target = state.targetState;
         // If the current value is no longer in the list, for example after the list was filled
         // for other values, the list restarts as just the current value.
         if (!selectedList.contains(current.getCurrent())) {
            selectedList.clear();
            selectedList.add(current.getCurrent());
         }

         // When current equals target the transition has settled. The list is cut back to the
         // single current item, and the scope takes the latest itemValue. For example, list [A, B]
         // with current and target both B becomes [B].
         if (ObjectsUtil.equal(current.getCurrent(), target.getValue())) {
            if (selectedList.size() != 1 || !ObjectsUtil.equal(selectedList.get(0), current.getCurrent())) {
               selectedList.clear();
               selectedList.add(current.getCurrent());
            }

            if (contentMap._size != 1 || contentMap.containsKey(current.getCurrent())) {
               contentMap.clear();
            }

            selection.itemValue = itemValue;
         }

         // Replace the entry with the same key as the target, or append the target.
         if (!ObjectsUtil.equal(current.getCurrent(), target.getValue()) && !selectedList.contains(target.getValue())) {
            // The search compares keyOf of each entry with keyOf of the target. An entry that
            // differs in value but shares the target's key is replaced in place and keeps its
            // position; index ends as -1 when no key matches. For example, [A1] with key(A1) ==
            // key(A2) and target A2 becomes [A2], while a target B with another key gives [A1, B].
            ListIterator iterator = selectedList.listIterator();
            int index = 0;

            while(true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (ObjectsUtil.equal(keyOf.invoke(iterator.next()), keyOf.invoke(target.getValue()))) {
                  break;
               }

               ++index;
            }

            if (index == -1) {
               selectedList.add(target.getValue());
            } else {
               selectedList.set(index, target.getValue());
            }
         }

         // The existing lambdas are reused only while both target and current already have
         // entries. Otherwise the map is cleared and every list item gets a new lambda, so items
         // added by the steps above always have content. Each branch opens its own group, which
         // keeps the slots of the two paths apart.
         if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(current.getCurrent())) {
            composer.startGroup(1968995539);
            composer.p(false);
         } else {
            composer.startGroup(1966410449);
            contentMap.clear();
            int size = selectedList.size();

            for(int i = 0; i < size; ++i) {
               Object item = selectedList.get(i);
               // Each AnimatedContentItem captures the state, the item, onSelect, the shared
               // scope, the list and the shape.
               contentMap.set(item, ComposableLambdas.composableLambda(-23915175, new AnimatedContentItem(state, item, onSelect, selection, selectedList, shape), composer));
            }

            composer.p(false);
         }

         // The holder returned by onSelect is recomputed only when the scope or the state's result
         // holder changes; otherwise it is reused across recompositions.
         LayoutResultHolder layoutResult = state.resultHolder();
         boolean selectionChanged = composer.changed(selection);
         boolean holderChanged = composer.changed(layoutResult) | selectionChanged;
         Object holderValue = composer.rememberedValue();
         if (holderChanged || holderValue == empty) {
            holderValue = (MediaStateHolder)onSelect.invoke(selection);
            composer.updateRememberedValue(holderValue);
         }

         MediaStateHolder holder = (MediaStateHolder)holderValue;
         MediaItemState selectionState = selection.state;
         boolean visibleChanged = composer.changed(selection);
         Object visibleValue = composer.rememberedValue();
         if (visibleChanged || visibleValue == empty) {
            // visible is a remembered flag that is reset whenever the scope changes. It becomes
            // false when current and target agree, and true once the holder's flow yields a
            // non-null value while they differ. In any other case it keeps its last value.
            visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(visibleValue);
         }

         MutableState visible = (MutableState)visibleValue;
         MutableState collected = StateFactory.rememberUpdatedState(holder.valueFlow, composer);
         if (ObjectsUtil.equal(selectionState.currentState.getCurrent(), selectionState.targetState.getValue())) {
            visible.setValue(Boolean.FALSE);
         } else if (collected.getValue() != null) {
            visible.setValue(Boolean.TRUE);
         }

         boolean isVisible = (Boolean)visible.getValue();
         Modifier2 optionalSize = Identity.a;
         ItemStateHolder itemHolder;
         // Only while visible does the node get an item holder derived from the scope's state and
         // a clipping modifier. Otherwise itemHolder is null and optionalSize stays Identity.a.
         if (isVisible) {
            composer.startGroup(1353077497);
            itemHolder = StateFactory.deriveHolder(selection.state, IntSizeValue.VECTOR_CONVERTER, null, composer, 0, 2);
            boolean itemHolderChanged = composer.changed(itemHolder);
            Object sizeValue = composer.rememberedValue();
            if (itemHolderChanged || sizeValue == empty) {
               SizeTransform controller = (SizeTransform)collected.getValue();
               sizeValue = SizeModifier.clipToBounds(optionalSize);
               composer.updateRememberedValue(sizeValue);
            }

            optionalSize = (Modifier2)sizeValue;
            composer.p(false);
         } else {
            composer.startGroup(1353343539);
            composer.p(false);
            itemHolder = null;
         }

         // The caller's modifier comes first, then the optional clip, then an ItemHolderModifier
         // that reads the item holder, the collected flow value and the scope.
         Modifier2 combined = modifier.then(optionalSize.then(new ItemHolderModifier<>(itemHolder, collected, selection)));
         Object callbackValue = composer.rememberedValue();
         // The measure policy is created only the first time this call site runs. It is not
         // rebuilt when the scope changes, so it keeps the scope it was first given.
         if (callbackValue == empty) {
            callbackValue = new AnimatedContentMeasurePolicy(selection);
            composer.updateRememberedValue(callbackValue);
         }

         AnimatedContentMeasurePolicy callback = (AnimatedContentMeasurePolicy)callbackValue;
         int keyHash = Long.hashCode(composer.T);
         LayoutResult localMap = composer.l();
         Modifier2 materialized = ModifierMaterializer.f(composer, combined);
         ComposeInit constructor = LayoutNodeKeys.b;
         // A node is created when composer.S is true and reused otherwise. The policy, local map,
         // key hash and modifier are then written into it.
         composer.b0();
         if (composer.S) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         EffectImpls.set(LayoutNodeKeys.f, composer, callback);
         EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
         EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
         EffectImpls.i(composer, LayoutNodeKeys.h);
         EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
         composer.startGroup(-860173498);
         int count = selectedList.size();

         // Each item runs in a movable group keyed by keyOf(item), so its group is matched by key
         // rather than by position. An item with no lambda in the map gets an empty group.
         for(int i = 0; i < count; ++i) {
            Object item = selectedList.get(i);
            composer.startMovableGroup(-2026002954, keyOf.invoke(item));
            Function2 content = (Function2)contentMap.get(item);
            if (content == null) {
               composer.startGroup(1618454323);
            } else {
               composer.startGroup(-2026001778);
               content.invoke(composer, 0);
            }

            composer.p(false);
            composer.p(false);
         }

         composer.p(false);
         composer.p(true);
      }

      // When the composer returns a scope, a restart object is stored in it with the original
      // arguments and $changed, so the function can be run again with the same inputs.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new SelectableListRestart(state, modifier, onSelect, itemValue, keyOf, shape, $changed);
      }

   }

   /**
    * Wraps renderSelectableList for a plain value. The state comes from rememberState, built from
    * value and label. When the body runs, itemValue and keyOf are ignored: Spacing.TOP_START and a
    * remembered DefaultCallbacks.identity are passed instead. For that reason the slots for those
    * two arguments are set to fixed bits rather than queried from the composer.
    */
   public static final void renderLabeledSelectableList(Object value, Modifier2 modifier, Function1 onSelect, Spacing itemValue, String label, Function1 keyOf, ShapeSpec shape, Composer composer, int $changed) {
      composer.startRestartGroup(1501828832);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(value) : composer.changed(value)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      $dirty = (($changed & 384) == 0 ? $dirty | (composer.changed(onSelect) ? 256 : 128) : $dirty) | 3072;
      $dirty = (($changed & 24576) == 0 ? $dirty | (composer.changed(label) ? 16384 : 8192) : $dirty) | 196608;
      if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(shape) ? 1048576 : 524288;
      }

      Spacing resolvedValue;
      Function1 resolvedKey;
      if (composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
         Spacing defaultValue = Spacing.TOP_START;
         Object keyValue = composer.rememberedValue();
         if (keyValue == ComposerEmpty.a) {
            keyValue = DefaultCallbacks.identity;
            composer.updateRememberedValue(keyValue);
         }

         resolvedKey = (Function1)keyValue;
         // The change bits for value and label are repacked for rememberState. The bits for
         // modifier, onSelect and shape are shifted into the slot layout that renderSelectableList
         // reads.
         MediaItemState state = StateFactory.rememberState(value, label, composer, $dirty & 14 | $dirty >> 9 & 112, 0);
         int shifted = $dirty >> 3;
         renderSelectableList(state, modifier, onSelect, defaultValue, resolvedKey, shape, composer, $dirty & 8176 | 57344 & shifted | shifted & 458752);
         resolvedValue = defaultValue;
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the restart keeps the caller's itemValue and keyOf. After a
         // full run it records the defaults that were actually used.
         resolvedValue = itemValue;
         resolvedKey = keyOf;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new LabeledSelectableListRestart(value, modifier, onSelect, resolvedValue, label, resolvedKey, shape, $changed);
      }

   }

   /**
    * Shows a NotificationCardHost whose content is a ConstraintsMeasureBlock built from a row
    * layout and the shape. When the body runs, itemValue is always replaced with
    * Spacing.TOP_START, and that replacement is what the restart object stores.
    */
   public static final void renderSurface(Modifier2 modifier, Spacing itemValue, ShapeSpec shape, Composer composer, int $changed) {
      composer.startRestartGroup(380139498);
      int $dirty = (($changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) | 432;
      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      if (!composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
         composer.skipToGroupEnd();
      } else {
         itemValue = Spacing.TOP_START;
         RowLayout rowLayout = RowBuilder.d(itemValue, false);
         // The content block is rebuilt only when the row layout or the shape slot reports a
         // change; otherwise the remembered block is passed again.
         boolean shapeChanged = ($dirty & 7168) == 2048;
         boolean changed = composer.changed(rowLayout) | shapeChanged;
         Object content = composer.rememberedValue();
         if (changed || content == ComposerEmpty.a) {
            content = new ConstraintsMeasureBlock(rowLayout, shape);
            composer.updateRememberedValue(content);
         }

         NotificationContent.NotificationCardHost(modifier, (Function2)content, composer, $dirty & 14, 0);
      }

      Spacing resolvedValue = itemValue;
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new SurfaceRestart(modifier, resolvedValue, shape, $changed);
      }

   }

   public static final boolean isNullValue(NullableHolder holder) {
      return holder.value() == null;
   }

   /**
    * Values above Integer.MAX_VALUE clamp to it, and values below Integer.MIN_VALUE clamp to that,
    * before the call to Math.round(double). Without the clamp, the int cast would cut off the long
    * result. For example, 3e9 gives 2147483647, 2.5 gives 3 and -2.5 gives -2.
    */
   public static int roundDoubleToInt(double d) {
      if (!Double.isNaN(d)) {
         if (d > 2.147483647E9) {
            return Integer.MAX_VALUE;
         }

         if (d < -2.147483648E9) {
            return Integer.MIN_VALUE;
         }

         return (int)Math.round(d);
      }

      // NaN has no rounded value and is reported through ThrowHelper.illegalArgument with a
      // message.
      ThrowHelper.illegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(float) already saturates at the int range, so only NaN needs a check first.
    * Math.round would otherwise turn NaN into 0. For example, 1.5f gives 2.
    */
   public static int roundFloatToInt(float f) {
      if (!Float.isNaN(f)) {
         return Math.round(f);
      }

      ThrowHelper.illegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(double) saturates at the long range. NaN is checked first because Math.round would
    * quietly map it to 0.
    */
   public static long roundDoubleToLong(double d) {
      if (!Double.isNaN(d)) {
         return Math.round(d);
      }

      ThrowHelper.illegalArgument("Cannot round NaN value.");
      return 0L;
   }

   /**
    * Maps one record to a ResourceAyeh, or null when its id is missing or not positive. contents
    * and ayehContents are joined, de-duplicated by content id, converted one by one, filtered and
    * sorted. Counts, numbers and flags default to zero or false, and most strings default to
    * empty.
    */
   public static final ResourceAyeh toMediaEntity(AyehDto entry) {
      Long entryId = entry.id;
      if (entryId != null) {
         if (entryId.longValue() <= 0L) {
            entryId = null;
         }

         if (entryId != null) {
            long ayehId = entryId;
            List ayehContents = entry.ayehContents;
            List emptyList = CollectionsKt.emptyList();
            List ayehWiseContent = ayehContents == null ? emptyList : ayehContents;
            List contents = entry.contents;
            // contents comes before ayehContents, so when an id appears in both, the copy from
            // contents is kept. A content with a null id also passes this step, once, but the next
            // loop drops it.
            List allContent = CollectionsKt.plus(contents != null ? contents : emptyList, ayehWiseContent);
            // Keep only the first content for each id.
            HashSet seenIds = new HashSet<>();
            ArrayList distinctContent = new ArrayList<>();
            for (Object item : allContent) {
               if (seenIds.add(((RawContent)item).id)) {
                  distinctContent.add(item);
               }
            }

            ArrayList resources = new ArrayList<>();
            Iterator iterator = distinctContent.iterator();

            while(iterator.hasNext()) {
               RawContent raw = (RawContent)iterator.next();
               Long contentId = raw.id;
               ResourceContent content;
               // A content item yields nothing when its id is null or not positive, so ids 0 and
               // -3 are both skipped.
               if (contentId != null) {
                  if (contentId.longValue() <= 0L) {
                     contentId = null;
                  }

                  if (contentId != null) {
                     long resourceId = contentId;
                     String type = raw.type;
                     if (type == null) {
                        type = "";
                     }

                     String trimmedType = StringsKt.trim(type).toString();
                     ResourceType contentType;
                     // The type is trimmed before matching, so " video " maps to Video. Any
                     // unlisted or empty type becomes Unknown, and the trimmed text is kept next
                     // to the enum value.
                     switch (trimmedType) {
                        case "garaat":
                           contentType = ResourceType.Audio;
                           break;
                        case "poster":
                           contentType = ResourceType.Poster;
                           break;
                        case "tafsir":
                           contentType = ResourceType.Interpretation;
                           break;
                        case "motionGraphic":
                           contentType = ResourceType.MotionGraphic;
                           break;
                        case "matn":
                           contentType = ResourceType.Story;
                           break;
                        case "image":
                           contentType = ResourceType.Image;
                           break;
                        case "video":
                           contentType = ResourceType.Video;
                           break;
                        default:
                           contentType = ResourceType.Unknown;
                           break;
                     }

                     String url = raw.url;
                     // A blank url or thumbnail becomes null, while a blank title or description
                     // is kept as given. A missing order becomes Integer.MAX_VALUE.
                     String resolvedUrl = url != null && !StringsKt.isBlank(url) ? url : null;
                     String title = raw.title;
                     String resolvedTitle = title == null ? "" : title;
                     String description = raw.description;
                     String resolvedDescription = description == null ? "" : description;
                     String thumbnail = raw.thumbnail;
                     String resolvedThumbnail = thumbnail != null && !StringsKt.isBlank(thumbnail) ? thumbnail : null;
                     Integer order = raw.order;
                     int resolvedOrder = order != null ? order.intValue() : Integer.MAX_VALUE;
                     RawTag tag = raw.tag;
                     String tagName = tag != null ? tag.name : null;
                     if (tagName == null) {
                        tagName = "";
                     }

                     String tagTitle = tag != null ? tag.title : null;
                     if (tagTitle == null) {
                        tagTitle = "";
                     }

                     String tagDescription = tag != null ? tag.description : null;
                     if (tagDescription == null) {
                        tagDescription = "";
                     }

                     TranslationSet tagTranslations = tag != null ? tag.translations : null;
                     // Missing tag fields become empty strings, but the tag translations may stay
                     // null.
                     ResourceMeta metaInfo = new ResourceMeta(tagTranslations, tagName, tagTitle, tagDescription);
                     TranslationSet translations = raw.translations;
                     content = new ResourceContent(resourceId, contentType, trimmedType, resolvedUrl, resolvedTitle, resolvedDescription, resolvedThumbnail, resolvedOrder, metaInfo, translations);
                  } else {
                     content = null;
                  }
               } else {
                  content = null;
               }

               if (content != null) {
                  resources.add(content);
               }
            }

            // The list is sorted by the two ComparatorKeys selectors in turn, with the second one
            // breaking ties left by the first.
            List sortedResources = CollectionsKt.sortedWith(resources, ComparisonsKt.compareBy(ComparatorKeys.INSTANCE, ComparatorKeys2.INSTANCE));
            Integer total = entry.totalCount;
            int totalCount;
            if (total != null) {
               totalCount = total;
            } else {
               totalCount = 0;
            }

            Integer read = entry.readCount;
            int readCount;
            if (read != null) {
               readCount = read;
            } else {
               readCount = 0;
            }

            Long group = entry.groupId;
            long groupId = group != null ? group.longValue() : 0L;
            String text = entry.text;
            String resolveIo = text == null ? "" : text;
            Integer ayehNumber = entry.localAyehNumber;
            int localAyehNum;
            // The local number is preferred, then the plain ayehNumber; 0 is used only when both
            // are null.
            if (ayehNumber == null && (ayehNumber = entry.ayehNumber) == null) {
               localAyehNum = 0;
            } else {
               localAyehNum = ayehNumber;
            }

            String sorehTitle = entry.sorehTitle;
            String resolveIfo = sorehTitle == null ? "" : sorehTitle;
            Integer sorehNumber = entry.localSorehNumber;
            int localSorehNum;
            // This uses the same fallback order as the ayeh number: local, then plain, then 0.
            if (sorehNumber == null && (sorehNumber = entry.sorehNumber) == null) {
               localSorehNum = 0;
            } else {
               localSorehNum = sorehNumber;
            }

            String translation = entry.translationText;
            String trans = translation == null ? "" : translation;
            // tafsir, pageNumber and partNumber are passed through as they are and may be null,
            // unlike the defaulted fields around them.
            String tafsir = entry.tafsir;
            String entryTitle = entry.title;
            String title = entryTitle == null ? "" : entryTitle;
            String entrySubTitle = entry.subTitle;
            String subTitle = entrySubTitle == null ? "" : entrySubTitle;
            Integer pageNumber = entry.pageNumber;
            Integer partNumber = entry.partNumber;
            Integer hizb = entry.hizbNumber;
            int hizbNumber = hizb != null ? hizb.intValue() : 0;
            Boolean favoriteValue = entry.favorite;
            boolean favorite = favoriteValue != null ? favoriteValue.booleanValue() : false;
            Boolean audioValue = entry.hasAudio;
            boolean hasAudio = audioValue != null ? audioValue.booleanValue() : false;
            Boolean videoValue = entry.hasVideo;
            boolean hasVideo = videoValue != null ? videoValue.booleanValue() : false;
            Boolean imageValue = entry.hasImage;
            boolean hasImage = imageValue != null ? imageValue.booleanValue() : false;
            ResourceFlags flags = new ResourceFlags(hasAudio, hasVideo, hasImage);
            // Without an explicit remainingCount, the count is derived as total minus read,
            // floored at zero. Total 10 and read 4 give 6; total 3 and read 5 give 0.
            Integer remaining = entry.remainingCount;
            int remainingCount;
            if (remaining != null) {
               remainingCount = remaining;
            } else {
               int difference = totalCount - readCount;
               remainingCount = difference < 0 ? 0 : difference;
            }

            ResourceScore score = new ResourceScore(totalCount, readCount, remainingCount);
            TranslationSet translations = entry.translations;
            return new ResourceAyeh(ayehId, groupId, resolveIo, localAyehNum, resolveIfo, localSorehNum, trans, tafsir, title, subTitle, pageNumber, partNumber, hizbNumber, favorite, flags, score, sortedResources, translations);
         }
      }

      return null;
   }

   /**
    * Maps a summary record to a MediaSummary, or null when the id is missing or not positive.
    * parentId and translations pass through unchanged and may be null.
    */
   public static final MediaSummary toSummaryModel(RawSummary summary) {
      Long summaryId = summary.id;
      if (summaryId != null) {
         if (summaryId.longValue() <= 0L) {
            summaryId = null;
         }

         if (summaryId != null) {
            long id = summaryId;
            Long parentId = summary.parentId;
            String title = summary.title;
            String resolvedTitle = title == null ? "" : title;
            String description = summary.description;
            String resolvedDescription = description == null ? "" : description;
            String url = summary.url;
            String resolvedUrl = url != null && !StringsKt.isBlank(url) ? url : null;
            String image = summary.imageUrl;
            // Use the image when it is not blank, else the poster.
            imageSelection: {
               // The labeled block exits early once a non-blank image is found. Otherwise it falls
               // through to posterUrl, and the result is null when both are null or blank. For
               // example, a whitespace-only imageUrl with a non-blank posterUrl yields the poster.
               if (image != null) {
                  if (StringsKt.isBlank(image)) {
                     image = null;
                  }

                  if (image != null) {
                     break imageSelection;
                  }
               }

               image = summary.posterUrl;
               if (image == null || StringsKt.isBlank(image)) {
                  image = null;
               }
            }

            Integer likes = summary.likeCount;
            int likeCount = likes != null ? likes.intValue() : 0;
            Integer views = summary.viewCount;
            int viewCount = views != null ? views.intValue() : 0;
            Integer comments = summary.commentCount;
            int commentCount = comments != null ? comments.intValue() : 0;
            String duration = summary.duration;
            // duration is parsed as a whole number. Text that is not one, such as "3:20", yields
            // null rather than failing, and a missing duration also gives null.
            Integer parsedDuration = duration != null ? StringsKt.toIntOrNull(duration) : null;
            TranslationSet translations = summary.translations;
            return new MediaSummary(id, parentId, resolvedTitle, resolvedDescription, resolvedUrl, image, likeCount, viewCount, commentCount, parsedDuration, translations);
         }
      }

      return null;
   }

   /**
    * Each call builds a new SizeTransform from SizeTransform.DEFAULT_SPEC, so holders share no
    * size object. The holder receives the given enter and exit transitions with 0 as its float
    * argument.
    */
   public static final MediaStateHolder createStateHolder(EnterTransition context, ExitTransition parent) {
      Function2 key = SizeTransform.DEFAULT_SPEC;
      SizeTransform result = new SizeTransform(key);
      return new MediaStateHolder(context, parent, 0.0F, result);
   }
}
