/*
 * Groups composer-driven UI functions for listing theme entries with checks of Android theme
 * attributes. Each UI function opens a restart group and folds its parameters into a dirty
 * bitmask. It runs its body only when shouldExecute allows it and otherwise skips to the group
 * end, then stores a restart block holding its own arguments. ContentSystem animates one entry
 * into view, ItemList lays entries out in a grid, and EmptyState, ErrorState and LoadingState draw
 * the other screen states. The three check methods read styled attributes and report an error when
 * the theme lacks required values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.raltarex.R;

import java.util.List;

public abstract class ThemeUtils {
  /**
   * Single-attribute arrays passed to checkTheme to test whether the theme defines a primary color
   * or its variant.
   */
  public static final int[] COLOR_PRIMARY_ATTRS = {R.attr.colorPrimary};
  public static final int[] COLOR_PRIMARY_VARIANT_ATTRS = {R.attr.colorPrimaryVariant};

  /**
   * Renders one entry. It remembers a size holder and a visibility flag keyed on entry.id, and
   * launches a RevealEffect that is given the flag. It then wraps ThemeContent in
   * Visibility.animated driven by that flag, entering with a fade plus an expand.
   */
  public static final void ContentSystem(ThemeEntry entry, final int activeThemeId, final boolean allowToggle, final boolean isProcessing, Action onSelect, UiComposer composer, final int changed) {
    composer.startRestartGroup(-275340476);

    int dirty;
    // Each parameter owns a bit slot in changed. When the caller left entry's slot (mask 6) empty,
    // the composer is asked, giving 4 for changed or 2 for unchanged; the later slots use 32/16,
    // 256/128, 2048/1024 and 16384/8192 the same way.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(entry) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 48) == 0) {
      dirty |= composer.changedInt(activeThemeId) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      dirty |= composer.changedBoolean(allowToggle) ? 256 : 128;
    }

    if ((changed & 3072) == 0) {
      dirty |= composer.changedBoolean(isProcessing) ? 2048 : 1024;
    }

    if ((changed & 24576) == 0) {
      dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
    }

    // (dirty & 9363) equals 9362 only when bit 0 is clear and all five unchanged bits 2, 16, 128,
    // 1024 and 8192 are set; only then is the second argument false.
    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      final ThemeSettings themeSettings = (ThemeSettings) composer.consume(ThemeSettingsLocals.LOCAL);

      long resourceId = entry.id;
      boolean idChanged = composer.changedLong(resourceId);
      Object sizeValue = composer.rememberedValue();
      EmptySlot empty = RememberSlots.EMPTY;

      // Both remembered states are rebuilt whenever entry.id changes, so a different entry starts
      // with a zero PackedSize and a visibility of false rather than the previous entry's values.
      if (idChanged || sizeValue == empty) {
        sizeValue = States.mutable(new PackedSize(0L));
        composer.updateRememberedValue(sizeValue);
      }
      ValueHolder sizeState = (ValueHolder) sizeValue;

      boolean idChangedForVisibility = composer.changedLong(resourceId);
      Object visibleValue = composer.rememberedValue();
      if (idChangedForVisibility || visibleValue == empty) {
        visibleValue = States.mutable(Boolean.FALSE);
        composer.updateRememberedValue(visibleValue);
      }
      ValueHolder mutableState = (ValueHolder) visibleValue;

      Long effectKey = resourceId;
      // (dirty & 112) == 32 means activeThemeId was reported changed, so a new active id recreates
      // the effect even when the visibility state is the same object.
      boolean themeChanged = (dirty & 112) == 32;
      boolean effectChanged = composer.changed(mutableState) | themeChanged;
      Object effect = composer.rememberedValue();

      if (effectChanged || effect == empty) {
        effect = new RevealEffect(activeThemeId, mutableState, null);
        composer.updateRememberedValue(effect);
      }

      // Passes entry.id as the key argument alongside the remembered effect.
      Effects.launch((SuspendBlock) effect, composer, effectKey);

      boolean visible = (Boolean) mutableState.getValue();

      EnterTransitionSpec fadeIn = Transitions.fade(Animations.tween(400, 6, null), 2);
      TimedSpec expandSpec = Animations.tween(400, 6, null);

      Object initialSize = composer.rememberedValue();
      // The expand callback takes no inputs, so it is created once and kept from then on.
      if (initialSize == empty) {
        initialSize = new ThemeLambdas(12);
        composer.updateRememberedValue(initialSize);
      }

      Visibility.animated(visible, null, fadeIn.plus(Transitions.expand((Callback1) initialSize, expandSpec)), null, null,
        Lambdas.composable(-1024952292, new ThemeContent(onSelect, sizeState, entry, themeSettings, allowToggle, isProcessing), composer),
        composer, 196992, 26);
    } else {
      composer.skipToGroupEnd();
    }

    final RestartScope block = composer.endRestartGroup();

    // endRestartGroup may return null. When it does not, the stored block captures the original
    // changed mask along with every argument.
    if (block != null) {
      block.block = new ContentSystemRestart(entry, activeThemeId, allowToggle, isProcessing, onSelect, changed);
    }
  }

  /**
   * Shows a centered theme_empty text inside a full-width box padded by 24 on each side.
   */
  public static final void EmptyState(UiModifier modifier, UiComposer composer, final int changed) {
    composer.startRestartGroup(2048534249);
    // Unlike in ContentSystem, the modifier slot is always queried and ORed into changed. The body
    // is skipped only when dirty & 3 equals 2, meaning the modifier is unchanged and bit 0 is
    // clear.
    int dirty = changed | (composer.changed(modifier) ? 4 : 2);

    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      UiModifier modifier2 = Paddings.all(Sizing.fillWidth(modifier, 1.0F), 24.0F);
      LayoutPolicy layout = BoxLayouts.policy(Alignments.CENTER, false);

      int id = Long.hashCode(composer.compoundKeyHash);

      LocalMap currentCompositionLocalMap = composer.currentLocals();
      UiModifier materialize = Modifiers.materialize(composer, modifier2);

      NodeFactory constructor = NodeSetters.CONSTRUCTOR;

      composer.startReusableNode();

      // Creates the node when inserting and otherwise reuses the current one. The Updaters calls
      // that follow set its measure policy, locals, hash and modifier.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, layout);
      Updaters.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);

      Integer valueOf = id;
      Updaters.set(NodeSetters.SET_HASH, composer, valueOf);
      Updaters.apply(composer, NodeSetters.APPLY_HASH);
      Updaters.set(NodeSetters.SET_MODIFIER, composer, materialize);

      String stringResource = StringRes.get(R.string.theme_empty, composer);

      TextLook textStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body;

      Texts.text(stringResource, null, Palette.shade(500, 0, composer), null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
        130042);

      // end(true) closes the node opened by startReusableNode.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope block = composer.endRestartGroup();

    if (block != null) {
      block.block = new ModifierRestart(modifier, changed, 7);
    }
  }

  /**
   * Shows an error icon, a message resolved from errorType and a stroke-styled retry button that
   * calls retryAction, stacked in a centered column.
   */
  public static final void ErrorState(final ItemsRetrievalError errorType, final Action retryAction, UiModifier modifier, UiComposer composer, final int changed) {
    composer.startRestartGroup(-1587564982);

    int dirty = changed | (composer.changedInstance(errorType) ? 4 : 2) | (composer.changedInstance(retryAction) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

    // (dirty & 147) equals 146 only when bit 0 is clear and the unchanged bits 2, 16 and 128 are
    // all set, so the body is skipped only when all three arguments are unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      UiModifier modifier1 = Paddings.all(Sizing.fillWidth(modifier, 1.0F), 24.0F);

      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTAL;
      ColumnPolicy columnPolicy = Columns.policy(Arrangements.CENTER, centerHorizontally, composer, 54);

      int id2 = Long.hashCode(composer.compoundKeyHash);
      LocalMap currentCompositionLocalMap = composer.currentLocals();
      UiModifier modifier2 = Modifiers.materialize(composer, modifier1);

      NodeFactory constructor = NodeSetters.CONSTRUCTOR;

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
      Updaters.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);

      Integer valueOf = id2;
      Updaters.set(NodeSetters.SET_HASH, composer, valueOf);
      Updaters.apply(composer, NodeSetters.APPLY_HASH);
      Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier2);

      VectorIcon icon = ErrorIcons.get();
      long iconColor = Palette.shade(700, 0, composer);
      EmptyModifier root = EmptyModifier.INSTANCE;

      IconViews.icon(icon, null, Sizing.square(root, 36.0F), iconColor, composer, 432, 0);

      String resolveMessage = ErrorMessageResolver.resolveMessage(errorType, composer);

      TextLook textStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body;
      long textColor = Palette.shade(700, 0, composer);

      Texts.text(resolveMessage, Paddings.sides(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
        0, null, textStyle, composer, 48, 0, 130040);

      String buttonText = StringRes.get(R.string.common_retry, composer);

      // dirty << 6 & 7168 moves retryAction's slot bits (16 or 32) up to 1024 or 2048, handing the
      // button the known change state of the retryAction argument it receives.
      Buttons.button(Paddings.sides(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), buttonText, ButtonStyle.Stroke, false, null, null, null, null, null, null,
        null, false, retryAction, composer, 390, dirty << 6 & 7168, 8184);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    final RestartScope block = composer.endRestartGroup();

    if (block != null) {
      block.block = new ErrorStateRestart(errorType, retryAction, modifier, changed, 2);
    }
  }

  /**
   * Lays items out in a vertical grid with padding of 16 and spacing of 8, rebuilding the
   * remembered GridContent only when one of its four inputs changes.
   */
  public static final void ItemList(final List items, final ItemType itemType, final Long activeId, final Callback1 onItemClick, UiModifier modifier, UiComposer composer, final int changed) {
    composer.startRestartGroup(1607252848);

    boolean itemsChanged = composer.changedInstance(items);
    int defaultColumns = 2;
    // itemType is compared by ordinal. The five slots use the same masks as in ContentSystem, so
    // the 9362 test below has the same meaning.
    int dirty = changed | (itemsChanged ? 4 : 2) | (composer.changedInt(itemType.ordinal()) ? 32 : 16) | (composer.changed(activeId) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
      | (composer.changed(modifier) ? 16384 : 8192);

    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      // Wide screens get an extra column
      final int columns = ((Configuration) composer.consume(ConfigLocals.LOCAL)).screenWidthDp > 600 ? 3 : defaultColumns;

      // A screenWidthDp above 600 gives 3 columns and anything else gives 2, so a width of exactly
      // 600 still gets 2.
      final GridColumns gridCells = new GridColumns(columns);

      UiModifier filled = Sizing.fillHeight(modifier, 1.0F);

      final Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
      final Spacing horizontalSpacing = new Spacing(8.0F, true, new Common(12));
      final Spacing verticalSpacing = new Spacing(8.0F, true, new Common(12));

      // Each == test checks one slot for its changed bit: 32 for itemType, 256 for activeId and
      // 2048 for onItemClick, while items is queried again with changedInstance. The modifier is
      // left out because it is not passed to GridContent.
      boolean contentChanged = (dirty & 112) == 32 | composer.changedInstance(items) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
      Object elements = composer.rememberedValue();
      if (contentChanged || elements == RememberSlots.EMPTY) {
        elements = new GridContent(items, itemType, activeId, onItemClick);
        composer.updateRememberedValue(elements);
      }

      Grids.vertical(gridCells, filled, null,
        contentPadding, verticalSpacing, horizontalSpacing,
        null, false, null, (Callback1) elements,
        composer, 1772544);
    } else {
      composer.skipToGroupEnd();
    }

    final RestartScope block = composer.endRestartGroup();

    if (block != null) {
      block.block = new ItemListRestart(items, itemType, activeId, onItemClick, modifier, changed, 13);
    }
  }

  /**
   * Shows a circular progress indicator centered in a full-width box, using the same node setup as
   * EmptyState.
   */
  public static final void LoadingState(UiModifier modifier, UiComposer composer, final int changed) {
    composer.startRestartGroup(-252627494);
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed;

    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      UiModifier filled = Sizing.fillWidth(modifier, 1.0F);
      LayoutPolicy layout = BoxLayouts.policy(Alignments.CENTER, false);

      int id = Long.hashCode(composer.compoundKeyHash);

      LocalMap currentCompositionLocalMap = composer.currentLocals();
      UiModifier materialize = Modifiers.materialize(composer, filled);

      NodeFactory constructor = NodeSetters.CONSTRUCTOR;

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, layout);
      Updaters.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);

      Integer valueOf = id;
      Updaters.set(NodeSetters.SET_HASH, composer, valueOf);
      Updaters.apply(composer, NodeSetters.APPLY_HASH);
      Updaters.set(NodeSetters.SET_MODIFIER, composer, materialize);

      Progress.circular(null, Palette.shade(700, 0, composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope block = composer.endRestartGroup();

    if (block != null) {
      block.block = new ModifierRestart(modifier, changed, 8);
    }
  }

  /**
   * Resolves an AppearanceViewModel, collects its uiState and hosts HostContent inside a
   * full-width surface.
   */
  public static final void ViewModelHost(final AppearanceViewModel appearanceViewModel, UiComposer composer, final int changed) {
    composer.startRestartGroup(-1330262308);

    // With bit 1 forced on, (dirty & 3) != 2 holds exactly when bit 0 of changed is set.
    int dirty = changed | 2;
    AppearanceViewModel viewModel;

    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      composer.startDefaults();

      // When bit 0 of changed is set and the defaults are still valid, the passed view model is
      // kept. Otherwise one is fetched from the current store owner, using its default extras when
      // it provides them.
      if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
        composer.skipToGroupEnd();
        viewModel = appearanceViewModel;
      } else {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        if (owner == null) {
          // Without a store owner there is nothing to obtain the view model from, so the state
          // error is reported through Common.throwState.
          Common.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ModelFactory factory = Factories.of(owner, composer);
        ExtrasBundle extras = owner instanceof DefaultArgsOwner ? ((DefaultArgsOwner) owner).extras() : EmptyExtras.INSTANCE;
        viewModel = (AppearanceViewModel) ViewModels.get(TypeRegistry.INSTANCE.kotlinClass(AppearanceViewModel.class), owner, factory, extras, composer);
      }

      composer.endDefaults();

      final ValueHolder uiState = Flows.collect(viewModel.uiState, composer);

      Surfaces.surface(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, 0, Palette.shade(100, 0, composer), 0L, null,
        Lambdas.composable(1231355499, new HostContent(19, viewModel, uiState), composer), composer, 805306374, 446);
    } else {
      composer.skipToGroupEnd();
      viewModel = appearanceViewModel;
    }

    RestartScope block = composer.endRestartGroup();

    if (block != null) {
      // Stores the resolved view model, so a restart reuses it instead of the original argument.
      block.block = new ViewModelHostRestart(viewModel, changed, 17);
    }
  }

  /**
   * Index 1 of THEME_ENFORCEMENT turns on a Material theme check. colorPrimary is always required;
   * colorPrimaryVariant is required only when enforcement is on and isMaterialTheme is missing or
   * false.
   */
  public static void checkCompatibleTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
    TypedArray array = context.obtainStyledAttributes(set, Styleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
    boolean enforceMaterialTheme = array.getBoolean(1, false);
    array.recycle();
    if (enforceMaterialTheme) {
      TypedValue value = new TypedValue();
      // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so data 0 means the attribute is set to false.
      if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
        || value.type == 18 && value.data == 0) {
        checkTheme(context, COLOR_PRIMARY_VARIANT_ATTRS, "Theme.MaterialComponents");
      }
    }
    checkTheme(context, COLOR_PRIMARY_ATTRS, "Theme.AppCompat");
  }

  /**
   * Runs only when index 2 of THEME_ENFORCEMENT is true. With an empty index list it needs a
   * resource at index 0 of the enforcement array; otherwise each listed index is looked up in
   * attrs.
   */
  public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
    TypedArray array = context.obtainStyledAttributes(set, Styleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
    int valid = 0;
    if (!array.getBoolean(2, false)) {
      array.recycle();
      return;
    }
    check: {
      if (textAppearanceIndices.length != 0) {
        // Every requested attribute must point at a resource
        TypedArray attributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
        for (int index : textAppearanceIndices) {
          if (attributes.getResourceId(index, -1) == -1) {
            attributes.recycle();
            // A single missing id (-1) leaves valid at 0 and jumps past the labeled block, so the
            // error below is reported. Both arrays are recycled on every path.
            break check;
          }
        }
        attributes.recycle();
        valid = 1;
      } else if (array.getResourceId(0, -1) != -1) {
        valid = 1;
      }
    }
    array.recycle();
    if (valid != 0) {
      return;
    }
    Common.throwArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
  }

  /**
   * Requires a value in the context theme for each attribute in attrs. The first missing one
   * recycles the array and reports an error naming themeName, for example Theme.AppCompat for
   * colorPrimary.
   */
  public static void checkTheme(Context context, int[] attrs, String themeName) {
    TypedArray array = context.obtainStyledAttributes(attrs);
    for (int i = 0; i < attrs.length; i++) {
      if (!array.hasValue(i)) {
        array.recycle();
        Common.throwArgument(TextJoin.wrap("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
        return;
      }
    }
    array.recycle();
  }

  /**
   * Creates a mutable holder that starts at UnitValue.INSTANCE and uses NeverEqualStatePolicy.
   */
  public static ValueHolder createDefaultState() {
    NeverEqualStatePolicy policy = NeverEqualStatePolicy.INSTANCE;
    return new MutableMonoBufferedDeferred(UnitValue.INSTANCE, policy);
  }

  /**
   * Returns true for 7 and 8 on any SDK, for 26 and 27 from SDK 31, and for 30 from SDK 33; for
   * example, 30 on SDK 32 gives false.
   */
  public static boolean needsWorkaround(final int number) {
    if (number != 8 && number != 7) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 31 && (number == 26 || number == 27)) {
        return true;
      }
      return sdk >= 33 && number == 30;
    }
    return true;
  }
}
