/*
 * Builds the campaign screens as composable UI: a titled card that lists campaigns, a paged brand
 * carousel with dot indicators, a bottom-sheet dialog of logos, and a timer panel that opens that
 * dialog. Every composable here follows one protocol. It opens a restart group, folds per-argument
 * changed() results into a dirty bit mask, and skips its body when the mask shows no change. After
 * endRestartGroup it stores a restart object holding the same arguments so the scope can be
 * re-run. Callbacks, states and coroutine scopes are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when their keys change, and
 * ShowTimerPanel shows ShowCampaignDialog while its remembered flag is true.
 */
package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder for shared state and the composables below; it has no instance members.
 */
public abstract class CampaignSectionKt {
    public static CampaignHolder campaignHolder;
    public static final ListPool listPool = new ListPool(4);
    public static final DeepLinkResolver zeroPadding = new DeepLinkResolver(29, (byte) 0);

    /**
     * Lists campaigns under a header made of a timer icon and the active-campaigns title. Each row
     * gets two remembered zero-argument callbacks that bind that row's campaign to
     * onCampaignDetailsClick and onCampaignActionClick. An empty list emits nothing.
     */
    public static final void ShowCampaigns(final ArrayList list, final Function1 onCampaignDetailsClick, final Function1 onCampaignActionClick, Composer composer, final int i) {
        ScopeUpdate scopeUpdateQ;
        CampaignListRestart restart;

        // getClass() throws NullPointerException on a null callback before any group is opened.
        onCampaignDetailsClick.getClass();
        onCampaignActionClick.getClass();

        composer.startRestartGroup(585640804);

        // Bit flags recording which arguments changed since the last composition.
        int $dirty = i | (composer.changed(list) ? 4 : 2) |
                (composer.changed(onCampaignDetailsClick) ? 32 : 16) |
                (composer.changed(onCampaignActionClick) ? 256 : 128);

        // Each argument owns two bits: changed sets the higher one (4, 32, 256) and unchanged sets
        // the lower one (2, 16, 128). When all three are unchanged and bit 1 is clear, ($dirty &
        // 0x93) is 2 + 16 + 128 = 146, and the else branch skips to the group end.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // An empty list closes the restart group at once without emitting any node and returns
            // early; its restart object is tagged 0, while the normal path tags it 1.
            if (list.isEmpty()) {
                scopeUpdateQ = composer.endRestartGroup();

                if (scopeUpdateQ != null) {
                    restart = new CampaignListRestart(list, onCampaignDetailsClick, onCampaignActionClick, i, 0);
                    scopeUpdateQ.d = restart;
                    return;
                } else {
                    return;
                }
            }
            FormFieldShape m = new FormFieldShape(12.0f, true, new qa2(12));
            hh0 columnAlign = Spacing.START;
            // Each node below repeats this order: hash composer.T, read composer.l(), materialize
            // the modifier, start a reusable node, then write the layout, the composer.l() result,
            // the hash and the modifier through the LayoutNodeKeys setters. Keeping the order
            // identical on every pass keeps the slots aligned.
            final BoxLayout boxLayoutE = BoxBuilder.build(m, columnAlign, composer, 6);
            final int iHashCode = Long.hashCode(composer.T);
            final LayoutResult layoutResultL = composer.l();
            Identity base = Identity.a;

            Modifier2 stepF = ModifierMaterializer.f(composer, base);

            Compose.j0.getClass();
            final ComposeInit composeInit = LayoutNodeKeys.b;
            composer.startReusableNode();

            // When composer.S is set, a fresh node is created with composeInit; otherwise the node
            // already at this slot is reused.
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }

            final NodeUpdater modifierKey = LayoutNodeKeys.f;

            EffectImpls.set(modifierKey, composer, boxLayoutE);

            final NodeUpdater measureKey = LayoutNodeKeys.e;

            EffectImpls.set(measureKey, composer, layoutResultL);

            final NodeUpdater hashKey = LayoutNodeKeys.g;
            Integer integerValueOf = (Integer) iHashCode;
            EffectImpls.set(hashKey, composer, integerValueOf);

            final NodeSetterFunc blockKey = LayoutNodeKeys.h;

            EffectImpls.i(composer, blockKey);

            final NodeUpdater densityKey = LayoutNodeKeys.d;

            EffectImpls.set(densityKey, composer, stepF);

            // The header row gets a padded background with 12 on both padding arguments and is
            // built as its own node.
            Modifier2 stepY1 = ErrorFactory.paddedBackground(12.0f, SizeBox.d(base, 1.0f), ux9.l(0, 0, composer), 12.0f);
            ih0 alignment = Spacing.CENTER_VERTICALLY;

