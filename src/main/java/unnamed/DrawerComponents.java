/*
 * Builds a side drawer: DrawerContent fixes eleven destinations and hands them, with every
 * callback, to a DrawerContentLambda drawn inside a 300-wide DrawerSheet. DrawerMenuItems turns
 * each destination into an icon-and-title row, putting UpdateSection in place of the support
 * entry's title and an InviteCodeChip after the referral entry. The other composables draw the
 * header logo with a ThemeToggle, a points badge, and the user's avatar, date and phone. Each one
 * opens a group with its own fixed key and folds its argument checks into a $dirty bit word. It
 * runs its body only when O returns true, otherwise it calls R, and it then stores a block holding
 * its own arguments in the d field of the scope r returns. Every node is emitted the same way: b0,
 * then k with the LayoutNodeKeys.b factory when S is set or l0 when it is not, then five settings
 * and a closing p(true).
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has only static members, and being abstract it cannot be created with new.
 */
public abstract class DrawerComponents {
    public static boolean flag;
    public static int count;
    public static final int NONE = 0;
    public static final Object LOCK = new Object();

    /**
     * Takes no Modifier; the sheet is always sized by a fixed width of 300 on Identity.a.
     */
    public static final void DrawerContent(User user, AppLogo logo, UpdateInfo update, int totalPoints, Function1 onDismiss, Function0 onItemClick, Function0 onLogout, Composer $composer, int $changed) {
        $composer.Z(-367648582);
        // Each argument owns a pair of bits and sets the higher one when its check returns true:
        // user 4 or 2, logo 32 or 16, up to onLogout at 1048576 or 524288. The caller's $changed
        // is ORed in unchanged, so any bit the caller already set stays set.
        int $dirty = $changed | ($composer.h(user) ? 4 : 2) | ($composer.f(logo) ? 32 : 16) | ($composer.h(update) ? 256 : 128) | ($composer.d(totalPoints) ? 2048 : 1024) | ($composer.h(onDismiss) ? 16384 : 8192) | ($composer.h(onItemClick) ? 131072 : 65536) | ($composer.h(onLogout) ? 1048576 : 524288);
        // The mask 599187 keeps bit 0 plus both bits of all seven pairs. It equals 599186 only
        // when every pair holds its lower bit and bit 0 is clear, for example
        // 2|16|128|1024|8192|65536|524288 = 599186. In that case O gets false. A single higher
        // bit, such as 4 for a changed user, breaks the match and O gets true.
        if ($composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
            // The order here is the order in which DrawerMenuItems draws its rows.
            // SupportDestination is the only one of these eleven that DrawerMenuItems leaves
            // without a click modifier; its row carries the update section instead.
            List items = CollectionsKt.listOf(new DrawerItem[]{HomeDestination.INSTANCE, SettingsDestination.settings, ProfileDestination.INSTANCE, SupportDestination.INSTANCE, WalletDestination.INSTANCE, ReferralDestination.INSTANCE, HelpDestination.INSTANCE, ProfilePrizeDestination.INSTANCE, LogoutDestination.INSTANCE, ThemeDestination.INSTANCE, AboutDestination.INSTANCE});
            long edgeSwipe = ux9.l(100, 0, $composer);
            // Every argument is captured in the lambda, so the sheet content reads the values of
            // this run; the lambda key 244273814 ties it to this call site.
            DrawerSheet.sheet(SizeBox.width(Identity.a, 300.0F), null, edgeSwipe, 0L, null, ComposableLambdas.composableLambda(244273814, new DrawerContentLambda(logo, items, update, onDismiss, onItemClick, onLogout, user, totalPoints), $composer), $composer, 1572870);
        } else {
            // Reached when O returns false, so nothing in the body is emitted again on this run.
            $composer.R();
        }
        // r may return null, and then no block is registered. The block captures $changed rather
        // than $dirty, so a rerun repeats the argument checks.
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerContentBlock(user, logo, update, totalPoints, onDismiss, onItemClick, onLogout, $changed);
        }
    }

    /**
     * Draws a full-width column, laid out with SPACE_BETWEEN and TOP, holding the remote logo when
     * there is one and then the theme switch.
     */
    public static final void DrawerHeader(AppLogo logo, Composer $composer, int $changed) {
        $composer.Z(-1955412569);
        // logo is the only argument, so its pair is bits 1 and 2; here the caller's bits are ORed
        // in after the check.
        int $dirty = ($composer.f(logo) ? 4 : 2) | $changed;
        // With mask 3, O gets false only when $dirty's low bits are exactly 2, meaning logo's
        // lower bit is set and bit 0 is clear.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Identity a = Identity.a;
            Modifier2 modifierN$default = SizeBox.d(a, 1.0F);
            ColumnLayout columnLayout = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, Spacing.TOP, $composer, 6);
            // The hash of T becomes the node's int value, which is set under LayoutNodeKeys.g
            // below.
            int i = Long.hashCode($composer.T);
            LayoutResult layoutResultL = $composer.l();
            Modifier2 modifierF = ModifierMaterializer.f($composer, modifierN$default);
            ComposeInit composeInit = LayoutNodeKeys.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, columnLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL);
            EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i));
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF);
            // A null logo and a logo with a null image are handled alike. Both branches open a
            // group, with keys that differ by one, so the slot layout stays apart whether or not
            // the image is shown.
            if ((logo != null ? logo.image : null) == null) {
                $composer.X(-815926360);
                $composer.p(false);
            } else {
                $composer.X(-815926359);
                // logo.image is appended to a fixed base address with no separator check, so a path
                // that starts with a slash yields a double slash.
                RemoteImage.asyncImage(Intrinsics.stringPlus("https://cdn.example/", logo.image), StringResources.e(R.string.drawer_logo_description, $composer), SizeBox.height(SizeBox.width(a, 100.0F), 44.0F), pj1.a, $composer, 1573248, 1976);
                $composer.p(false);
            }
            // Passing 0 for $changed means ThemeToggle's O gets false as its second argument on
            // every call from here.
            ThemeToggle(0, $composer);
            // Closes the column node opened at b0 above.
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerHeaderBlock(logo, $changed, 14);
        }
    }

    /**
     * Only inviteCode and modifier are checked with f; update and the three callbacks are checked
     * with h, and items is not checked at all.
     */
    public static final void DrawerMenuItems(List items, UpdateInfo update, Function1 onDismiss, Function0 onItemClick, Function0 onLogout, String inviteCode, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.Z(1461946119);
        // items sits in the first pair (bits 1 and 2), but nothing here sets those bits, so they
        // come only from $changed. Unless the caller sets bit 1, the test below never equals
        // 599186. With $changed = 0, for example, O always gets true.
        int $dirty = $changed | ($composer.h(update) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128) | ($composer.h(onItemClick) ? 2048 : 1024) | ($composer.h(onLogout) ? 16384 : 8192) | ($composer.f(inviteCode) ? 131072 : 65536) | ($composer.f(modifier) ? 1048576 : 524288);
        if ($composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
            // Fills the width, scrolls with a scroll state kept by rememberScroll, and adds 12 of
            // padding as the second padding value.
            Modifier2 modifierU2 = PaddingModifier.k(ScrollSteps.scroll(SizeBox.d(modifier, 1.0F), ScrollSteps.rememberScroll($composer), true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Rows sit in a box laid out with spacing 12 and Spacing.n.
            BoxLayout boxLayout = BoxBuilder.build(new FormFieldShape(12.0F, true, new qa2(12)), Spacing.n, $composer, 6);
            int i2 = Long.hashCode($composer.T);
            LayoutResult layoutResultL = $composer.l();
            Modifier2 modifierF = ModifierMaterializer.f($composer, modifierU2);
            ComposeInit composeInit = LayoutNodeKeys.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, boxLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL);
            EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i2));
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF);
            // Wraps the whole loop in one group so the rows are kept together in the composer's
            // slots.
            $composer.X(-555224432);
            for (DrawerItem item : (List<DrawerItem>) items) {
                // Titles are resolved each run from item.titleRes, so they follow the current
                // locale resources.
                String itemTitle = StringResources.e(item.titleRes, $composer);
                // every item except the update entry opens something when tapped
                boolean isExit = item.equals(ThemeDestination.INSTANCE) || item.equals(HomeDestination.INSTANCE) || item.equals(SettingsDestination.settings) || item.equals(ProfileDestination.INSTANCE) || item.equals(AboutDestination.INSTANCE) || item.equals(ProfilePrizeDestination.INSTANCE) || item.equals(ReferralDestination.INSTANCE) || item.equals(HelpDestination.INSTANCE) || item.equals(WalletDestination.INSTANCE) || item.equals(LogoutDestination.INSTANCE);
                Identity a = Identity.a;
                Modifier2 modifierN$default2 = SizeBox.d(a, 1.0F);
                ComposerEmpty empty = ComposerEmpty.a;
                Modifier2 modifierU;
                // isExit holds for ten of the eleven destinations DrawerContent builds;
                // SupportDestination is the one that fails it. That row gets no click here and
                // instead hands its own DrawerItemOpener to UpdateSection.
                if (isExit) {
                    $composer.X(511202982);
                    // Rebuilds the click action when item changed or when the higher bit of
                    // onItemClick (2048), onLogout (16384) or onDismiss (256) is set. For example,
                    // a new onDismiss leaves $dirty & 0x380 equal to 256, so the cached action is
                    // replaced.
                    boolean changedInstance = $composer.f(item) | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384 | ($dirty & 0x380) == 256;
                    Object objL2 = $composer.L();
                    // ComposerEmpty.a marks a slot never written; the first run always creates the
                    // action and stores it with i0.
                    if (changedInstance || objL2 == empty) {
                        objL2 = new DrawerItemClickAction(item, onItemClick, onLogout, onDismiss);
                        $composer.i0(objL2);
                    }
                    // The action receives item plus all three callbacks, so a single handler
                    // covers both navigation and logout.
                    modifierU = Clickables.clickable(a, false, null, (Function0) objL2, 15);
                    $composer.p(false);
                } else {
                    $composer.X(511606850);
                    $composer.p(false);
                    // A row without a click action gets plain Identity.a, so the chain built next
                    // has no click handler.
                    modifierU = a;
                }
                // Full width comes first and the click modifier is chained after it.
                Modifier2 modifierB = modifierN$default2.then(modifierU);
                // Each row is a column with spacing 16 that holds the icon box, then the title or
                // update section, then the optional chip.
                ColumnLayout columnLayout = ColumnBuilder.measurePolicy(new FormFieldShape(16.0F, true, new qa2(12)), Spacing.l, $composer, 54);
                int i3 = Long.hashCode($composer.T);
                LayoutResult layoutResultL2 = $composer.l();
                Modifier2 modifierF2 = ModifierMaterializer.f($composer, modifierB);
                ComposeInit composeInit2 = LayoutNodeKeys.b;
                $composer.b0();
                if ($composer.S) {
                    $composer.k(composeInit2);
                } else {
                    $composer.l0();
                }
                EffectImpls.set(LayoutNodeKeys.f, $composer, columnLayout);
                EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL2);
                EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i3));
                EffectImpls.i($composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF2);
                // The icon sits in a 32-size decorated box with the values 8 and 4 and a ux9.l(0,
                // 0) long.
                Modifier2 modifierN$default3 = SurfaceSteps.decorate(8.0F, SizeBox.size(a, 32.0F), ux9.l(0, 0, $composer), 4.0F);
                RowLayout rowLayoutD = RowBuilder.d(Spacing.f, false);
                int i4 = Long.hashCode($composer.T);
                LayoutResult layoutResultL3 = $composer.l();
                Modifier2 modifierF3 = ModifierMaterializer.f($composer, modifierN$default3);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(composeInit2);
                } else {
                    $composer.l0();
                }
                EffectImpls.set(LayoutNodeKeys.f, $composer, rowLayoutD);
                EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL3);
                // LayoutUpdates.s takes the place of setting the hash under g and calling i on h,
                // as the other nodes do.
                LayoutUpdates.s(i4, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF3);
                // The resolved title doubles as the icon's content description.
                IconView2.icon(ImageResource.b(item.iconRes, 0, $composer), itemTitle, SizeBox.size(a, 24.0F), qa1.UNSPECIFIED, $composer, 3464, 0);
                // Closes the icon box; the title or update section that follows is a sibling
                // inside the row's column.
                $composer.p(true);
                // For SupportDestination the update section replaces the plain title text.
                if (item.equals(SupportDestination.INSTANCE)) {
                    $composer.X(-349007781);
                    // Only item and onDismiss feed this opener, so it is rebuilt when item changes
                    // or when onDismiss's higher bit (256) is set.
                    boolean changedInstance2 = $composer.f(item) | ($dirty & 0x380) == 256;
                    Object objL3 = $composer.L();
                    if (changedInstance2 || objL3 == empty) {
                        objL3 = new DrawerItemOpener(item, onDismiss);
                        $composer.i0(objL3);
                    }
                    // 6 fills both bits of UpdateSection's first slot, so UpdateSection skips its
                    // own check of BoxModifier.INSTANCE. 0x70 copies bits 4 to 6 unchanged, because update sits
                    // at 32/16 here and at 32/16 there too.
                    UpdateSection(update, (Function0) objL3, $composer, 6 | $dirty & 0x70);
                    $composer.p(false);
                } else {
                    $composer.X(-348777730);
                    // Plain rows draw their title with the k text style of the theme read from
                    // ServiceConfigHolder.defaultConfig.
                    TextAppearance textStyleK = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).k;
                    TextLabel.b(itemTitle, null, ux9.l(0, 1, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK, $composer, 1572864, 0, 131002);
                    $composer.p(false);
                }
                // A null or blank code draws neither the spacer nor the chip, so the
                // row stays as it is for every other item.
                if (item.equals(ReferralDestination.INSTANCE) && inviteCode != null && !StringsKt.isBlank(inviteCode)) {
                    $composer.X(-348454648);
                    // Puts an empty box, built with BoxModifier.create, between the title and the
                    // chip.
                    RowBuilder.emptyBox(BoxModifier.create(), $composer, 0);
                    // inviteCode's pair is bits 16 and 17; shifting by 15 moves it to bits 1 and
                    // 2. A changed code, 131072 >> 15 = 4, reaches InviteCodeChip as 4, so the
                    // chip skips its own check on the code.
                    InviteCodeChip(inviteCode, $composer, $dirty >> 15 & 0xe);
                    $composer.p(false);
                } else {
                    $composer.X(-348333562);
                    $composer.p(false);
                }
                // Closes this item's column before the loop moves to the next item.
                $composer.p(true);
            }
            // Closes the loop group, then the outer box node.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerMenuItemsBlock(items, update, onDismiss, onItemClick, onLogout, inviteCode, modifier, $changed);
        }
    }

    /**
     * The parameter order is ($changed, $composer), unlike the other composables here.
     */
    public static final void ThemeToggle(int $changed, Composer $composer) {
        $composer.Z(1109006514);
        // The second argument is true for any nonzero $changed; with 0, as DrawerHeader passes, it
        // is false.
        if ($composer.O($changed & 1, $changed != 0)) {
            // The theme state is read from ThemeStateKey.LOCAL each run, so isDark follows that
            // value.
            ThemeState themeState = (ThemeState) $composer.j(ThemeStateKey.LOCAL);
            boolean isDark = themeState.isDark;
            // Dark and light labels are read in groups with separate keys, so switching modes
            // swaps the group rather than reusing one slot.
            String strH = isDark ? ReplaceGroupHelpers.stringInGroup($composer, 1524776247, R.string.drawer_dark_mode, $composer, false) : ReplaceGroupHelpers.stringInGroup($composer, 1524838774, R.string.drawer_light_mode, $composer, false);
            // These three ux9.l values go both into the action, for its change check, and to
            // ThemeSwitch.
            long tween = ux9.l(200, 0, $composer);
            long currentTime = ux9.l(0, 0, $composer);
            long spring = ux9.l(0, 1, $composer);
            Object objL = $composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            // The bolt value and the SwitchBoundsKeeper below are created only when nothing is stored
            // yet, so they keep their identity across later runs.
            if (objL == empty) {
                // The state starts at GeometryRect.ZERO and is later filled through
                // SwitchBoundsKeeper when the switch is positioned.
                objL = StateFactory.mutableStateOf(GeometryRect.ZERO);
                $composer.i0(objL);
            }
            MutableState boltDrawable = (MutableState) objL;
            Modifier2 modifierU = SizeBox.height(SizeBox.width(Identity.a, 28.0F), 48.0F);
            Object objL2 = $composer.L();
            if (objL2 == empty) {
                objL2 = new SwitchBoundsKeeper(boltDrawable);
                $composer.i0(objL2);
            }
            // Attaches the bounds keeper so each placement writes into boltDrawable, which
            // ThemeToggleAction also holds.
            Modifier2 modifierD = OnPositioned.d(modifierU, (Function1) objL2);
            Object objL3 = $composer.L();
            // Uses the stored slot value when there is one; when the slot is empty it uses kx0.e's
            // result.
            a45 interactionSource = (a45) (objL3 == empty ? kx0.e($composer) : objL3);
            // Any change in the theme state, isDark, the three longs or the label rebuilds the
            // toggle action. That keeps the action's captured values the same as the ones
            // ThemeSwitch draws.
            boolean changedInstance = $composer.f(themeState) | $composer.g(isDark) | $composer.e(tween) | $composer.e(currentTime) | $composer.e(spring) | $composer.f(strH);
            Object objL4 = $composer.L();
            if (changedInstance || objL4 == empty) {
                objL4 = new ThemeToggleAction(themeState, isDark, tween, currentTime, spring, strH, boltDrawable);
                $composer.i0(objL4);
            }
            // The switch receives the same isDark, longs and label as the action, and the click
            // modifier uses the interaction source from above.
            SwitchComponents.ThemeSwitch(isDark, tween, currentTime, spring, strH, Clickables.clickable(modifierD, interactionSource, null, false, null, (Function0) objL4, 28), $composer, 0);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerThemeToggleBlock($changed);
        }
    }

    /**
     * Draws a rounded, clickable chip with a copy icon and the code. Clicking runs
     * InviteCodeCopyAction with the current Context and code.
     */
    public static final void InviteCodeChip(String inviteCode, Composer $composer, int $changed) {
        $composer.Z(456029668);
        int $dirty = $changed;
        // The code is checked only when the caller left both bits of its pair clear.
        // DrawerMenuItems passes 2 or 4 there, so this check is skipped on that path.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(inviteCode) ? 4 : 2;
        }
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(ContextKeys.LOCAL_CONTEXT);
            long chipBackground = ux9.l(200, 0, $composer);
            fx6 shape = RoundedShapes.rounded(100.0F);
            Identity modifierB = Identity.a;
            Modifier2 modifier = SpecAnimator.b(modifierB, chipBackground, shape);
            // The action depends on the context too, so a new Context also forces a new action.
            boolean contextChanged = $composer.h(context);
            int codeBits = $dirty & 0xe;
            // codeBits == 4 means the code changed; either that or a changed context replaces the
            // stored InviteCodeCopyAction.
            boolean invalid$iv = codeBits == 4 | contextChanged;
            Object objL = $composer.L();
            if (invalid$iv || objL == ComposerEmpty.a) {
                objL = new InviteCodeCopyAction(0, context, inviteCode);
                $composer.i0(objL);
            }
            // The click goes on the rounded background before the padding, so the padded area is
            // part of the clickable chip.
            Modifier2 modifierN$default = PaddingModifier.h(Clickables.clickable(modifier, false, null, (Function0) objL, 15), 4.0F, 2.0F);
            ColumnLayout columnLayout = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.l, $composer, 54);
            int i = Long.hashCode($composer.T);
            LayoutResult layoutResultL = $composer.l();
            Modifier2 modifierF = ModifierMaterializer.f($composer, modifierN$default);
            ComposeInit composeInit = LayoutNodeKeys.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, columnLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL);
            EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i));
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF);
            // The icon's description is the invite_code_copied string, shown next to the code.
            IconView2.vectorIcon(IconVectors.copy(), StringResources.e(R.string.invite_code_copied, $composer), SizeBox.size(modifierB, 20.0F), ux9.l(700, 0, $composer), $composer, 384, 0);
            TextAppearance textStyleJ = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).j;
            // codeBits is passed on as the text's flags, so the label gets the same changed or
            // unchanged bits for its text.
            TextLabel.b(inviteCode, null, ux9.l(700, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleJ, $composer, codeBits, 0, 131066);
            // Closes the chip's column node.
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new InviteCodeChipBlock(inviteCode, $changed, 0);
        }
    }

    /**
     * Draws a clickable box with one text built from userPoints and a column holding the formatted
     * total, a points label and a point icon.
     */
    public static final void PointsBadge(Integer totalPoints, int userPoints, Function0 onItemClick, Composer $composer, int $changed) {
        $composer.Z(1885358814);
        // The first pair has no argument behind it and gets bits only from $changed; totalPoints,
        // userPoints and onItemClick use pairs two to four.
        int $dirty = $changed | ($composer.f(totalPoints) ? 32 : 16) | ($composer.d(userPoints) ? 256 : 128) | ($composer.h(onItemClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four pairs' low bits. Like DrawerMenuItems, it can equal 1170
        // only if the caller sets bit 1, since nothing here does.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The locale is built from the language tag LocaleProvider returns, and it is used
            // below only to group the total's digits.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag($composer));
            Modifier2 modifierN$default = PaddingModifier.i(Clickables.clickable(BoxModifier.create(), false, null, onItemClick, 15), 0.0F, 4.0F, 1);
            BoxLayout boxLayout = BoxBuilder.build(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.o, $composer, 54);
            int i = Long.hashCode($composer.T);
            LayoutResult layoutResultL = $composer.l();
            Modifier2 modifierF = ModifierMaterializer.f($composer, modifierN$default);
            ComposeInit composeInit = LayoutNodeKeys.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, boxLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL);
            EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i));
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF);
            // userPoints goes to StringResources.e, the call used elsewhere here with R.string
            // ids, and its result is drawn as the first text.
            String appPoints = StringResources.e(userPoints, $composer);
            TextAppearance textStyleI = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).i;
            long jL = ux9.l(600, 0, $composer);
            yx2 fontWeight = yx2.g;
            TextLabel.b(appPoints, null, jL, null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyleI, $composer, 1572864, 0, 129978);
            ColumnLayout rowLayoutA = ColumnBuilder.measurePolicy(new FormFieldShape(2.0F, true, new qa2(12)), Spacing.l, $composer, 54);
            int i2 = Long.hashCode($composer.T);
            LayoutResult layoutResultL2 = $composer.l();
            Modifier2 modifierF2 = ModifierMaterializer.f($composer, Identity.a);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, rowLayoutA);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL2);
            LayoutUpdates.s(i2, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF2);
            // With a null total no number is drawn, but the label and icon after it still are.
            if (totalPoints == null) {
                $composer.X(1923184287);
                $composer.p(false);
            } else {
                $composer.X(1923184288);
                long points = totalPoints.intValue();
                // getIntegerInstance rounds to a whole number and adds the locale's grouping, so
                // in an English locale 12345 becomes "12,345".
                String totalPointsText = NumberFormat.getIntegerInstance(locale).format(points);
                TextAppearance textStyleJ = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).j;
                TextLabel.b(totalPointsText, null, ux9.l(0, 1, $composer), null, 0L, yx2.h, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyleJ, $composer, 1572864, 0, 129978);
                $composer.p(false);
            }
            String appPointsLabel = StringResources.e(R.string.drawer_points, $composer);
            TextAppearance textStyleJ2 = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(appPointsLabel, null, ux9.l(0, 1, $composer), null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyleJ2, $composer, 1572864, 0, 129978);
            IconView2.icon(ImageResource.b(R.drawable.point, 0, $composer), StringResources.e(R.string.drawer_points_icon, $composer), SizeBox.size(Identity.a, 20.0F), qa1.UNSPECIFIED, $composer, 3464, 0);
            // Closes the inner column, then the outer box.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new PointsBadgeBlock(totalPoints, userPoints, onItemClick, $changed, 10);
        }
    }

    /**
     * Draws a row-like column with a clipped avatar box beside a box. That box holds the formatted
     * date and a row with the phone and a title-actions row.
     */
    public static final void UserInfo(User user, int customSpacing, Function0 onItemClick, Composer $composer, int $changed) {
        $composer.Z(1215231214);
        // user, customSpacing and onItemClick use pairs one to three; mask 147 keeps bit 0 and
        // their low bits, so all three must hold their lower bit to match 146.
        int $dirty = $changed | ($composer.h(user) ? 4 : 2) | ($composer.d(customSpacing) ? 32 : 16) | ($composer.h(onItemClick) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            Identity a = Identity.a;
            // Takes the minimum intrinsic height, so the avatar's fillMaxHeight matches the
            // tallest sibling.
            Modifier2 modifierD = IntrinsicModifiers.height(a, IntrinsicMode.Min);
            ColumnLayout columnLayout = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.TOP, $composer, 6);
            int i = Long.hashCode($composer.T);
            LayoutResult layoutResultL = $composer.l();
            Modifier2 modifierF = ModifierMaterializer.f($composer, modifierD);
            ComposeInit composeInit = LayoutNodeKeys.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, columnLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL);
            EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i));
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF);
            // The avatar area is 56 wide and 64 high, fills the height and is clipped to corners
            // of 4.
            Modifier2 modifierN$default = SizeModifier.clip(SizeBox.fillMaxHeight(SizeBox.height(SizeBox.width(a, 56.0F), 64.0F), 1.0F), RoundedShapes.rounded(4.0F));
            RowLayout rowLayoutD = RowBuilder.d(Spacing.TOP_START, false);
            int i2 = Long.hashCode($composer.T);
            LayoutResult layoutResultL2 = $composer.l();
            Modifier2 modifierF2 = ModifierMaterializer.f($composer, modifierN$default);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, rowLayoutD);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL2);
            LayoutUpdates.s(i2, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF2);
            // A null user or a user with no avatar leaves the avatar box empty, though the box
            // still takes its space.
            String avatarUrl = user == null ? null : user.avatar;
            if (avatarUrl == null) {
                $composer.X(1282429593);
                $composer.p(false);
            } else {
                $composer.X(1282429594);
                RemoteImage.asyncImage("https://cdn.example/".concat(avatarUrl), StringResources.e(R.string.drawer_user_avatar, $composer), SizeBox.c(a, 1.0F), null, $composer, 384, 2040);
                $composer.p(false);
            }
            // Closes the avatar box; the info box that follows is its sibling in the outer column.
            $composer.p(true);
            Modifier2 modifierC = SizeBox.c(a, 1.0F);
            hh0 horizontalAlignment = Spacing.n;
            Arrangements arrangement = Arrangements.SPACE_BETWEEN;
            BoxLayout boxLayout = BoxBuilder.build(arrangement, horizontalAlignment, $composer, 6);
            int i3 = Long.hashCode($composer.T);
            LayoutResult layoutResultL3 = $composer.l();
            Modifier2 modifierF3 = ModifierMaterializer.f($composer, modifierC);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, boxLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL3);
            LayoutUpdates.s(i3, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF3);
            // PersianDateUtils.format takes the whole user and may return null, in which case no
            // date text is drawn.
            String persianDate = PersianDateUtils.format(user);
            if (persianDate == null) {
                $composer.X(284062536);
                $composer.p(false);
            } else {
                $composer.X(284062537);
                TextAppearance textStyleK = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).j;
                TextLabel.b(persianDate, null, ux9.l(0, 1, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK, $composer, 1572864, 0, 131002);
                $composer.p(false);
            }
            Modifier2 modifierN$default2 = SizeBox.d(a, 1.0F);
            ColumnLayout rowLayoutA = ColumnBuilder.measurePolicy(arrangement, Spacing.l, $composer, 54);
            int i4 = Long.hashCode($composer.T);
            LayoutResult layoutResultL4 = $composer.l();
            Modifier2 modifierF4 = ModifierMaterializer.f($composer, modifierN$default2);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, rowLayoutA);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL4);
            LayoutUpdates.s(i4, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF4);
            // A null user or phone skips the phone text but still draws the title-actions row
            // below.
            String userPhone = user == null ? null : user.phone;
            if (userPhone == null) {
                $composer.X(-1962413410);
                $composer.p(false);
            } else {
                $composer.X(-1962413409);
                // keeps the number left-to-right inside right-to-left text
                String strH2 = j44.k("\u2066", PhoneNumbers.normalize(userPhone), "\u2069");
                TextAppearance textStyleK2 = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).j;
                TextLabel.b(strH2, null, ux9.l(600, 0, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK2, $composer, 1572864, 0, 131002);
                $composer.p(false);
            }
            // The first lambda gets customSpacing and the third gets onItemClick; the middle slot
            // is left null.
            TitleActionsRow.b(ComposableLambdas.composableLambda(-329277388, new DrawerHeaderLambda(customSpacing, 0), $composer), null, ComposableLambdas.composableLambda(53396082, new ScreenContentLambda3(1, onItemClick), $composer), $composer, 390);
            // Three nodes are still open here (the inner row, the info box and the outer column),
            // and endNodes closes them with its three true values.
            LayoutUpdates.endNodes($composer, true, true, true);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            // Registers the same block type as PointsBadge, told apart by its last argument: 8
            // here, 10 in PointsBadge, 9 in UpdateSection.
            scopeUpdateY.d = new PointsBadgeBlock(user, customSpacing, onItemClick, $changed, 8);
        }
    }

    /**
     * Shows "up to date" or an update title with the version line. When updateInfo is non-null it
     * also shows a new-version label and a small download button that calls onItemClick.
     */
    public static final void UpdateSection(UpdateInfo updateInfo, Function0 onItemClick, Composer $composer, int $changed) {
        $composer.Z(-729852813);
        int $dirty = $changed;
        // The first pair checks BoxModifier.INSTANCE, not a parameter, and only when the caller
        // left it clear. DrawerMenuItems always passes 6, so there it is never checked.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(BoxModifier.INSTANCE) ? 4 : 2;
        }
        // Each pair is checked only when its two caller bits are clear, so values the caller
        // already classed are not compared again.
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(updateInfo) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onItemClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of all three pairs; as an example, 2|16|128 = 146 gives
        // O false.
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            Modifier2 modifier = BoxModifier.create();
            BoxLayout boxLayout = BoxBuilder.build(new FormFieldShape(4.0F, true, new qa2(12)), Spacing.n, $composer, 6);
            int i = Long.hashCode($composer.T);
            LayoutResult layoutResultL = $composer.l();
            Modifier2 modifierF = ModifierMaterializer.f($composer, modifier);
            ComposeInit composeInit = LayoutNodeKeys.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, boxLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL);
            EffectImpls.set(LayoutNodeKeys.g, $composer, Integer.valueOf(i));
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF);
            Identity a = Identity.a;
            Modifier2 modifierD = SizeBox.d(a, 1.0F);
            FormFieldShape shapes2 = new FormFieldShape(8.0F, true, new qa2(12));
            ih0 verticalAlignment = Spacing.l;
            ColumnLayout columnLayout = ColumnBuilder.measurePolicy(shapes2, verticalAlignment, $composer, 54);
            int i2 = Long.hashCode($composer.T);
            LayoutResult layoutResultL2 = $composer.l();
            Modifier2 modifierF2 = ModifierMaterializer.f($composer, modifierD);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, columnLayout);
            EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL2);
            LayoutUpdates.s(i2, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF2);
            int groupKey;
            int titleRes;
            // The two titles use separate group keys, so a change between null and non-null
            // updateInfo swaps groups instead of reusing one.
            if (updateInfo == null) {
                groupKey = 293162774;
                titleRes = R.string.app_update_software_up_to_date;
            } else {
                groupKey = 293262811;
                titleRes = R.string.app_update_software_title;
            }
            String status = ReplaceGroupHelpers.stringInGroup($composer, groupKey, titleRes, $composer, false);
            TextAppearance textStyleK = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).k;
            // The status text gets a weight of 1 so it takes the free width before the version
            // text.
            TextLabel.b(status, new AlphaModifier(1.0F, true), ux9.l(0, 1, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK, $composer, 1572864, 0, 131000);
            // The version shown comes from the fixed "4.0.0" put into default-locale digits, not
            // from updateInfo.
            String version = StringResources.f(R.string.app_update_version, new Object[]{PersianDateUtils.toDefaultLocaleDigits("4.0.0")}, $composer);
            TextAppearance textStyleI = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).i;
            TextLabel.b(version, null, ux9.l(600, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleI, $composer, 0, 0, 131066);
            // Closes the status row; the box opened above stays open for the optional update row.
            $composer.p(true);
            // With no update only an empty group is emitted, so the status row is the last child
            // of the box.
            if (updateInfo != null) {
                $composer.X(567676573);
                Modifier2 modifierN$default = SizeBox.d(a, 1.0F);
                ColumnLayout rowLayoutA = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, $composer, 54);
                int i3 = Long.hashCode($composer.T);
                LayoutResult layoutResultL3 = $composer.l();
                Modifier2 modifierF3 = ModifierMaterializer.f($composer, modifierN$default);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(composeInit);
                } else {
                    $composer.l0();
                }
                EffectImpls.set(LayoutNodeKeys.f, $composer, rowLayoutA);
                EffectImpls.set(LayoutNodeKeys.e, $composer, layoutResultL3);
                LayoutUpdates.s(i3, $composer, LayoutNodeKeys.g, $composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, $composer, modifierF3);
                String updateAvailable = StringResources.e(R.string.app_update_new_version_available, $composer);
                TextAppearance textStyleI2 = ((ThemeStyles) $composer.j(ServiceConfigHolder.defaultConfig)).i;
                TextLabel.b(updateAvailable, null, ux9.l(600, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleI2, $composer, 0, 0, 131066);
                String updateButton = StringResources.e(R.string.app_update_download_version, $composer);
                ButtonSize buttonSize = ButtonSize.Small;
                // Only onItemClick's higher bit, 256 of mask 896, forces a new ClickCallback;
                // otherwise the stored one is reused.
                boolean invalid$iv = ($dirty & 896) == 256;
                Object objL = $composer.L();
                if (invalid$iv || objL == ComposerEmpty.a) {
                    objL = new ClickCallback(4, onItemClick);
                    $composer.i0(objL);
                }
                // The button gets the localized download label, ButtonSize.Small and the cached
                // callback, and leaves its other options null or false.
                ProfileUiKt.AnimatedButton(null, updateButton, null, false, buttonSize, null, null, null, null, null, null, false, (Function0) objL, $composer, 24576, 0, 8173);
                // Closes the update row node, then the group opened for the non-null branch.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.X(568349273);
                $composer.p(false);
            }
            // Closes the outer box opened at the top of the body.
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new PointsBadgeBlock(updateInfo, onItemClick, $changed, 9);
        }
    }

    /**
     * Delegates to the filter's own matches; a null profileFilter throws NullPointerException
     * here.
     */
    public static final boolean matches(ProfileFilter profileFilter, FilterTarget target) {
        return profileFilter.matches(target);
    }
}
