/*
 * Static helpers for a resource feature. showResourceCard draws a card with a type header, an
 * optional description, a 16:9 media box and an optional error line. It calls showLoadingState for
 * the bottom control surface while playback is showing and not loading. buildPrinter makes a JSON
 * printer from default settings changed by a callback. readBuiltInsPackage checks a metadata
 * version read from a stream, then parses a protobuf package and always closes the stream. The
 * four *Items methods share one method for placing items along a line: sum the sizes, split the
 * leftover space and write rounded start offsets into outPositions at each item's own index.
 */
package unnamed;

import com.raltarex.R;

import java.io.InputStream;
import java.util.Objects;

public abstract class ResourcePreviewUtils {
   public static final ArityLambdaA ARITY_3 = new ArityLambdaA(3);
   public static final ArityLambdaA ARITY_2 = new ArityLambdaA(2);
   public static final ArityLambdaB ARITY_1 = new ArityLambdaB(1);
   public static final ArityLambdaB ARITY_0 = new ArityLambdaB(0);
   public static final EmptyMarker EMPTY = new EmptyMarker(15);
   public static final StringResolver RESOLVER = new StringResolver(15);
   public static final Mapper2 MAPPER = new Mapper2(15);
   public static final SizeLambda SIZE_FACTORY = new SizeLambda(15);

   /**
    * Each parameter takes a bit pair in dirty: the upper bit means the composer saw it change and
    * the lower bit means unchanged (4 or 2 for isResourceLoading, 32 or 16 for controller, 256 or
    * 128 for action, 2048 or 1024 for modifier). The caller's changed bits are ORed straight in.
    */
   public static final void showLoadingState(boolean isResourceLoading, PlaybackController controller, ActionCallback action, Step modifier, Composer composer, int changed) {
      composer.startRestartGroup(-2049195848);
      int dirty = (composer.changed(isResourceLoading) ? 4 : 2) | changed | (composer.changed(controller) ? 32 : 16)
            | (composer.changedInstance(action) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      // When nothing changed, dirty holds 2|16|128|1024 = 1170, so the masked value equals 1170
      // and the body is skipped unless bit 0 forces it. Any upper bit, or a different caller bit,
      // makes it run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The shift moves the modifier bits into the second parameter slot (2048 >> 6 = 32)
         // because modifier is passed second. dirty & 0xe keeps isResourceLoading's slot, and
         // 0x30d80 adds fixed flags for the other arguments.
         PlaybackKt.surface(isResourceLoading, modifier, AnimationDefaults.offsetStart(AnimatedFloat.spec(250, 6, null), 2), AnimationDefaults.offsetEnd(AnimatedFloat.spec(250, 6, null), 2), null,
               ComposableLambdaKt.composableLambda(587969760, new ScreenContentLambda4(14, controller, action), composer), composer, dirty >> 6 & 0x70 | (dirty & 0xe | 0x30d80), 16);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this call can be recomposed alone. The stored lambda calls it again
      // with the same arguments and the original changed flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoadingStateRestartLambda(isResourceLoading, controller, action, modifier, changed);
      }
   }

   /**
    * Returns a printer whose configuration takes ignoreUnknownKeys, isLenient, encodeDefaults and
    * explicitNulls from the builder after block runs. Indent, class discriminator, its mode and
    * structured map keys come from the defaults captured before block, so block edits to those
    * fields are not read here.
    */
   public static JsonPrinter buildPrinter(ValueCallback block) {
      JsonFormat defaults = JsonFormat.DEFAULT;
      // getClass() acts as a null check, so a null default instance throws NullPointerException
      // here.
      defaults.getClass();
      JsonBuilder builder = new JsonBuilder();
      JsonConfiguration config = defaults.configuration;
      builder.encodeDefaults = config.encodeDefaults;
      builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
      builder.isLenient = config.isLenient;
      String indent = config.prettyPrintIndent;
      builder.explicitNulls = config.explicitNulls;
      String classDiscriminator = config.classDiscriminator;
      DiscriminatorMode discriminatorMode = config.classDiscriminatorMode;
      boolean structuredMapKeys = config.allowStructuredMapKeys;
      SerializerModule module = defaults.serializersModule;
      block.invoke(builder);
      // The printer is built only when the captured default indent is exactly four spaces.
      // Otherwise throwIllegalArgument is called with the message, and null is returned if that
      // call comes back.
      if (Checks.areEqual(indent, "    ")) {
         JsonConfiguration configuration = new JsonConfiguration(builder.ignoreUnknownKeys, builder.isLenient, builder.encodeDefaults, indent,
               builder.explicitNulls, classDiscriminator, structuredMapKeys, discriminatorMode);
         return new JsonPrinter(configuration, Objects.requireNonNull(module));
      }
      CornerSize.throwIllegalArgument("Indent should not be specified when default printing mode is used");
      return null;
   }

