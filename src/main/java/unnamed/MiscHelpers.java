/*
 * Groups unrelated static helpers. The first is a composer-driven card that shows a stored item's
 * image and title and reacts to clicks. The second builds a barcode scanner from dependencies it
 * looks up. The last two work on offsets packed as the two 32-bit halves of a long. The card emits
 * one layout node per run, and when its inputs are unchanged it skips its body and keeps the
 * caller's modifier for the restart callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class MiscHelpers {
   /**
    * Builds a rounded, tinted, clickable, padded column that holds the item's image above its
    * title text.
    */
   public static final void StorageImage(StorageItem item, ActionCallback onClick, Step modifier, Composer composer, int changed) {
      String title = item.c;
      composer.startRestartGroup(-1699053263);
      // Merges the caller's change flags with one flag per argument, set when the composer saw
      // item or onClick change. shouldExecute uses these flags to decide whether the body must run
      // again.
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16) | 384;
      Step resultModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Density shape = RoundedCorners.of(8.0F);
         ModifierRoot root = ModifierRoot.INSTANCE;
         Step clipped = SizeModifier.withShape(root, shape);
         long backgroundColor = ThemeColors.resolve(0, 0, composer);
         ShapeSpec rectangle = EasingCurve.RECTANGLE;
         Step background = BoxBuilder.background(clipped, backgroundColor, rectangle);
         String noUrl = null;
         Step padded = PaddingModifier.padding(ClipModifier.clickable(background, false, null, onClick, 15), 8.0F);
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutResult locals = composer.currentLocalMap();
         Step materialized = ComposedModifiers.materialize(composer, padded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // A new node is created only while the composer is inserting. On recomposition the
         // existing node is reused, and the setters below update it in place.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         String imagePath = item.e;
         // Relative paths are resolved against the storage host.
         LocaleProvider.image(imagePath != null
               ? !StringTrimmer.startsWith(imagePath, "http://", false) && !StringTrimmer.startsWith(imagePath, "https://", false)
               ? StringConcat.concat(StringReplacer.stripTrailing("https://media.example", '/'), "/",
               StringReplacer.stripLeading(imagePath, '/')) : imagePath : noUrl, title,
               BoxBuilder.background(SizeModifier.withShape(Spacing.withRatio(Fill.fillMaxWidth(root, 1.0F), 2.0F), RoundedCorners.of(8.0F)), ThemeColors.resolve(200, 0, composer), rectangle),
               ContentScaling.DEFAULT, composer, 1572864, 1976);
         TextStyle2 style = ((ThemeStyles) composer.consume(ServiceConfigHolder.LOCAL_STYLES)).bodyStyle;
         long textColor = ThemeColors.resolve(700, 0, composer);
         TextLabel.show(title, PaddingModifier.paddingWithDefaults(Fill.fillMaxWidth(root, 1.0F), 4.0F, 12.0F, 4.0F, 0.0F, 8), textColor, null, 0L, null, null, 0L, null, 0L, 2,
               false, 2, 0, null, style, composer, 0, 24960, 110584);
         composer.endNode(true);
         // The restart callback gets the root modifier when the body ran and the caller's own
         // modifier when the body was skipped.
         resultModifier = root;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // endRestartGroup returns null when no restart scope is needed. Otherwise the callback
      // reruns this function with the same item, click handler, modifier and change flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeCallback(item, onClick, resultModifier, changed, 28);
      }
   }

   /**
    * Fetches the scanner dependencies from the component registry, creates the delegate for the
    * key and takes the executor from its provider. It tags the logger by whether the module is
    * bundled, and each call returns a new scanner.
    */
   public static GoogleBarcodeScanner createBarcodeScanner(IdKey key) {
      ScannerDependencies dependencies = (ScannerDependencies) ComponentLookup.getInstance().get(ScannerDependencies.class);
      ScannerDelegate delegate = (ScannerDelegate) dependencies.scannerFactory.create(key);
      Executor executor = (Executor) dependencies.executorHolder.provider.get();
      String tag = true != ModuleInfo.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
      FeatureLogger logger = LoggerFactory.forFeature(tag);
      return new GoogleBarcodeScanner(key, delegate, executor, logger);
   }

   // Adds an integer offset to a packed float offset.
   public static final long addPackedOffsets(long offset, long intOffset) {
      float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
      float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   // Rounds a packed float offset to a packed integer offset.
   public static final long roundPackedOffset(long offset) {
      // Math.round rounds halves up, so (1.5, -2.5) becomes (2, -2). The low half is masked so
      // that a negative y cannot overwrite the x bits in the high half.
      int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
      return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
   }
}