            ColumnLayout boxLayoutE1 = ColumnBuilder.measurePolicy(new FormFieldShape(12.0f, true, new qa2(12)), alignment, composer, 54);

            final int iHashCode1 = Long.hashCode(composer.T);
            final LayoutResult layoutResultL1 = composer.l();
            Modifier2 stepF1 = ModifierMaterializer.f(composer, stepY1);
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }

            EffectImpls.set(modifierKey, composer, boxLayoutE1);
            EffectImpls.set(measureKey, composer, layoutResultL1);
            // LayoutUpdates.s takes the hash together with both the hash key and the block key,
            // replacing the separate set and EffectImpls.i calls used for the first node.
            LayoutUpdates.s(iHashCode1, composer, hashKey, composer, blockKey);
            EffectImpls.set(densityKey, composer, stepF1);

            // Icon badge: a box of size 32 clipped to an 8-rounded shape that holds the size-24
            // timer icon.
            Modifier2 stepF2 = SpecAnimator.b(
                    SizeBox.size(base, 32.0f),
                    ux9.l(100, 0, composer),
                    RoundedShapes.rounded(8.0f)
            );
            RowLayout rowLayoutD = RowBuilder.d(Spacing.f, false);
            final int iHashCode2 = Long.hashCode(composer.T);
            final LayoutResult layoutResultL2 = composer.l();
            Modifier2 stepF3 = ModifierMaterializer.f(composer, stepF2);
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }

            EffectImpls.set(modifierKey, composer, rowLayoutD);
            EffectImpls.set(measureKey, composer, layoutResultL2);
            LayoutUpdates.s(iHashCode2, composer, hashKey, composer, blockKey);
            EffectImpls.set(densityKey, composer, stepF3);

            ImageResource painterB = ImageResource.b(R.drawable.timer, 0, composer);

            long j = qa1.UNSPECIFIED;
            IconView2.icon(painterB, null, SizeBox.size(base, 24.0f), j, composer, 3512, 0);
            // Closes the icon badge node; the next p(true) closes the header row.
            composer.p(true);
            String strE = StringResources.e(R.string.common_active_campaigns, composer);
            TextAppearance textStyle2 = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
            TextLabel.b(strE, null, ux9.l(700, 0, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
            composer.p(true);
            Modifier2 stepY = SizeBox.d(base, 1.0f);
            FormFieldShape roundedShape = new FormFieldShape(12.0f, true, new qa2(12));
            // Container for the campaign rows, built with the same arrangement as the outer one.
            BoxLayout boxLayoutE2 = BoxBuilder.build(roundedShape, columnAlign, composer, 6);
            final int iHashCode3 = Long.hashCode(composer.T);
            final LayoutResult layoutResultL3 = composer.l();
            Modifier2 stepF4 = ModifierMaterializer.f(composer, stepY);
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }

            EffectImpls.set(modifierKey, composer, boxLayoutE2);
            EffectImpls.set(measureKey, composer, layoutResultL3);
            LayoutUpdates.s(iHashCode3, composer, hashKey, composer, blockKey);
            EffectImpls.set(densityKey, composer, stepF4);

            // X opens a keyed group around the loop, and rows are emitted in list order.
            composer.X(-1930334611);

            for (Object next : list) {
                final Campaign campaign = (Campaign) next;

                // Bits 0x70 are the details callback's slot, where 32 means changed. The wrapper
                // is rebuilt when the campaign or that callback changed, or when nothing is cached
                // yet.
                boolean detailsChanged = ($dirty & 0x70) == 32;
                boolean zH = composer.changed(campaign) | detailsChanged;
                Object objL = composer.rememberedValue();
                ComposerEmpty emptyMarker = ComposerEmpty.a;

                if (zH || objL == emptyMarker) {
                    objL = new AwardRowCallback(onCampaignDetailsClick, campaign, 0);
                    composer.updateRememberedValue(objL);
                }

                Function0 actionCallback = (Function0) objL;

                // Same rule for the action callback's slot 0x380, where 256 means changed; its
                // wrapper carries tag 1 instead of 0.
                boolean actionChanged = ($dirty & 0x380) == 256;
                boolean zH2 = composer.changed(campaign) | actionChanged;
                Object objL2 = composer.rememberedValue();

                if (zH2 || objL2 == emptyMarker) {
                    objL2 = new AwardRowCallback(onCampaignActionClick, campaign, 1);
                    composer.updateRememberedValue(objL2);
                }

                // campaignItem gets the details wrapper as its second argument and the action
                // wrapper as its fourth, with null between them.
                CampaignScreens.campaignItem(campaign, actionCallback, null, (Function0) objL2, composer, 0);
            }

            LayoutUpdates.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        scopeUpdateQ = composer.endRestartGroup();

        if (scopeUpdateQ == null) {
            return;
        }

        // The restart re-invokes with the caller's original i rather than $dirty, so changed() is
        // evaluated afresh on re-run.
        restart = new CampaignListRestart(list, onCampaignDetailsClick, onCampaignActionClick, i, 1);
        scopeUpdateQ.d = restart;
    }

    /**
     * Shows the brands in a pager inside a row whose height equals the window container width,
     * with dot indicators at the bottom. The dots get a PageJump callback built from a remembered
     * coroutine scope and the pager state. An empty list emits nothing.
     */
    public static final void ShowCampaignGrid(final ArrayList brands, final Function2 onBrandClick, Composer composer, final int i) {
        onBrandClick.getClass();

        composer.startRestartGroup(276604332);

        int $dirty = i
                | (composer.changed(brands) ? 4 : 2)
                | (composer.changed(onBrandClick) ? 32 : 16);

        // Mask 0x13 covers bit 1 and both slots; 18 = 2 + 16 means both arguments are unchanged,
        // so the body is skipped.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // Empty brands end the group early with a restart tagged 0, matching ShowCampaigns.
            if (brands.isEmpty()) {
                final ScopeUpdate scopeUpdateQ = composer.endRestartGroup();

                if (scopeUpdateQ != null) {
                    scopeUpdateQ.d = new CampaignGridRestart(brands, onBrandClick, i, 0);
                }

                return;
            } else {
                final boolean listChanged = composer.changed(brands);
                Object objL = composer.rememberedValue();
                final ComposerEmpty emptyMarker = ComposerEmpty.a;

                if (listChanged || objL == emptyMarker) {
                    // The provider is recreated whenever brands changes, so rememberPagerState
                    // receives a new provider for a new list.
                    Object sizeLambda = new CountProvider(6, brands);
                    composer.updateRememberedValue(sizeLambda);
                    objL = sizeLambda;
                }

                final Function0 actionCallback = (Function0) objL;
                final PagerState pagerPosition = PagerState.rememberPagerState(0, actionCallback, composer, 0, 3);
                // The container width is converted to a float and later applied as the row's
                // height.
                final float fB = WindowInfo.width(((WindowInfo) composer.consume(CompositionLocals.WINDOW_INFO)).containerSize());
                Object compositionScopedValue = composer.rememberedValue();

                // The scope is created once for this slot and has no key that could replace it.
                if (compositionScopedValue == emptyMarker) {
                    compositionScopedValue = EffectRunner.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(compositionScopedValue);
                }

                final CoroutineScope compositionScopedValue3 = (CoroutineScope) compositionScopedValue;
                // brands.size() and pagerPosition are the effect keys, so the PageSync effect
                // restarts when the count or the pager state changes.
                final Integer integerValueOf = (Integer) brands.size();
                final boolean zH = composer.changed(brands) | composer.changed(pagerPosition);
                Object compositionScopedValue4 = composer.rememberedValue();

                if (zH || compositionScopedValue4 == emptyMarker) {
                    // PageSync is rebuilt when the list or the pager state changes, matching the
                    // objects it holds.
                    Object pageSync = new PageSync(brands, pagerPosition, null);
                    composer.updateRememberedValue(pageSync);
                    compositionScopedValue4 = pageSync;
                }

                final Function2 contentLambda2 = (Function2) compositionScopedValue4;
                EffectRunner.launchedEffect(pagerPosition, integerValueOf, contentLambda2, composer);
                Identity fill = Identity.a;
                Modifier2 v = SizeBox.height(fill, fB);
                RowLayout rowLayoutD = RowBuilder.d(Spacing.TOP_START, false);
                final int iHashCode = Long.hashCode(composer.T);
                final LayoutResult layoutResultL = composer.l();
                Modifier2 stepF = ModifierMaterializer.f(composer, v);
                Compose.j0.getClass();
                final ComposeInit composeInit = LayoutNodeKeys.b;

                composer.startReusableNode();

                if (composer.S) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }

                EffectImpls.set(LayoutNodeKeys.f, composer, rowLayoutD);
                EffectImpls.set(LayoutNodeKeys.e, composer, layoutResultL);
                Integer integerValueOf3 = (Integer) iHashCode;

                EffectImpls.set(LayoutNodeKeys.g, composer, integerValueOf3);
                EffectImpls.i(composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, stepF);

                Modifier2 stepY = SizeBox.d(fill, 1.0f);
                // BrandPage holds brands and onBrandClick and serves as the pager's page content.
                PagerView.show(12.0f, 196656, 16348, null, null, null, ComposableLambdas.composableLambda(-1837724539, new BrandPage(brands, onBrandClick), composer), composer, stepY, null, null, pagerPosition, null, null, false);
                int size = brands.size();
                int iK = pagerPosition.currentPage();
                boolean scopeChanged = composer.changed(compositionScopedValue3) | composer.changed(pagerPosition);
                Object compositionScopedValue5 = composer.rememberedValue();

                // PageJump is rebuilt only when the scope or the pager state changes.
                if (scopeChanged || compositionScopedValue5 == emptyMarker) {
                    Object pageJump = new PageJump(compositionScopedValue3, pagerPosition, 1);
                    composer.updateRememberedValue(pageJump);
                    compositionScopedValue5 = pageJump;
                }

                final Function1 actionCallback2 = (Function1) compositionScopedValue5;
                Spacing alignment = Spacing.BOTTOM_CENTER;
                // The dots are aligned bottom-center, with 16 passed as the fourth padding value.
                PageIndicators.dots(size, iK, actionCallback2, PaddingModifier.paddingDefault(BoxScopeImpl.INSTANCE.align(fill, alignment), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, composer, 0, 16);
                // Closes the row node opened above.
                composer.p(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateQ2 = composer.endRestartGroup();

        if (scopeUpdateQ2 != null) {
            scopeUpdateQ2.d = new CampaignGridRestart(brands, onBrandClick, i, 1);
        }
    }

    /**
     * Shows logos in a bottom sheet that uses a remembered sheet state and coroutine scope.
     * LogosSheetContent receives both texts, the list, the scope, the sheet state and both
     * callbacks. actionCallback is also passed to show and to the gesture modifier.
     */
    public static final void ShowCampaignDialog(final String str, final String str2, final List list, final Function0 actionCallback, final Function1 actionCallback2, Composer composer, final int i) {
        int i2;

        composer.startRestartGroup(544718139);

        // A slot is filled only when the caller left it zero, so a caller that already knows an
        // argument's state, as ShowTimerPanel does, spares the changed() call.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }

        int i3 = (i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;

        if ((i & 384) == 0) {
            i3 |= composer.changed(list) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i3 |= composer.changed(actionCallback) ? 2048 : 1024;
        }

        int i4 = (i & 24576) == 0 ? i3 | (composer.changed(actionCallback2) ? 16384 : 8192) : i3;

        // 9363 covers bit 1 and all five slots; 9362 means every argument is unchanged.
        if (composer.O(i4 & 1, (i4 & 9363) != 9362)) {
            BottomSheetState sheetState = BottomSheets.rememberState(null, composer, 6, 2);
            Object objL = composer.rememberedValue();
            if (objL == ComposerEmpty.a) {
                objL = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objL);
            }
            final CoroutineScope compositionScopedValue3 = (CoroutineScope) objL;

            // ((i4 >> 3) & 896) moves actionCallback's bits 1024/2048 down to 128/256, the
            // third-argument slot, which is where actionCallback is passed; 6 fills the first
            // slot.
            Modifier2 v = SheetModifiers.sheetGestures(Identity.a, sheetState, actionCallback, false, composer, ((i4 >> 3) & 896) | 6, 4);
            long jL = ux9.l(100, 0, composer);

            // ((i4 >> 9) & 14) moves the same bits to 2/4, the first-argument slot of show, where
            // actionCallback is passed again.
            BottomSheets.show(actionCallback, v, sheetState, 0.0f, false, SheetShapes.top(), jL, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(947479449, new LogosSheetContent(str, list, str2, compositionScopedValue3, sheetState, actionCallback2, actionCallback, 0), composer),
                    composer, ((i4 >> 9) & 14) | 24576, 3078, 7048);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateQ = composer.endRestartGroup();

        if (scopeUpdateQ != null) {
            scopeUpdateQ.d = new CampaignDialogRestart(str, str2, list, actionCallback, actionCallback2, i);
        }
    }

    /**
     * Shows the timer panel and, while a remembered boolean state is true, the campaign dialog.
     * The state starts false. PickerSheetOpener holds logos and that state and is given to the
     * panel as its toggle. The dialog's dismiss action is a remembered StateAction over the same
     * state.
     */
    public static final void ShowTimerPanel(final String title, final String subtitle, final String doneText, final String currentDate, final List logos, final Modifier2 size, final boolean active, final String hint, final Function1 onLogoClick, Composer composer, final int i) {
        int i2;

        // Only title, subtitle, doneText and onLogoClick are null-checked; currentDate, logos,
        // size and hint may be null.
        title.getClass();
        subtitle.getClass();
        doneText.getClass();
        onLogoClick.getClass();

        composer.startRestartGroup(-1399467342);

        if ((i & 6) == 0) {
            i2 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changed(subtitle) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.changed(doneText) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i2 |= composer.changed(currentDate) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            i2 |= composer.changed(logos) ? 16384 : 8192;
        }

        if ((196608 & i) == 0) {
            i2 |= composer.changed(size) ? 131072 : 65536;
        }

        if ((1572864 & i) == 0) {
            i2 |= composer.g(active) ? 1048576 : 524288;
        }

        if ((12582912 & i) == 0) {
            i2 |= composer.changed(hint) ? 8388608 : 4194304;
        }

        if ((100663296 & i) == 0) {
            i2 |= composer.changed(onLogoClick) ? 67108864 : 33554432;
        }

        // 38347923 covers bit 1 and all nine slots, and 38347922 means all are unchanged; active
        // is compared through composer.g instead of changed.
        if (composer.O(i2 & 1, (38347923 & i2) != 38347922)) {
            Object objL = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.a;

            if (objL == emptyMarker) {
                Object objJ = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ);
                objL = objJ;
            }

            MutableState composeState = (MutableState) objL;
            // The URI handler serves only as a remember key for the toggle callback.
            UriOpener linkOpener = (UriOpener) composer.consume(CompositionLocals.URI_HANDLER);
            long jL = ux9.l(0, 0, composer);
            boolean z3 = composer.changed(logos) | composer.changed(linkOpener);
            Object objL2 = composer.rememberedValue();

            if (z3 || objL2 == emptyMarker) {
                objL2 = new PickerSheetOpener(logos, composeState);
                composer.updateRememberedValue(objL2);
            }

            Function0 onToggleDialog = (Function0) objL2;
            qa1 color = new qa1(jL);
            // Each shift moves one of this function's slots into the panel's argument order; for
            // example, (i2 >> 3) & 14 moves subtitle's 16/32 bits to 2/4 for the first argument.
            TimerPanels.panel(subtitle, onToggleDialog, size, null, title, active, doneText, currentDate, color, false, composer,
                    ((i2 >> 3) & 458752) | ((i2 >> 3) & 14) | ((i2 >> 9) & 896) | ((i2 << 12) & 57344) | ((i2 << 12) & 3670016) | ((i2 << 12) & 29360128));

            // The two branches open groups with different keys, so the with-dialog and
            // without-dialog shapes are kept apart.
            if ((Boolean) composeState.getValue()) {
                composer.X(-283230304);

                Object objL3 = composer.rememberedValue();

                if (objL3 == emptyMarker) {
                    Object dialogToggle = new StateAction(8, composeState);
                    composer.updateRememberedValue(dialogToggle);
                    objL3 = dialogToggle;
                }

                Function0 actionCallback = (Function0) objL3;
                int $dirty = i2;

                // Slots are forwarded so the dialog skips its own changed() calls. Title stays in
                // bits 14; hint's 4194304/8388608 shift by 18 to 16/32; logos' 8192/16384 shift by
                // 6 to 128/256; onLogoClick's bits shift by 12 to 8192/16384; and 3072 marks the
                // dismiss action as already known.
                ShowCampaignDialog(title, hint, logos, actionCallback, onLogoClick, composer, ($dirty & 14) | 3072 | ((i2 >> 18) & 112) | ((i2 >> 6) & 896) | ((i2 >> 12) & 57344));
                composer.p(false);
            } else {
                composer.X(-283030416);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateQ = composer.endRestartGroup();

        if (scopeUpdateQ != null) {
            scopeUpdateQ.d = new TimerPanelRestart(title, subtitle, doneText, currentDate, logos, size, active, hint, onLogoClick, i);
        }
    }

    /**
     * The comparison uses reference identity, so an equal but distinct lambda still produces a new
     * wrapper, and that wrapper keeps the old function as its first field.
     */
    public static final CallbackWrapper wrapCallbacks(Function2 composeFunction, Function1 actionCallback2, Function2 contentLambda2) {
        // Reuses the existing wrapper when it already holds the same callbacks.
        return composeFunction instanceof CallbackWrapper
                && ((CallbackWrapper) composeFunction).callback == actionCallback2
                && ((CallbackWrapper) composeFunction).content == contentLambda2
                ? (CallbackWrapper) composeFunction
                : new CallbackWrapper(composeFunction, actionCallback2, contentLambda2);
    }
}
