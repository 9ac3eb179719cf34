/*
 * Builds JSON decoding and encoding failures with readable messages, where abbreviateInput trims
 * long input around the failing offset and decodingException adds the offset prefix. Two
 * composable screens, ResourcesScreen and WheelScreen, follow one pattern: open a restart group,
 * fold each parameter's change state into a dirty bit set, run or skip the body, then close the
 * group and hand the returned scope a restart object holding the same arguments. Inside the
 * bodies, remembered values are read from the composer and replaced only when a key changed or the
 * slot still holds the empty marker. The remaining helpers turn relative paths into absolute URLs
 * and read a count-prefixed list of ints from a stream.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.raltarex.R;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class JsonSupport {
    public static final ModeOption ZERO_CONFIG = new ModeOption(0);
    public static final ModeOption ONE_CONFIG = new ModeOption(1);

    /**
     * Passes offset -1, so no offset prefix is added, and abbreviateInput keeps only the last 60
     * characters of output once it reaches 200 characters.
     */
    public static final JsonDecodingFailure invalidFloatingPointDecoded(Number value, String key, String output) {
        return decodingException(-1,
                "Unexpected special floating-point value " + value + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviateInput(output, -1));
    }

    /**
     * Same message shape as the decoding variant, but raised as an encoding failure with no offset
     * handling.
     */
    public static final JsonEncodingFailure invalidFloatingPointEncoded(Number value, String output) {
        return new JsonEncodingFailure("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviateInput(output, -1));
    }

    /**
     * Puts the descriptor's serial name and kind into the message, so the reader sees why this map
     * key was rejected.
     */
    public static final JsonEncodingFailure invalidKeyKind(TypeDescriptor descriptor) {
        return new JsonEncodingFailure("Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * A non-negative offset is folded into the text: offset 5 with message "x" gives "Unexpected
     * JSON token at offset 5: x". A negative offset leaves the message unchanged.
     */
    public static final JsonDecodingFailure decodingException(int offset, String message) {
        return new JsonDecodingFailure(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
    }

    /**
     * Appends the input, cut down around the same offset, so the error shows the text near the
     * failure.
     */
    public static final JsonDecodingFailure decodingExceptionWithInput(int offset, String message, CharSequence input) {
        return decodingException(offset, message + "\nJSON input: " + abbreviateInput(input, offset));
    }

    /**
     * Shows one resource card: a header with download and open actions, a divider, an optional
     * title, body text that collapses to four lines behind a toggle, and an optional subtitle row.
     */
    public static final void ResourcesScreen(ResourceContent content, ResourceState resourceState, Callback onDownloadClick,
            Callback onOpenClick, Composer composer, int flags) {
        long itemId = content.id;
        composer.startRestartGroup(-652624185);
        int dirty;
        // Each parameter owns a slot in flags (6, 0x30, 0x180, 0xc00, 0x6000). When the caller
        // left a slot at zero, the composer is asked, and the slot gets the higher value (4, 32,
        // 256, 2048, 16384) if the argument changed, or the lower one (2, 16, 128, 1024, 8192) if
        // not.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bit 0x40 switches the resourceState check from changed to the identity-based
        // changedInstance.
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(resourceState) : composer.changedInstance(resourceState)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDownloadClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenClick) ? 2048 : 1024;
        }
        int modifierFlags = flags & 0x6000;
        Identity modifier = Identity.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, the unchanged markers, and 2 + 16 + 128
        // + 1024 + 8192 = 9362. The second argument is therefore false only when every marker is
        // set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both states are keyed on the content id, so when the id changes, expanded and
            // overflowing are recreated as false and a new item starts collapsed.
            boolean idChanged = composer.changedLong(itemId);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = EmptySlot.MARKER;
            if (idChanged || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            boolean idChanged2 = composer.changedLong(itemId);
            Object rememberedValue2 = composer.rememberedValue();
            if (idChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            ReadableState overflowing = (MutableState) rememberedValue2;
            String bodyText = ResourceTexts.bodyText(content);
            // A null body becomes the empty string, and the blank check further down then replaces
            // it with the empty-text resource.
            String text = bodyText == null ? "" : bodyText;
            String subtitle = ResourceTexts.subtitle(content.source);
            String fallbackTitle = StringResources.getString(R.string.resources_content_fallback_title, composer);
            String title = ResourceTexts.titleOrFallback(content, fallbackTitle);
            // The card fills the width, is clipped to a 12-unit rounded shape, painted with the
            // card color and padded by 12; its column spaces children 8 apart.
            Modifier2 clipped = ClipModifiers.clip(SizeBox.fillMaxWidth(modifier, 1.0F), RoundedShape.of(12.0F));
            long cardColor = Palette.color(0, 0, composer);
            RectShape rectangle = SharedBase.RECTANGLE;
            Modifier2 cardModifier = PaddingModifier.padding(Backgrounds.background(clipped, cardColor, rectangle), 12.0F);
            ColumnMeasure measurePolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(8.0F, true, new KeyedCallback(12)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutNode2.materialize(composer, cardModifier);
            NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
            // The column node is created when inserting and reused otherwise, then gets its
            // measure policy, locals, key hash, the attach step and finally the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(LayoutNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.run(composer, LayoutNodeKeys.APPLY_ATTACH);
            NodeSetter.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            // dirty << 3 moves the slots for resourceState (0x30), onDownloadClick (0x180) and
            // onOpenClick (0xc00) to 0x180, 0xc00 and 0x6000, the header's third to fifth
            // parameter slots. Masking with 0xff80 clears the label and icon slots and drops the
            // modifier slot, which was shifted to 0x30000.
            ResourceHeader.show(StringResources.getString(ResourceTexts.typeLabel(content.type), composer), R.drawable.document_text,
                    resourceState, onDownloadClick, onOpenClick, null, composer, dirty << 3 & 0xff80);
            BoxLayouts.spacer(Backgrounds.background(SizeBox.height(SizeBox.fillMaxWidth(modifier, 1.0F), 1.0F),
                    Palette.color(200, 0, composer), rectangle), composer, 0);
            // The title row is emitted only when titleOrFallback returned something other than the
            // fallback string; each branch opens its own keyed group.
            if (!title.equals(fallbackTitle)) {
                composer.startReplaceGroup(720907090);
                TextStyle2 titleStyle = ((ThemeStyles) composer.consume(StyleKeys.LOCAL_STYLES)).body;
                long titleColor = Palette.color(700, 0, composer);
                TextView2.render(title, SizeBox.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(721162065);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(716001482);
            // Blank text, including a null body mapped to "", is swapped for the empty-text
            // resource before rendering.
            if (StringTrimmer.isBlank(text)) {
                text = StringResources.getString(R.string.resources_text_empty, composer);
            }
            composer.endGroup(false);
            TextStyle2 bodyStyle = ((ThemeStyles) composer.consume(StyleKeys.LOCAL_STYLES)).body;
            long bodyColor = Palette.color(700, 0, composer);
            // Collapsed text is capped at 4 lines; once expanded, the cap becomes
            // Integer.MAX_VALUE.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            Modifier2 textModifier = SizeBox.fillMaxWidth(modifier, 1.0F);
            TextAlignment alignment = new TextAlignment(4);
            // The text-layout callback holds both states and is rebuilt only when either state
            // object changes.
            boolean statesChanged = composer.changed(expanded) | composer.changed(overflowing);
            Object onTextLayout = composer.rememberedValue();
            if (statesChanged || onTextLayout == empty) {
                onTextLayout = new StatePairAction(28, expanded, overflowing);
                composer.updateRememberedValue(onTextLayout);
            }
            TextView2.render(text, textModifier, bodyColor, null, 0L, null, null, 0L, alignment, 0L, 0, false, maxLines, 0,
                    (Callback1) onTextLayout, bodyStyle, composer, 48, 0, 48120);
            // This method never sets overflowing itself; only the callback object given both
            // states can change it, and the toggle appears while it is true.
            if ((Boolean) overflowing.getValue()) {
                composer.startReplaceGroup(721695234);
                boolean expandedChanged = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new StateAction(6, expanded);
                    composer.updateRememberedValue(onToggle);
                }
                Callback toggle = (Callback) onToggle;
                HorizontalAlignment center = Alignments.CENTER;
                Buttons.textButton(toggle, new AlignedPlacement(center), false, null, null, null, null,
                        ComposableLambdas.create(-1473246430, new StateContent(11, expanded), composer), composer,
                        805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(722232433);
                composer.endGroup(false);
            }
            // A null subtitle emits an empty group; otherwise the row gets both subtitle and
            // title.
            if (subtitle == null) {
                composer.startReplaceGroup(722255961);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(722255962);
                SubtitleRow.show(subtitle, title, null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it stores a restart object carrying the original four
        // arguments and flags, so this function can be rerun with them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ResourcesScreenRestart(content, resourceState, onDownloadClick, onOpenClick, flags, 1);
        }
    }

    /**
     * Shows the wheel-of-fortune screen: resolves the view model, derives localized options and
     * wheel slices from its state, starts an effect, and hands everything to a scaffold body with
     * a snackbar host.
     */
    public static final void WheelScreen(Modifier2 modifier, NavEntry navEntry, WheelViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(1625477088);
        // Slot 0 is forced to 6 and slot 2 to 0x80, so only navEntry is compared (32 if changed,
        // 16 if not). Masked with 0x93, the skip target 146 = 2 + 16 + 128 needs navEntry at 16
        // and bit 0 clear.
        int dirty = flags | 6 | (composer.changedInstance(navEntry) ? 32 : 16) | 0x80;
        WheelViewModel effectiveViewModel;
        Modifier2 effectiveModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            Modifier2 resolvedModifier;
            // When bit 0 of flags is set and the composer reports defaults as valid, the default
            // block is skipped and the passed modifier and view model are kept.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                effectiveViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the current store owner, using its factory
                // and its default extras when it offers them. The modifier falls back to Identity,
                // so the passed modifier is not used on this path.
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    KeyedCallback.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory2 factory = FactoryResolver.factoryFor(owner, composer);
                CreationExtras2 extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                effectiveViewModel = (WheelViewModel) ViewModels.obtain(ReflectionFactory.INSTANCE.classOf(WheelViewModel.class), owner,
                        factory, extras, composer);
                resolvedModifier = Identity.INSTANCE;
            }
            composer.endDefaults();
            MutableState uiState = FlowStates.collect(effectiveViewModel.state, composer);
            BackStackFlow backStackFlow = navEntry.controller.backStackFlow;
            BackStackEntry2 currentEntry = (BackStackEntry2) StateFactory.collectAsState(new CurrentEntryFlow(backStackFlow), null, null,
                    composer, 48, 2).getValue();
            Destination destination;
            String route;
            // A route is read only when the current entry and its destination both exist; showGate
            // is true only for an exact match with the gate route string.
            if (currentEntry != null && (destination = currentEntry.destination) != null) {
                route = (String) destination.routeHolder.route;
            } else {
                route = null;
            }
            boolean showGate = Objects2.areEqual(route, "wheel-of-fortune?showGate={showGate}");
            Object rememberedGate = composer.rememberedValue();
            SlotMarker empty = EmptySlot.MARKER;
            // gateHandled and snackbarState have no keys: each is created on first composition and
            // reused afterwards.
            if (rememberedGate == empty) {
                rememberedGate = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGate);
            }
            MutableState gateHandled = (MutableState) rememberedGate;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Locale activeLocale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            List options = ((WheelUiState) uiState.getValue()).options;
            String language = activeLocale.getLanguage();
            // Localized options are rebuilt when the options list or the locale language changes;
            // each option is localized with OptionFallback, keeping its order.
            boolean optionsChanged = composer.changed(options) | composer.changed(language);
            Object localizedOptions = composer.rememberedValue();
            if (optionsChanged || localizedOptions == empty) {
                Iterable sourceOptions = ((WheelUiState) uiState.getValue()).options;
                ArrayList list = new ArrayList<>(CollectionsUtil.sizeOrDefault(sourceOptions, 10));
                localizedOptions = list;
                for (SpinOption spinOption : (Iterable<SpinOption>) sourceOptions) {
                    String optionLanguage = activeLocale.getLanguage();
                    list.add(spinOption.localized(optionLanguage, OptionFallback.INSTANCE));
                }
                composer.updateRememberedValue(localizedOptions);
            }
            Iterable localized = (List) localizedOptions;
            boolean localizedChanged = composer.changed(localized);
            Object rememberedSlices = composer.rememberedValue();
            // Slices are rebuilt only when the localized list changes; SCORE options get the point
            // icon, and every other type gets the wheel logo.
            if (localizedChanged || rememberedSlices == empty) {
                ArrayList list = new ArrayList<>(CollectionsUtil.sizeOrDefault(localized, 10));
                rememberedSlices = list;
                for (SpinOption spinOption : (Iterable<SpinOption>) localized) {
                    list.add(new WheelSlice(spinOption.title, spinOption.value,
                            spinOption.type == RewardType.SCORE ? R.drawable.point : R.drawable.wheel_logo));
                }
                composer.updateRememberedValue(rememberedSlices);
            }
            List slices = (List) rememberedSlices;
            LoadState spinResultState = ((WheelUiState) uiState.getValue()).spinResult;
            LoadedState loaded;
            // Only a loaded spin result is used. Any other load state yields no result, and a
            // result without a message yields a null resultMessage.
            if (spinResultState instanceof LoadedState) {
                loaded = (LoadedState) spinResultState;
            } else {
                loaded = null;
            }
            SpinResult spinResult = (SpinResult) (loaded != null ? loaded.data : null);
            LocalizedText message;
            LocalizedText resultMessage;
            if (spinResult != null && (message = spinResult.message()) != null) {
                String resultLanguage = activeLocale.getLanguage();
                resultMessage = message.forLanguage(resultLanguage);
            } else {
                resultMessage = null;
            }
            // The effect object is replaced when the view model, context or navEntry instance
            // changes; launchedEffect itself is keyed on UnitResult.INSTANCE.
            boolean effectKeysChanged = composer.changedInstance(effectiveViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(navEntry);
            Object effect = composer.rememberedValue();
            SpinOption selectedSpinOption;
            if (!effectKeysChanged && effect != empty) {
                selectedSpinOption = null;
            } else {
                selectedSpinOption = null;
                effect = new WheelEffect(effectiveViewModel, navEntry, context, null, 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((ComposeFunction) effect, composer, UnitResult.INSTANCE);
            SpinOption selectedOption = ((WheelUiState) uiState.getValue()).selectedOption;
            // Each branch opens a group with its own key, and the shared endGroup below closes
            // whichever one was opened. A null selection leaves selectedSpinOption null.
            if (selectedOption == null) {
                composer.startReplaceGroup(-1166048874);
            } else {
                composer.startReplaceGroup(-1284540469);
                String selectedLanguage = activeLocale.getLanguage();
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = SelectedFallback.INSTANCE;
                    composer.updateRememberedValue(fallback);
                }
                selectedSpinOption = selectedOption.localized(selectedLanguage, (Callback1) (FallbackMapper) fallback);
            }
            composer.endGroup(false);
            boolean settingEnabled = ((UiSettings) composer.consume(SettingsLocals.CURRENT)).enabled;
            // effectiveModifier is assigned inside this argument list, so the body lambda and the
            // restart object below both see the resolved modifier.
            ScreenScaffold.render(null, null, null, ComposableLambdas.create(82266150, new SnackbarContent(snackbarState, 5), composer), null, 0,
                    Palette.color(100, 0, composer), 0L, null,
                    ComposableLambdas.create(-770417105, new WheelBody(settingEnabled, effectiveModifier = resolvedModifier, showGate,
                            gateHandled, navEntry, effectiveViewModel, uiState, resultMessage, slices, activeLocale, selectedSpinOption), composer),
                    composer, 805309440, 439);
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
            effectiveViewModel = viewModel;
        }
        // Both paths set effectiveModifier and effectiveViewModel before this point, so the
        // restart object gets the values resolved in this pass.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new WheelScreenRestart(effectiveModifier, navEntry, effectiveViewModel, flags);
        }
    }

    public static final String toAbsoluteUrl(String string) {
        String out = string;

        if (StringReplacer.startsWith(out, "http://", false) || StringReplacer.startsWith(out, "https://", false)) {
            return out;
        }
        // relative paths are resolved against the storage host
        String str2 = StringTrimmer.trimEnd("https://app-storage.example", '/');
        return TextHelper.concat(str2, "/", StringTrimmer.trimStart(out, '/'));
    }

    /**
     * Reports the error one position before the reader's current position, with a hint naming the
     * allowTrailingComma option.
     */
    public static final void trailingCommaError(JsonCursor reader, String message) {
        reader.fail("Trailing comma before the end of JSON ".concat(message),
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
                reader.position - 1);
        // throw null gives the method no normal completion; evaluating it throws
        // NullPointerException.
        throw null;
    }

    /**
     * Inputs shorter than 200 characters are returned whole. With position -1, only the last 60
     * characters are kept, behind a "....." prefix. Otherwise, a window of up to 30 characters on
     * each side of position is kept.
     */
    public static final CharSequence abbreviateInput(CharSequence input, int position) {
        if (input.length() < 200) {
            return input;
        }
        if (position == -1) {
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
            return input;
        }

        // Markers appear only on sides that were cut. Length 500 with position 100 gives "....." +
        // characters 70 to 129 + ".....". Position 10 gives no prefix, then characters 0 to 39 and
        // ".....".
        String messagePrefix = position - 30 <= 0 ? "" : ".....";
        String messagePostfix = position + 30 >= input.length() ? "" : ".....";
        StringBuilder builder = new StringBuilder(messagePrefix);
        int startIndex = (position - 30 < 0 ? 0 : position - 30);

        int endIndex = (position + 30 > input.length() ? input.length() : position + 30);
        CharSequence input2 = input;

        builder.append(input2.subSequence(startIndex, endIndex).toString());
        builder.append(messagePostfix);
        return builder.toString();
    }

    /**
     * Reads a big-endian int that bounds the range, then one more int for each element the range
     * yields. A stream that ends early makes DataInputStream throw EOFException.
     */
    public static IntPayload readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataStream = new DataInputStream(inputStream);
        IntProgressionBase range = new IntSpan(1, dataStream.readInt(), 1);
        ArrayList values = new ArrayList<>(CollectionsUtil.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // The range value itself is discarded; nextInt only advances the iterator, so each element
        // consumes one int from the stream.
        while (((ProgressionIterator) it).hasMore) {
            ((IntIteratorBase) it).nextInt();
            values.add(Integer.valueOf(dataStream.readInt()));
        }

        int[] raw = ListUtils.toIntArray(values);
        // Arrays.copyOf returns fresh arrays, so the payload gets an array no other reference in
        // this method holds.
        int[] copy = Arrays.copyOf(raw, raw.length);
        return new IntPayload(Arrays.copyOf(copy, copy.length));
    }

    /**
     * Sends the special-float message and the allowSpecialFloatingPointValues hint to failDefault;
     * the throw that follows means the method never completes normally.
     */
    public static final void specialFloatFailure(JsonCursor reader, Number value) {
        JsonCursor.failDefault(reader, "Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", 0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }
}