   /**
    * The card is drawn as a column node holding the type header, a divider, an optional
    * description, the media box and an optional error line. Remembered states are keyed on
    * resource.id, so a new id resets playback and detail flags for the reused slot.
    */
   public static final void showResourceCard(ResourceContent resource, boolean hasResource, ActionCallback onDownload, ActionCallback onOpen, ResourceState downloadState, ActionCallback onCancel, ActionCallback onRetry, Composer composer, int changed) {
      long resourceId = resource.id;
      // getClass() on each callback throws NullPointerException at entry if that callback is null.
      onDownload.getClass();
      onOpen.getClass();
      onCancel.getClass();
      onRetry.getClass();
      composer.startRestartGroup(-1424270629);
      int dirty;
      // A zero caller slot means "unknown", so the composer compares the value itself. A non-zero
      // slot is trusted as given. The same step repeats for each parameter in the following
      // checks.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(resource) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(hasResource) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDownload) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // Bit 0x8000 in the caller flags picks an instance comparison for downloadState instead
         // of an equality comparison.
         dirty |= ((0x8000 & changed) == 0 ? composer.changed(downloadState) : composer.changedInstance(downloadState)) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
      }

      // The base modifier gets its own slot (0xc00000) even though it is a fixed instance, so the
      // skip test below covers every slot.
      int baseChanged = 0xc00000 & changed;
      Identity base = Identity.INSTANCE;
      if (baseChanged == 0) {
         dirty |= composer.changed(base) ? 8388608 : 4194304;
      }

      // 4793490 is 0x492492, the lower "unchanged" bit of all eight slots. The whole body is
      // skipped only when every slot reports unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // The resolved thumbnail path is the image source later on; a null value shows a plain
         // placeholder instead.
         String mimeType = TextHelperKt.resolveUrl(resource.mediaPath);
         String title = TextHelperKt.resolveUrl(resource.thumbnailPath);
         boolean idChanged = composer.changed(resourceId);
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         // Playback starts un-requested and returns to false whenever the resource id changes or
         // the slot is new.
         if (idChanged || rememberedValue == empty) {
            rememberedValue = SnapshotKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
         }

         ComposeState playRequested = (ComposeState) rememberedValue;
         boolean detailsIdChanged = composer.changed(resourceId);
         Object detailsValue = composer.rememberedValue();
         // Details start shown (true) and are reset the same way, per resource id.
         if (detailsIdChanged || detailsValue == empty) {
            detailsValue = SnapshotKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(detailsValue);
         }

         ComposeState showDetails = (ComposeState) detailsValue;
         boolean triggerIdChanged = composer.changed(resourceId);
         Object triggerValue = composer.rememberedValue();
         if (triggerIdChanged || triggerValue == empty) {
            triggerValue = new MutableFlag(0);
            composer.updateRememberedValue(triggerValue);
         }

