/*
 * Builds a bordered, rounded text-input field through the composer and adds composable navigation
 * destinations. drawButton packs a changed-bit pattern for each argument into two ints, then emits
 * three nested layout nodes or skips the group. The outer box carries width, shadow, background,
 * border and padding. Inside it, a row holds the optional leading icon, a weighted box with the
 * placeholder and the text field, and the optional trailing icon. Afterwards the restart scope,
 * when returned, receives a DrawButtonRestart holding every argument. addItem$default builds one
 * destination and appends it to the graph builder.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ButtonComponents {
   public static final int defaultFlags = 0;
   public static final ColorRole defaultScrimColor = ColorRole.Scrim;

   public static final void drawButton(ButtonVariant variant, ButtonColorScheme colors, Function2 leadingIcon, String text, Function1 onValueChange, String placeholder, Function2 trailingIcon, a45 interactionSource, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, TextTransform transform, qa1 backgroundColor, Composer composer, int changedFlags) {
      composer.startRestartGroup(2052674498);
      // Each argument gets its own pair of bits in flags: the higher value when the composer's
      // check reports a change, the lower otherwise; the caller's changedFlags are merged in
      // first.
      int flags1 = changedFlags | (composer.d(variant.ordinal()) ? 4 : 2);
      int flags2 = flags1 | (composer.changed(colors) ? 32 : 16);
      int flags = flags2 | (composer.changed(leadingIcon) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024) | (composer.changed(onValueChange) ? 16384 : 8192)
            | (composer.changed(placeholder) ? 131072 : 65536) | (composer.changed(trailingIcon) ? 1048576 : 524288) | (composer.changed(interactionSource) ? 8388608 : 4194304)
            | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.changed(keyboardOptions) ? 536870912 : 268435456);
      // The three arguments that do not fit in flags take the low bits of a second word,
      // extraFlags.
      int extraFlags = (composer.changed(keyboardActions) ? 4 : 2) | (composer.changed(transform) ? 32 : 16) | (composer.changed(backgroundColor) ? 256 : 128);
      // The second argument is true when any argument slot picked out by the masks in flags or
      // extraFlags differs from the all-unchanged pattern.
      if (composer.O(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 0x93) != 146)) {
         fx6 shape = RoundedShapes.rounded(12.0F);
         // Only the Fill variant casts a shadow; every other variant gets zero elevation.
         float elevation = variant == ButtonVariant.Fill ? 4.0F : 0.0F;
         // A non-null backgroundColor overrides the scheme's container color.
         long containerColor = backgroundColor != null ? backgroundColor.a : colors.containerColor;
         Identity base = Identity.a;
         long shadowColor;
         // Modifiers wrap from the inside out: full width, then a shadow in colors.shadowColor,
         // the background, a 1-unit border in colors.borderColor, and padding of 12 and 16.
         Modifier2 fieldModifier = PaddingModifier.h(AlphaAnimator.border(SpecAnimator.b(Shadows.shadow(SizeBox.d(base, 1.0F), elevation, shape, shadowColor = colors.shadowColor, shadowColor, 4), containerColor, shape), 1.0F, colors.borderColor, shape), 12.0F,
               16.0F);
         Spacing boxAlignment = Spacing.TOP_START;
         RowLayout boxPolicy = RowBuilder.d(boxAlignment, false);
         int keyHash = Long.hashCode(composer.T);
         LayoutResult locals = composer.currentCompositionLocalMap();
         Modifier2 boxModifier = ModifierMaterializer.f(composer, fieldModifier);
         ComposeInit nodeFactory = LayoutNodeKeys.b;
         composer.startReusableNode();
         if (composer.S) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
         EffectImpls.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater setLocals = LayoutNodeKeys.e;
         EffectImpls.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setKeyHash = LayoutNodeKeys.g;
         EffectImpls.set(setKeyHash, composer, keyHashValue);
         NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
         EffectImpls.i(composer, applyKeyHash);
         NodeUpdater setModifier = LayoutNodeKeys.d;
         EffectImpls.set(setModifier, composer, boxModifier);
         ih0 rowAlignment = Spacing.CENTER_VERTICALLY;
         // The row spaces its children 12 units apart and centers them vertically.
         ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(12.0F, true, new qa2(12)), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         LayoutResult rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ModifierMaterializer.f(composer, base);
         composer.startReusableNode();
         if (composer.S) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
         EffectImpls.set(setLocals, composer, rowLocals);
         LayoutUpdates.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         EffectImpls.set(setModifier, composer, rowModifier);
         if (leadingIcon == null) {
            composer.X(894532708);
            composer.p(false);
         } else {
            composer.X(894532709);
            // Moves the leading icon's slot down to the low bits: a changed leadingIcon sets 256,
            // and 256 >> 6 & 0xe gives 4.
            leadingIcon.invoke(composer, flags >> 6 & 0xe);
            composer.p(false);
         }

         AlphaModifier weight = new AlphaModifier(1.0F, true);
         RowLayout innerPolicy = RowBuilder.d(boxAlignment, false);
         int innerKeyHash = Long.hashCode(composer.T);
         LayoutResult innerLocals = composer.currentCompositionLocalMap();
         Modifier2 innerModifier = ModifierMaterializer.f(composer, weight);
         composer.startReusableNode();
         if (composer.S) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         EffectImpls.set(setMeasurePolicy, composer, innerPolicy);
         EffectImpls.set(setLocals, composer, innerLocals);
         LayoutUpdates.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         EffectImpls.set(setModifier, composer, innerModifier);
         // placeholder is shown only while the text is empty
         if (text.length() == 0 && placeholder != null) {
            composer.X(-1445824269);
            TextAppearance placeholderStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
            // The placeholder's slot is moved down the same way: 131072 >> 15 & 0xe gives 4.
            TextLabel.b(placeholder, null, colors.placeholderColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, flags >> 15 & 0xe,
                  0, 131066);
            composer.p(false);
         } else {
            composer.X(-1445624784);
            composer.p(false);
         }

         Modifier2 fieldFill = SizeBox.d(base, 1.0F);
         // Only the Disabled variant turns editing off.
         boolean enabled = variant != ButtonVariant.Disabled;
         // The field text uses the theme style recolored with colors.contentColor, and the cursor
         // below uses the same color.
         TextAppearance fieldStyle = TextAppearance.merge(((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j, colors.contentColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
         SolidFill cursorColor = new SolidFill(colors.contentColor);
         int shiftedFlags = flags >> 9;
         // The packed words remap this method's bits to the text field's slots: text and
         // onValueChange shift down by 9, keyboardOptions moves from bits 28-30 to 19-21,
         // singleLine stays in place, keyboardActions moves from extraFlags into bits 22-24, and
         // interactionSource moves down by 12 into the second word next to transform.
         InputFieldKt.basicTextField(text, onValueChange, fieldFill, enabled, fieldStyle, keyboardOptions, keyboardActions, singleLine, 0, 0, transform, null, interactionSource, cursorColor, null, composer,
               shiftedFlags & 0x380000 | (shiftedFlags & 0xe | 0x180 | shiftedFlags & 0x70) | extraFlags << 21 & 0x1c00000 | flags & 0xe000000,
               extraFlags & 0x70 | flags >> 12 & 0x1c00, 38416);
         composer.p(true);
         if (trailingIcon == null) {
            composer.X(895643779);
            composer.p(false);
         } else {
            composer.X(895643780);
            // The trailing icon's changed bit 1048576 becomes 4 through >> 18 & 0xe.
            trailingIcon.invoke(composer, flags >> 18 & 0xe);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
      } else {
         // No nodes are emitted on this path; the composer skips past the group recorded earlier.
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      // A non-null scope gets a DrawButtonRestart holding every argument and the caller's original
      // changedFlags, not the computed flags.
      if (scope != null) {
         scope.d = new DrawButtonRestart(variant, colors, leadingIcon, text, onValueChange, placeholder, trailingIcon, interactionSource, singleLine, keyboardOptions, keyboardActions, transform, backgroundColor, changedFlags);
      }
   }

   public static void addItem$default(GraphBuilder builder, String route, List deepLinks, ShapeSpec shapeSpec, int mask) {
      // When mask has the 2 bit set, an empty list replaces deepLinks.
      List arguments = (mask & 2) != 0 ? EmptyList.INSTANCE : deepLinks;
      NavigatorProvider provider = builder.navigatorProvider;
      // The navigator is looked up under the name registered for ComposableNavigator's class; the
      // cast throws if another type is registered under that name.
      ComposableNavigator navigator = (ComposableNavigator) provider.getNavigator(NavigatorProvider.getNameForNavigator(ComposableNavigator.class));
      DestinationBuilder destination = new DestinationBuilder(navigator, route, shapeSpec);
      // Each NamedArgument is put into the destination's argument table under its name before the
      // destination is built.
      for (NamedArgument argument : (List<NamedArgument>) arguments) {
         String name = argument.name;
         ArgumentSpec spec = argument.argument;
         destination.arguments.put(name, spec);
      }

      builder.destinations.add(destination.build());
   }
}