         MutableFlag visibilityTrigger = (MutableFlag) triggerValue;
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKey.LOCAL);
         boolean ownerChanged = composer.changed(lifecycleOwner);
         Object visibleValue = composer.rememberedValue();
         if (ownerChanged || visibleValue == empty) {
            // isVisible starts true only when the lifecycle is already at least RESUMED. It is
            // recreated when a different lifecycle owner is supplied.
            visibleValue = SnapshotKt.mutableStateOf(lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0);
            composer.updateRememberedValue(visibleValue);
         }

         ComposeState isVisible = (ComposeState) visibleValue;
         boolean statesChanged = composer.changed(playRequested) | composer.changed(showDetails);
         int onOpenChanged = dirty & 0x1c00;
         // dirty & 0x1c00 equals 2048 only when onOpen's slot carries the changed bit, so a new
         // onOpen, or new state objects, rebuild the toggle action.
         boolean toggleChanged = onOpenChanged == 2048 | statesChanged;
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new ToggleAction(onOpen, playRequested, showDetails);
            composer.updateRememberedValue(toggleValue);
         }

         // hasResource and onDownload sit in the same bit slots here as in this method's own
         // flags, so dirty & 0x3f0 passes their bits through without shifting.
         PlaybackController player = PlaybackKt.rememberPlayback(mimeType, hasResource, onDownload, (ActionCallback) toggleValue, composer, dirty & 0x3f0);
         ResourcePlaybackUiState playbackState = player.uiState();
         boolean playActionChanged = composer.changed(showDetails) | composer.changed(visibilityTrigger);
         Object playActionValue = composer.rememberedValue();
         if (playActionChanged || playActionValue == empty) {
            // onPlayAction reads and writes showDetails and visibilityTrigger. It is rebuilt only
            // when one of those objects changes, not when their values do.
            playActionValue = new ShowPlaybackAction(0, showDetails, visibilityTrigger);
            composer.updateRememberedValue(playActionValue);
         }

         ActionCallback onPlayAction = (ActionCallback) playActionValue;
         boolean tapChanged = composer.changed(playRequested) | composer.changed(onPlayAction) | composer.changed(player);
         Object tapValue = composer.rememberedValue();
         if (tapChanged || tapValue == empty) {
            // onTap combines onPlayAction, the player and the play-request state. It is the click
            // handler for both the overlay and the round button in the non-playing branch.
            tapValue = new ActionDispatcher(onPlayAction, player, playRequested, 20);
            composer.updateRememberedValue(tapValue);
         }

         ActionCallback onTap = (ActionCallback) tapValue;
         boolean effectChanged = composer.changed(isVisible) | composer.changed(player) | composer.changed(playRequested)
               | composer.changed(showDetails) | onOpenChanged == 2048 | composer.changedInstance(lifecycleOwner);
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new LaunchEffectBlock(lifecycleOwner, player, onOpen, isVisible, playRequested, showDetails, 2);
            composer.updateRememberedValue(effectValue);
         }

         // The effect is keyed on the lifecycle owner and the player. A new owner or player
         // disposes the old block and registers the one just remembered.
         EffectRunner.disposableEffect(lifecycleOwner, player, (ValueCallback) effectValue, composer);
         // The launched effect restarts whenever any key changes: the request flag, the loading
         // flag, the playing flag or the trigger's current value.
         Object[] keys = new Object[4];
         keys[0] = (Boolean) playRequested.getValue();
         keys[1] = playbackState.isLoading;
         keys[2] = playbackState.isPlaying;
         keys[3] = visibilityTrigger.current();
         boolean syncChanged = composer.changed(playRequested) | composer.changed(playbackState) | composer.changed(showDetails);
         Object syncValue = composer.rememberedValue();
         if (syncChanged || syncValue == empty) {
            syncValue = new EffectLambda(playbackState, playRequested, showDetails, null, 25);
            composer.updateRememberedValue(syncValue);
         }

         EffectRunner.launchedEffect(keys, (EffectBlock) syncValue, composer);

         // Outer column: full width, clipped to 12-unit rounded corners, themed background, then
         // 12 units of padding.
         Step modifier = SizeModifier.clip(SizeBox.fillMaxWidth(base, 1.0F), Dp.roundedCorner(12.0F));
         long cardColor = AnimationSpec.themeColor(0, 0, composer);
         Easing rectangle = EasingCurve.DEFAULT;
         Step paddedModifier = PaddingModifier.padding(BackgroundModifier.background(modifier, cardColor, rectangle), 12.0F);
         ColumnPolicy columnPolicy = BoxBuilder.columnPolicy(new RoundedShape(8.0F, true, new CornerSize(12)), Mapper2.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutResult layoutResult = composer.currentLayoutResult();
         Step modifier2 = LayoutNode2.materialize(composer, paddedModifier);
         Compose.COMPANION.getClass();
         ComposeInit factory = LayoutNodeKeys.CONSTRUCTOR;
         // Node setup runs in a fixed order. A reusable node is created on first insertion or
         // reused otherwise, and only then do measure policy, locals, key hash and modifier get
         // applied to it. The same steps repeat for every box below.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdateKey setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
         ScoreboardKt.setUpdate(setMeasurePolicy, composer, columnPolicy);
         UpdateKey setLocals = LayoutNodeKeys.SET_RESOLVED_LOCALS;
         ScoreboardKt.setUpdate(setLocals, composer, layoutResult);
         Integer keyHashValue = keyHash;
         UpdateKey setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
         ScoreboardKt.setUpdate(setKeyHash, composer, keyHashValue);
         KeyHashSetter applyKeyHash = LayoutNodeKeys.APPLY_KEY_HASH;
         ScoreboardKt.applyKeyHash(composer, applyKeyHash);
         UpdateKey setModifier = LayoutNodeKeys.SET_MODIFIER;
         ScoreboardKt.setUpdate(setModifier, composer, modifier2);
         // The shift by 6 moves downloadState (0xe000 to 0x380), onCancel (0x70000 to 0x1c00) and
         // onRetry (0x380000 to 0xe000) into the third to fifth slots. Those are the positions
         // they take in this call.
         ResourceIcon.draw(StringResources.stringResource(TextHelperKt.typeLabel(resource.type), composer), R.drawable.video, downloadState, onCancel, onRetry, null, composer, dirty >> 6 & 0xff80);
         RowBuilder.spacer(BackgroundModifier.background(SizeBox.height(SizeBox.fillMaxWidth(base, 1.0F), 1.0F), AnimationSpec.themeColor(200, 0, composer), rectangle), composer, 0);
         String description = TextHelperKt.descriptionText(resource);
         // Both branches open a replace group with distinct keys, so a description that appears or
         // disappears does not reuse the other branch's slots.
         if (description == null) {
            composer.startReplaceGroup(1896575155);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1896575156);
            TextStyle2 style2 = ((ThemeStyles) composer.consume(StyleKeys.LOCAL)).bodyStyle;
            long textColor = AnimationSpec.themeColor(700, 0, composer);
            TextView2.text(description, SizeBox.fillMaxWidth(base, 1.0F), textColor, null, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, style2, composer,
                  48, 0, 130040);
            composer.endGroup(false);
         }

         // 1.7777778 is 16/9, so the media box height is width × 9 / 16. Black is the base colour
         // under the image, player and overlays.
         Step mediaClip = SizeModifier.clip(AspectHolder.aspectRatio(SizeBox.fillMaxWidth(base, 1.0F), 1.7777778F), Dp.roundedCorner(12.0F));
         long initialColor = Color.BLACK;
         Step mediaModifier = BackgroundModifier.background(mediaClip, initialColor, rectangle);
         Alignment center = Mapper2.CENTER;
         BoxPolicy mediaPolicy = RowBuilder.boxPolicy(center, false);
         int mediaKeyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutResult mediaLayoutResult = composer.currentLayoutResult();
         Step mediaNodeModifier = LayoutNode2.materialize(composer, mediaModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ScoreboardKt.setUpdate(setMeasurePolicy, composer, mediaPolicy);
         ScoreboardKt.setUpdate(setLocals, composer, mediaLayoutResult);
         ComposeHelpers.setKeyHash(mediaKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ScoreboardKt.setUpdate(setModifier, composer, mediaNodeModifier);
         // The player view is shown only when playback was requested and the lifecycle was judged
         // visible. Otherwise the thumbnail and play overlay are shown.
         if ((Boolean) playRequested.getValue() && (Boolean) isVisible.getValue()) {
            composer.startReplaceGroup(-1406619332);
            Step playerModifier = SizeBox.fillMaxSize(base, 1.0F);
            boolean viewFactoryChanged = composer.changed(player);
            Object viewFactoryValue = composer.rememberedValue();
            if (viewFactoryChanged || viewFactoryValue == empty) {
               // The factory (mode 0) and update (mode 1) lambdas are remembered per player, so
               // the hosted view is not recreated on every recomposition.
               viewFactoryValue = new PlayerViewLambda(player, 0);
               composer.updateRememberedValue(viewFactoryValue);
            }

            ValueCallback createView = (ValueCallback) viewFactoryValue;
            boolean viewUpdateChanged = composer.changed(player);
            Object viewUpdateValue = composer.rememberedValue();
            if (viewUpdateChanged || viewUpdateValue == empty) {
               viewUpdateValue = new PlayerViewLambda(player, 1);
               composer.updateRememberedValue(viewUpdateValue);
            }

            ViewModifiers.hostView(createView, playerModifier, (ValueCallback) viewUpdateValue, composer, 48, 0);
            // Layer order inside the media box: tap layer at z 1, control surface at z 2, loading
            // veil at z 3. While loading, the veil covers everything and taps on the player go to
            // onPlayAction.
            Step tapLayer = LayerModifiers.zIndex(SizeBox.fillMaxSize(base, 1.0F), 1.0F);
            Object interactionValue = composer.rememberedValue();
            RowBuilder.spacer(ClipModifier.clickableWithSource(tapLayer, (InteractionSource) (interactionValue == empty ? ComposeHelpers.createInteractionSource(composer) : interactionValue),
                  null, false, null, onPlayAction, 28), composer, 0);
            if (playbackState.isLoading) {
               composer.startReplaceGroup(-1405710412);
               // The loading veil is black at 30% alpha over the full box, with a 36-unit progress
               // indicator centred in it.
               Step loadingModifier = BackgroundModifier.background(LayerModifiers.zIndex(SizeBox.fillMaxSize(base, 1.0F), 3.0F), Color.withAlpha(0.3F, initialColor), rectangle);
               BoxPolicy loadingPolicy = RowBuilder.boxPolicy(center, false);
               int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
               LayoutResult loadingLayoutResult = composer.currentLayoutResult();
               Step loadingNodeModifier = LayoutNode2.materialize(composer, loadingModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ScoreboardKt.setUpdate(setMeasurePolicy, composer, loadingPolicy);
               ScoreboardKt.setUpdate(setLocals, composer, loadingLayoutResult);
               ComposeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
               ScoreboardKt.setUpdate(setModifier, composer, loadingNodeModifier);
               ProgressIndicatorKt.circularProgress(SizeBox.size(base, 36.0F), AnimationSpec.themeColor(100, 0, composer), 3.0F, 0L, 0, 0.0F, composer, 390, 56);
               // endGroup(true) closes the node opened for the veil, and the following
               // endGroup(false) closes its replace group. Swapping them would unbalance the
               // groups.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1405144631);
               boolean detailsShown = (Boolean) showDetails.getValue();
               Alignment alignment = Mapper2.BOTTOM_CENTER;
               // showDetails is passed as the surface's visibility flag, pinned to the bottom edge
               // at full width.
               showLoadingState(detailsShown, player, onPlayAction, LayerModifiers.zIndex(SizeBox.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, alignment), 1.0F), 2.0F), composer, 0);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1408351178);
            if (title != null) {
               composer.startReplaceGroup(-1408327773);
               // The content description is the resource's display title, using the fallback
               // string resource when needed.
               RemoteImage.show(title, TextHelperKt.displayTitle(resource, StringResources.stringResource(R.string.resources_content_fallback_title, composer)), SizeBox.fillMaxSize(base, 1.0F),
                     ScaleModes.CROP, composer, 1573248, 1976);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1407937018);
               RowBuilder.spacer(BackgroundModifier.background(SizeBox.fillMaxSize(base, 1.0F), AnimationSpec.themeColor(300, 0, composer), rectangle), composer, 0);
               composer.endGroup(false);
            }

            // In this branch the whole box is a clickable 35% black overlay at z 1 that calls
            // onTap, with a 58-unit round bordered button in the centre that calls the same
            // action.
            Step overlayModifier = ClipModifier.clickable(BackgroundModifier.background(LayerModifiers.zIndex(SizeBox.fillMaxSize(base, 1.0F), 1.0F), Color.withAlpha(0.35F, initialColor), rectangle),
                  false, null, onTap, 15);
            BoxPolicy overlayPolicy = RowBuilder.boxPolicy(center, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutResult overlayLayoutResult = composer.currentLayoutResult();
            Step overlayNodeModifier = LayoutNode2.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ScoreboardKt.setUpdate(setMeasurePolicy, composer, overlayPolicy);
            ScoreboardKt.setUpdate(setLocals, composer, overlayLayoutResult);
            ComposeHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScoreboardKt.setUpdate(setModifier, composer, overlayNodeModifier);
            SizeModifier.iconButton(onTap, ViewModifiers.border(SizeBox.size(base, 58.0F), 3.0F, AnimationSpec.themeColor(0, 0, composer), Dp.CIRCLE), false, null, null, EmptyAction.CONTENT,
                  composer, 1572864, 60);
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Closes the media box node; the error line below is a sibling of the box inside the
         // column.
         composer.endGroup(true);
         String errorMessage = playbackState.errorMessage;
         // The error text appears only while the playback state holds a message and uses the error
         // colour from the resource colour local.
         if (errorMessage == null) {
            composer.startReplaceGroup(1900921386);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1900921387);
            TextStyle2 style2 = ((ThemeStyles) composer.consume(StyleKeys.LOCAL)).labelStyle;
            long errorColor = ((ResourceColors) composer.consume(LocalResourceColors.LOCAL)).error;
            TextView2.text(errorMessage, SizeBox.fillMaxWidth(base, 1.0F), errorColor, null, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, style2, composer,
                  48, 0, 130040);
            composer.endGroup(false);
         }

         // Closes the outer column node opened before the header.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart lambda that re-runs the card with the same arguments and the caller's original
         // flags.
         scope.block = new CardRestartLambda(resource, hasResource, onDownload, onOpen, downloadState, onCancel, onRetry, changed, 1);
      }
   }

   public static final void setBooleanState(ComposeState state, boolean value) {
      state.setValue(value);
   }

   /**
    * The stream is closed on every path: by closeFinally when reading or parsing throws, and by
    * close() once a result or a version rejection is reached.
    */
   public static BuiltInsPackage readBuiltInsPackage(TypeDescriptor module, ReadContext moduleKind, ErrorReporter javaClassFinder, InputStream stream) {
      try {
         module.getClass();
         javaClassFinder.getClass();
         BinaryVersionHolder builtInsMetadataVersion;
         BinaryVersion current;
         ProtoPackage proto;
         try {
            builtInsMetadataVersion = BinaryReader.readIntArray(stream);
            current = BinaryVersionHolder.CURRENT;
            int actualMinor = builtInsMetadataVersion.minor;
            current.getClass();
            int expectedMinor = current.minor;
            // Example against a current version 1.5: actual 1.3 is parsed, 1.6 and 2.0 are
            // rejected. With a current 0.5, only actual 0.5 is accepted.
            int actualMajor = builtInsMetadataVersion.major;
            int expectedMajor = current.major;
            // A zero major version must match exactly; otherwise majors must match and the minor may not be newer.
            if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
               ExtensionRegistry extensionRegistry = new ExtensionRegistry();
               // Extensions must be registered before parsing; without them extension fields would
               // not be recognised.
               BuiltInRegistry.register(extensionRegistry);
               Parser parser = ProtoPackage.PARSER;
               parser.getClass();
               CodedStream codedStream = new CodedStream(stream);
               AbstractMessage message = (AbstractMessage) parser.parsePartialFrom(codedStream, extensionRegistry);
               try {
                  if (false) {
                     throw (ProtoParseException) null;
                  }
                  // Requiring the last tag to be 0 means parsing stopped at end of input rather
                  // than at an end-group marker. On failure the partial message is attached to the
                  // exception.
                  codedStream.checkLastTagWas(0);
               } catch (ProtoParseException error) {
                  error.unfinishedMessage = message;
                  throw error;
               }
               // Missing required fields raise a parse exception that carries the partial message
               // instead of returning it.
               if (!message.isInitialized()) {
                  Throwable uninitialized = new UninitializedError();
                  ProtoParseException error = new ProtoParseException(uninitialized.getMessage());
                  error.unfinishedMessage = message;
                  throw error;
               }
               proto = (ProtoPackage) message;
            } else {
               proto = null;
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               SnapshotKt.closeFinally(stream, error);
            }
         }
         stream.close();
         // A rejected version leaves proto null and produces this exception, naming both versions,
         // after the stream is closed.
         if (proto == null) {
            throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                  + current + ", actual " + builtInsMetadataVersion + ". Please update Kotlin");
         }
         return new BuiltInsPackage(module, moduleKind, javaClassFinder, proto, builtInsMetadataVersion);
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so this
         // method declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Centres the block: half the leftover space goes before the first item and the rest after the
    * last. Example: total 100, sizes [20, 30] gives leftover 50, start 25, so positions 25 and 45.
    * Overflowing sizes give a negative start.
    */
   public static void centerItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;

      for (int size : sizes) {
         consumedSize += size;
      }

      float current = (totalSize - consumedSize) / 2.0F;
      if (!reverseInput) {
         int outIndex = 0;
         int length = sizes.length;

         for (int i = 0; i < length; ++i) {
            int size = sizes[i];
            outPositions[outIndex] = Math.round(current);
            current += (float) size;
            ++outIndex;
         }
      } else {
         // Reverse walks from the last index but still writes at that index. With [20, 30] the
         // last item gets 25 and the first 55, so visual order is flipped while indexes match the
         // input.
         for (int i = sizes.length - 1; -1 < i; --i) {
            int size = sizes[i];
            outPositions[i] = Math.round(current);
            current += (float) size;
         }
      }
   }

   public static void spaceAroundItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;

      for (int size : sizes) {
         consumedSize += size;
      }

      // The gap is leftover divided by the item count, with half a gap at each edge. Example:
      // total 100, sizes [20, 20] gives gap 30, so positions 15 and 65. The zero-length check
      // avoids dividing by zero for an empty array.
      float gapSize = sizes.length == 0 ? 0.0F : (float) (totalSize - consumedSize) / (float) sizes.length;
      float current = gapSize / 2.0F;
      if (!reverseInput) {
         int outIndex = 0;
         int length = sizes.length;

         for (int i = 0; i < length; ++i) {
            int itemSize = sizes[i];
            outPositions[outIndex] = Math.round(current);
            current += (float) itemSize + gapSize;
            ++outIndex;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; --i) {
            int itemSize = sizes[i];
            outPositions[i] = Math.round(current);
            current += (float) itemSize + gapSize;
         }
      }
   }

   /**
    * An empty array returns at once and leaves outPositions untouched.
    */
   public static void spaceBetweenItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      if (sizes.length != 0) {
         int consumedSize = 0;

         for (int size : sizes) {
            consumedSize += size;
         }

         // The gap goes only between items: leftover divided by count − 1, with at least 1 as the
         // divisor. Example: total 100, sizes [10, 20, 30] gives gap 20, so positions 0, 30 and
         // 70.
         float gapSize = (float) (totalSize - consumedSize) / (float) Math.max(sizes.length - 1, 1);
         // A single reversed item starts after one full gap, so it sits at the far end. Example:
         // total 100, size 40 gives position 60, against 0 when not reversed.
         float current = reverseInput && sizes.length == 1 ? gapSize : 0.0F;
         if (!reverseInput) {
            int outIndex = 0;
            int length = sizes.length;

            for (int i = 0; i < length; ++i) {
               int itemSize = sizes[i];
               outPositions[outIndex] = Math.round(current);
               current += (float) itemSize + gapSize;
               ++outIndex;
            }
         } else {
            for (int i = sizes.length - 1; -1 < i; --i) {
               int itemSize = sizes[i];
               outPositions[i] = Math.round(current);
               current += (float) itemSize + gapSize;
            }
         }

      }
   }

   public static void spaceEvenlyItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;

      for (int size : sizes) {
         consumedSize += size;
      }

      // Equal gaps before, between and after the items: leftover divided by count + 1. Example:
      // total 100, sizes [20, 20] gives gap 20, so positions 20 and 60. With no items the gap is
      // the whole total and nothing is written.
      float gapSize = (float) (totalSize - consumedSize) / (float) (sizes.length + 1);
      float current;
      int length;
      if (!reverseInput) {
         current = gapSize;
         int outIndex = 0;
         length = sizes.length;

         for (int i = 0; i < length; ++i) {
            int itemSize = sizes[i];
            outPositions[outIndex] = Math.round(current);
            current += (float) itemSize + gapSize;
            ++outIndex;
         }
      } else {
         // Both directions start one gap in; reverse only changes which index takes each position.
         current = gapSize;

         for (int i = sizes.length - 1; -1 < i; --i) {
            int itemSize = sizes[i];
            outPositions[i] = Math.round(current);
            current += (float) itemSize + gapSize;
         }
      }

   }

   /**
    * The cast to T is erased at runtime, so any throwable leaves here without being wrapped or
    * declared. Callers write "throw sneakyThrow(x)" because the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
