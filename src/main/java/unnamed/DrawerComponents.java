package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public abstract class DrawerComponents {
    public static boolean flag;
    public static int count;
    public static final int NONE = 0;
    public static final Object LOCK = new Object();

    public static final void DrawerContent(UserDto user, AppLogo logo, UpdateInfo update, int totalPoints, t03 onDismiss, r03 onItemClick, r03 onLogout, z43 $composer, int $changed) {
        $composer.Z(-367648582);
        // Each argument owns a pair of bits, three positions apart from the next: the higher bit
        // of the pair when the composer check returns true, the lower one otherwise. Adding or
        // reordering a parameter moves every later pair and the masks below.
        int $dirty = $changed | ($composer.h(user) ? 4 : 2) | ($composer.f(logo) ? 32 : 16) | ($composer.h(update) ? 256 : 128) | ($composer.d(totalPoints) ? 2048 : 1024) | ($composer.h(onDismiss) ? 16384 : 8192) | ($composer.h(onItemClick) ? 131072 : 65536) | ($composer.h(onLogout) ? 1048576 : 524288);
        // 599187 keeps bit 0 plus the low bit of each of the seven argument pairs (2, 16, 128,
        // 1024, 8192, 65536, 524288), and 599186 is the same without bit 0. The body is skipped
        // only when every argument reports that low bit and bit 0 is clear.
        if ($composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
            // The list order is the order the rows are drawn in. All eleven entries, logout
            // included, go through the same row code in DrawerMenuItems.
            List items = na1.m(new DrawerItem[]{HomeDestination.INSTANCE, SettingsDestination.INSTANCE, ProfileDestination.INSTANCE, SupportDestination.INSTANCE, WalletDestination.INSTANCE, ReferralDestination.INSTANCE, HelpDestination.INSTANCE, ProfilePrizeDestination.INSTANCE, LogoutDestination.INSTANCE, ThemeDestination.INSTANCE, AboutDestination.INSTANCE});
            long edgeSwipe = AppColors.shade(100, 0, $composer);
            j85.b(rf7.n(s05.a, 300.0F), null, edgeSwipe, 0L, null, dj9.j(244273814, new DrawerContentLambda(logo, items, update, onDismiss, onItemClick, onLogout, user, totalPoints), $composer), $composer, 1572870);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            // The block stores the caller's $changed, not $dirty, together with every argument.
            scopeUpdateY.d = new DrawerContentBlock(user, logo, update, totalPoints, onDismiss, onItemClick, onLogout, $changed);
        }
    }

    public static final void DrawerHeader(AppLogo logo, z43 $composer, int $changed) {
        $composer.Z(-1955412569);
        int $dirty = ($composer.f(logo) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            s05 a = s05.a;
            v05 modifierN$default = rf7.d(a, 1.0F);
            rx6 columnLayout = qx6.a(fz8.g, r05.k, $composer, 6);
            int i = Long.hashCode($composer.T);
            vt5 layoutResultL = $composer.l();
            v05 modifierF = qj9.f($composer, modifierN$default);
            tg1 composeInit = lf1.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            // These five writes run in the same order at every layout node in this file, each
            // after either k or l0 has run.
            ox9.j(lf1.f, $composer, columnLayout);
            ox9.j(lf1.e, $composer, layoutResultL);
            ox9.j(lf1.g, $composer, Integer.valueOf(i));
            ox9.i($composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF);
            // A null logo and a logo with a null path both draw no image. ThemeToggle below is
            // still drawn.
            if ((logo != null ? logo.path : null) == null) {
                // Each branch opens its own group key and closes it with p(false) on the same
                // path. A new branch needs the same pairing.
                $composer.X(-815926360);
                $composer.p(false);
            } else {
                $composer.X(-815926359);
                // logo.path is appended to a fixed base address with no separator check, so a path
                // that starts with a slash yields a double slash.
                og9.a(jl1.l("https://cdn.example/", logo.path), fm9.e(R.string.drawer_logo_description, $composer), rf7.e(rf7.n(a, 100.0F), 44.0F), pj1.a, $composer, 1573248, 1976);
                $composer.p(false);
            }
            ThemeToggle(0, $composer);
            $composer.p(true);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerHeaderBlock(logo, $changed, 14);
        }
    }

    public static final void DrawerMenuItems(List items, UpdateInfo update, t03 onDismiss, r03 onItemClick, r03 onLogout, String inviteCode, v05 modifier, z43 $composer, int $changed) {
        $composer.Z(1461946119);
        int $dirty = $changed | ($composer.h(update) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128) | ($composer.h(onItemClick) ? 2048 : 1024) | ($composer.h(onLogout) ? 16384 : 8192) | ($composer.f(inviteCode) ? 131072 : 65536) | ($composer.f(modifier) ? 1048576 : 524288);
        // The mask has a bit at 2 although items never adds one to $dirty. That slot is filled
        // only by the caller's $changed.
        if ($composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
            v05 modifierU2 = ll9.k(co9.d(rf7.d(modifier, 1.0F), co9.c($composer), true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            lb1 boxLayout = jb1.a(new fv(12.0F, true, new qa2(12)), r05.n, $composer, 6);
            int i2 = Long.hashCode($composer.T);
            vt5 layoutResultL = $composer.l();
            v05 modifierF = qj9.f($composer, modifierU2);
            tg1 composeInit = lf1.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, boxLayout);
            ox9.j(lf1.e, $composer, layoutResultL);
            ox9.j(lf1.g, $composer, Integer.valueOf(i2));
            ox9.i($composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF);
            $composer.X(-555224432);
            for (DrawerItem item : (List<DrawerItem>) items) {
                String itemTitle = fm9.e(item.titleRes, $composer);
                // every item except the update entry opens something when tapped
                boolean isExit = item.equals(ThemeDestination.INSTANCE) || item.equals(HomeDestination.INSTANCE) || item.equals(SettingsDestination.INSTANCE) || item.equals(ProfileDestination.INSTANCE) || item.equals(AboutDestination.INSTANCE) || item.equals(ProfilePrizeDestination.INSTANCE) || item.equals(ReferralDestination.INSTANCE) || item.equals(HelpDestination.INSTANCE) || item.equals(WalletDestination.INSTANCE) || item.equals(LogoutDestination.INSTANCE);
                s05 a = s05.a;
                v05 modifierN$default2 = rf7.d(a, 1.0F);
                ed2 empty = sf1.a;
                v05 modifierU;
                if (isExit) {
                    $composer.X(511202982);
                    // 0x1c00 covers onItemClick's bits, 0xe000 covers onLogout's and 0x380 covers
                    // onDismiss's. The click action is rebuilt when the item or any of those
                    // callbacks reports its higher bit, or when nothing has been stored yet.
                    boolean changedInstance = $composer.f(item) | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384 | ($dirty & 0x380) == 256;
                    Object objL2 = $composer.L();
                    if (changedInstance || objL2 == empty) {
                        objL2 = new DrawerItemClickAction(item, onItemClick, onLogout, onDismiss);
                        $composer.i0(objL2);
                    }
                    modifierU = z39.g(a, false, null, (r03) objL2, 15);
                    $composer.p(false);
                } else {
                    $composer.X(511606850);
                    $composer.p(false);
                    modifierU = a;
                }
                v05 modifierB = modifierN$default2.B(modifierU);
                rx6 columnLayout = qx6.a(new fv(16.0F, true, new qa2(12)), r05.l, $composer, 54);
                int i3 = Long.hashCode($composer.T);
                vt5 layoutResultL2 = $composer.l();
                v05 modifierF2 = qj9.f($composer, modifierB);
                tg1 composeInit2 = lf1.b;
                $composer.b0();
                if ($composer.S) {
                    $composer.k(composeInit2);
                } else {
                    $composer.l0();
                }
                ox9.j(lf1.f, $composer, columnLayout);
                ox9.j(lf1.e, $composer, layoutResultL2);
                ox9.j(lf1.g, $composer, Integer.valueOf(i3));
                ox9.i($composer, lf1.h);
                ox9.j(lf1.d, $composer, modifierF2);
                v05 modifierN$default3 = jl1.g(8.0F, rf7.j(a, 32.0F), AppColors.shade(0, 0, $composer), 4.0F);
                ns4 rowLayoutD = ml0.d(r05.f, false);
                int i4 = Long.hashCode($composer.T);
                vt5 layoutResultL3 = $composer.l();
                v05 modifierF3 = qj9.f($composer, modifierN$default3);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(composeInit2);
                } else {
                    $composer.l0();
                }
                ox9.j(lf1.f, $composer, rowLayoutD);
                ox9.j(lf1.e, $composer, layoutResultL3);
                kx0.s(i4, $composer, lf1.g, $composer, lf1.h);
                ox9.j(lf1.d, $composer, modifierF3);
                vh3.b(f48.b(item.iconRes, 0, $composer), itemTitle, rf7.j(a, 24.0F), qa1.g, $composer, 3464, 0);
                $composer.p(true);
                // The Support row shows UpdateSection in place of its title text. itemTitle is
                // still passed to the icon call above.
                if (item.equals(SupportDestination.INSTANCE)) {
                    $composer.X(-349007781);
                    // Only onDismiss's bits (0x380 == 256) and the item can make the Support row
                    // rebuild its action; onItemClick and onLogout are not captured by it.
                    boolean changedInstance2 = $composer.f(item) | ($dirty & 0x380) == 256;
                    Object objL3 = $composer.L();
                    if (changedInstance2 || objL3 == empty) {
                        objL3 = new DrawerActionLambda(26, item, onDismiss);
                        $composer.i0(objL3);
                    }
                    // 6 fills both bits of UpdateSection's first slot, so UpdateSection skips its
                    // own check of sx6.a. 0x70 copies bits 4 to 6 unchanged, because update sits
                    // at 32/16 here and at 32/16 there too.
                    UpdateSection(update, (r03) objL3, $composer, 6 | $dirty & 0x70);
                    $composer.p(false);
                } else {
                    $composer.X(-348777730);
                    t38 textStyleK = ((st) $composer.j(oe8.a)).k;
                    v28.b(itemTitle, null, AppColors.shade(0, 1, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK, $composer, 1572864, 0, 131002);
                    $composer.p(false);
                }
                // A null code, or one that mr7.G rejects, draws neither ml0.a nor the chip, so the
                // row stays as it is for every other item.
                if (item.equals(ReferralDestination.INSTANCE) && inviteCode != null && !mr7.G(inviteCode)) {
                    $composer.X(-348454648);
                    ml0.a(sx6.a(), $composer, 0);
                    // inviteCode's pair is 131072/65536 here. Shifting right by 15 turns that into
                    // 4/2, which is the first slot InviteCodeChip expects, and 0xe drops
                    // everything else.
                    InviteCodeChip(inviteCode, $composer, $dirty >> 15 & 0xe);
                    $composer.p(false);
                } else {
                    $composer.X(-348333562);
                    $composer.p(false);
                }
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerMenuItemsBlock(items, update, onDismiss, onItemClick, onLogout, inviteCode, modifier, $changed);
        }
    }

    public static final void ThemeToggle(int $changed, z43 $composer) {
        $composer.Z(1109006514);
        // DrawerHeader always passes 0 here.
        if ($composer.O($changed & 1, $changed != 0)) {
            ThemeState themeState = (ThemeState) $composer.j(ThemeStateKey.LOCAL);
            boolean isDark = themeState.isDark;
            // isDark is read once per run and picks both the label here and the switch state
            // below.
            String strH = isDark ? j44.h($composer, 1524776247, R.string.drawer_dark_mode, $composer, false) : j44.h($composer, 1524838774, R.string.drawer_light_mode, $composer, false);
            long tween = AppColors.shade(200, 0, $composer);
            long currentTime = AppColors.shade(0, 0, $composer);
            long spring = AppColors.shade(0, 1, $composer);
            Object objL = $composer.L();
            ed2 empty = sf1.a;
            // The bolt value and the ThemeLambda below are created only when nothing is stored
            // yet, so they keep their identity across later runs.
            if (objL == empty) {
                objL = oh9.j(ag6.e);
                $composer.i0(objL);
            }
            z45 boltDrawable = (z45) objL;
            v05 modifierU = rf7.e(rf7.n(s05.a, 28.0F), 48.0F);
            Object objL2 = $composer.L();
            if (objL2 == empty) {
                objL2 = new ThemeLambda(10, boltDrawable);
                $composer.i0(objL2);
            }
            v05 modifierD = xk9.d(modifierU, (t03) objL2);
            Object objL3 = $composer.L();
            a45 interactionSource = (a45) (objL3 == empty ? kx0.e($composer) : objL3);
            // The toggle action is rebuilt when the theme state, isDark, any of the three colors
            // or the label changes.
            boolean changedInstance = $composer.f(themeState) | $composer.g(isDark) | $composer.e(tween) | $composer.e(currentTime) | $composer.e(spring) | $composer.f(strH);
            Object objL4 = $composer.L();
            if (changedInstance || objL4 == empty) {
                objL4 = new ThemeToggleAction(themeState, isDark, tween, currentTime, spring, strH, boltDrawable);
                $composer.i0(objL4);
            }
            SwitchComponents.ThemeSwitch(isDark, tween, currentTime, spring, strH, z39.e(modifierD, interactionSource, null, false, null, (r03) objL4, 28), $composer, 0);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new DrawerThemeToggleBlock($changed);
        }
    }

    public static final void InviteCodeChip(String inviteCode, z43 $composer, int $changed) {
        $composer.Z(456029668);
        int $dirty = $changed;
        // The composer is asked about inviteCode only when the caller left both bits of its slot
        // at 0. DrawerMenuItems always fills them through its shift.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(inviteCode) ? 4 : 2;
        }
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(md.b);
            long chipBackground = AppColors.shade(200, 0, $composer);
            fx6 shape = gx6.a(100.0F);
            s05 modifierB = s05.a;
            v05 modifier = j39.b(modifierB, chipBackground, shape);
            boolean contextChanged = $composer.h(context);
            int codeBits = $dirty & 0xe;
            // codeBits == 4 means the caller reported a changed invite code. Either that or a
            // different Context rebuilds the copy action, so it never copies a stale code.
            boolean invalid$iv = codeBits == 4 | contextChanged;
            Object objL = $composer.L();
            if (invalid$iv || objL == sf1.a) {
                objL = new InviteCodeCopyAction(0, context, inviteCode);
                $composer.i0(objL);
            }
            v05 modifierN$default = ll9.h(z39.g(modifier, false, null, (r03) objL, 15), 4.0F, 2.0F);
            rx6 columnLayout = qx6.a(new fv(8.0F, true, new qa2(12)), r05.l, $composer, 54);
            int i = Long.hashCode($composer.T);
            vt5 layoutResultL = $composer.l();
            v05 modifierF = qj9.f($composer, modifierN$default);
            tg1 composeInit = lf1.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, columnLayout);
            ox9.j(lf1.e, $composer, layoutResultL);
            ox9.j(lf1.g, $composer, Integer.valueOf(i));
            ox9.i($composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF);
            vh3.a(kk9.b(), fm9.e(R.string.invite_code_copied, $composer), rf7.j(modifierB, 20.0F), AppColors.shade(700, 0, $composer), $composer, 384, 0);
            t38 textStyleJ = ((st) $composer.j(oe8.a)).j;
            // codeBits is forwarded as the flags for the text call, so the chip's text reuses the
            // caller's report about inviteCode.
            v28.b(inviteCode, null, AppColors.shade(700, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleJ, $composer, codeBits, 0, 131066);
            $composer.p(true);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new InviteCodeChipBlock(inviteCode, $changed, 0);
        }
    }

    public static final void PointsBadge(Integer totalPoints, int userPoints, r03 onItemClick, z43 $composer, int $changed) {
        $composer.Z(1885358814);
        int $dirty = $changed | ($composer.f(totalPoints) ? 32 : 16) | ($composer.d(userPoints) ? 256 : 128) | ($composer.h(onItemClick) ? 2048 : 1024);
        // 0x493 is 1171, made of bits 0, 1, 4, 7 and 10. 1170 drops bit 0. The slot at 2 is never
        // set from the arguments here.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Locale.forLanguageTag returns an undetermined locale for a malformed tag instead of
            // throwing, so formatting still runs.
            Locale locale = Locale.forLanguageTag(og9.d($composer));
            v05 modifierN$default = ll9.i(z39.g(sx6.a(), false, null, onItemClick, 15), 0.0F, 4.0F, 1);
            lb1 boxLayout = jb1.a(new fv(8.0F, true, new qa2(12)), r05.o, $composer, 54);
            int i = Long.hashCode($composer.T);
            vt5 layoutResultL = $composer.l();
            v05 modifierF = qj9.f($composer, modifierN$default);
            tg1 composeInit = lf1.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, boxLayout);
            ox9.j(lf1.e, $composer, layoutResultL);
            ox9.j(lf1.g, $composer, Integer.valueOf(i));
            ox9.i($composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF);
            String appPoints = fm9.e(userPoints, $composer);
            t38 textStyleI = ((st) $composer.j(oe8.a)).i;
            long jL = AppColors.shade(600, 0, $composer);
            yx2 fontWeight = yx2.g;
            v28.b(appPoints, null, jL, null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyleI, $composer, 1572864, 0, 129978);
            rx6 rowLayoutA = qx6.a(new fv(2.0F, true, new qa2(12)), r05.l, $composer, 54);
            int i2 = Long.hashCode($composer.T);
            vt5 layoutResultL2 = $composer.l();
            v05 modifierF2 = qj9.f($composer, s05.a);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, rowLayoutA);
            ox9.j(lf1.e, $composer, layoutResultL2);
            kx0.s(i2, $composer, lf1.g, $composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF2);
            // With null totalPoints only the number is left out. The label and the point icon are
            // always drawn.
            if (totalPoints == null) {
                $composer.X(1923184287);
                $composer.p(false);
            } else {
                $composer.X(1923184288);
                long points = totalPoints.intValue();
                // The integer is widened to long and grouped according to the locale: 12345
                // becomes "12,345" under Locale.US.
                String totalPointsText = NumberFormat.getIntegerInstance(locale).format(points);
                t38 textStyleJ = ((st) $composer.j(oe8.a)).j;
                v28.b(totalPointsText, null, AppColors.shade(0, 1, $composer), null, 0L, yx2.h, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyleJ, $composer, 1572864, 0, 129978);
                $composer.p(false);
            }
            String appPointsLabel = fm9.e(R.string.drawer_points, $composer);
            t38 textStyleJ2 = ((st) $composer.j(oe8.a)).j;
            v28.b(appPointsLabel, null, AppColors.shade(0, 1, $composer), null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyleJ2, $composer, 1572864, 0, 129978);
            vh3.b(uw9.b(R.drawable.point, 0, $composer), fm9.e(R.string.drawer_points_icon, $composer), rf7.j(s05.a, 20.0F), qa1.g, $composer, 3464, 0);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new PointsBadgeBlock(totalPoints, userPoints, onItemClick, $changed, 10);
        }
    }

    public static final void UserInfo(UserDto user, int customSpacing, r03 onItemClick, z43 $composer, int $changed) {
        $composer.Z(1215231214);
        int $dirty = $changed | ($composer.h(user) ? 4 : 2) | ($composer.d(customSpacing) ? 32 : 16) | ($composer.h(onItemClick) ? 256 : 128);
        // 147 is made of bits 0, 1, 4 and 7, and 146 is the same without bit 0, for three argument
        // pairs.
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            s05 a = s05.a;
            v05 modifierD = th9.d(a, nr3.Min);
            rx6 columnLayout = qx6.a(new fv(8.0F, true, new qa2(12)), r05.k, $composer, 6);
            int i = Long.hashCode($composer.T);
            vt5 layoutResultL = $composer.l();
            v05 modifierF = qj9.f($composer, modifierD);
            tg1 composeInit = lf1.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, columnLayout);
            ox9.j(lf1.e, $composer, layoutResultL);
            ox9.j(lf1.g, $composer, Integer.valueOf(i));
            ox9.i($composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF);
            v05 modifierN$default = eh9.g(rf7.b(rf7.e(rf7.n(a, 56.0F), 64.0F), 1.0F), gx6.a(4.0F));
            ns4 rowLayoutD = ml0.d(r05.b, false);
            int i2 = Long.hashCode($composer.T);
            vt5 layoutResultL2 = $composer.l();
            v05 modifierF2 = qj9.f($composer, modifierN$default);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, rowLayoutD);
            ox9.j(lf1.e, $composer, layoutResultL2);
            kx0.s(i2, $composer, lf1.g, $composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF2);
            // A null user or a null avatar draws an empty frame of the same size, so the layout
            // does not shift.
            String avatarUrl = user == null ? null : user.avatar;
            if (avatarUrl == null) {
                $composer.X(1282429593);
                $composer.p(false);
            } else {
                $composer.X(1282429594);
                og9.a("https://cdn.example/".concat(avatarUrl), fm9.e(R.string.drawer_user_avatar, $composer), rf7.c(a, 1.0F), null, $composer, 384, 2040);
                $composer.p(false);
            }
            $composer.p(true);
            v05 modifierC = rf7.c(a, 1.0F);
            hh0 horizontalAlignment = r05.n;
            r05 arrangement = fz8.g;
            lb1 boxLayout = jb1.a(arrangement, horizontalAlignment, $composer, 6);
            int i3 = Long.hashCode($composer.T);
            vt5 layoutResultL3 = $composer.l();
            v05 modifierF3 = qj9.f($composer, modifierC);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, boxLayout);
            ox9.j(lf1.e, $composer, layoutResultL3);
            kx0.s(i3, $composer, lf1.g, $composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF3);
            // A null result leaves the date line out and keeps the phone row directly under the
            // avatar.
            String persianDate = PersianDateUtils.format(user);
            if (persianDate == null) {
                $composer.X(284062536);
                $composer.p(false);
            } else {
                $composer.X(284062537);
                t38 textStyleK = ((st) $composer.j(oe8.a)).j;
                v28.b(persianDate, null, AppColors.shade(0, 1, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK, $composer, 1572864, 0, 131002);
                $composer.p(false);
            }
            v05 modifierN$default2 = rf7.d(a, 1.0F);
            rx6 rowLayoutA = qx6.a(arrangement, r05.l, $composer, 54);
            int i4 = Long.hashCode($composer.T);
            vt5 layoutResultL4 = $composer.l();
            v05 modifierF4 = qj9.f($composer, modifierN$default2);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, rowLayoutA);
            ox9.j(lf1.e, $composer, layoutResultL4);
            kx0.s(i4, $composer, lf1.g, $composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF4);
            // A null user or a null phone leaves the row with only the trailing content built
            // below.
            String userPhone = user == null ? null : user.phone;
            if (userPhone == null) {
                $composer.X(-1962413410);
                $composer.p(false);
            } else {
                $composer.X(-1962413409);
                // keeps the number left-to-right inside right-to-left text
                String strH2 = j44.k("\u2066", PhoneFormatter.format(userPhone), "\u2069");
                t38 textStyleK2 = ((st) $composer.j(oe8.a)).j;
                v28.b(strH2, null, AppColors.shade(600, 0, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK2, $composer, 1572864, 0, 131002);
                $composer.p(false);
            }
            l39.b(dj9.j(-329277388, new DrawerHeaderLambda(customSpacing, 0), $composer), null, dj9.j(53396082, new ScreenContentLambda3(1, onItemClick), $composer), $composer, 390);
            j44.s($composer, true, true, true);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            // UserInfo shares PointsBadgeBlock with PointsBadge and UpdateSection, and the
            // trailing 8 is what differs among the three.
            scopeUpdateY.d = new PointsBadgeBlock(user, customSpacing, onItemClick, $changed, 8);
        }
    }

    public static final void UpdateSection(UpdateInfo updateInfo, r03 onItemClick, z43 $composer, int $changed) {
        $composer.Z(-729852813);
        int $dirty = $changed;
        // Each slot is checked only when the caller left it at 0. DrawerMenuItems fills the first
        // two slots and leaves onItemClick's slot (384) for this method to check.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(sx6.a) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(updateInfo) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onItemClick) ? 256 : 128;
        }
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            v05 modifier = sx6.a();
            lb1 boxLayout = jb1.a(new fv(4.0F, true, new qa2(12)), r05.n, $composer, 6);
            int i = Long.hashCode($composer.T);
            vt5 layoutResultL = $composer.l();
            v05 modifierF = qj9.f($composer, modifier);
            tg1 composeInit = lf1.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, boxLayout);
            ox9.j(lf1.e, $composer, layoutResultL);
            ox9.j(lf1.g, $composer, Integer.valueOf(i));
            ox9.i($composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF);
            s05 a = s05.a;
            v05 modifierD = rf7.d(a, 1.0F);
            fv shapes2 = new fv(8.0F, true, new qa2(12));
            ih0 verticalAlignment = r05.l;
            rx6 columnLayout = qx6.a(shapes2, verticalAlignment, $composer, 54);
            int i2 = Long.hashCode($composer.T);
            vt5 layoutResultL2 = $composer.l();
            v05 modifierF2 = qj9.f($composer, modifierD);
            $composer.b0();
            if ($composer.S) {
                $composer.k(composeInit);
            } else {
                $composer.l0();
            }
            ox9.j(lf1.f, $composer, columnLayout);
            ox9.j(lf1.e, $composer, layoutResultL2);
            kx0.s(i2, $composer, lf1.g, $composer, lf1.h);
            ox9.j(lf1.d, $composer, modifierF2);
            int groupKey;
            int titleRes;
            // A null updateInfo shows the up-to-date title and, further down, no download row. Any
            // non-null value shows the update title and the button.
            if (updateInfo == null) {
                groupKey = 293162774;
                titleRes = R.string.app_update_software_up_to_date;
            } else {
                groupKey = 293262811;
                titleRes = R.string.app_update_software_title;
            }
            String status = j44.h($composer, groupKey, titleRes, $composer, false);
            t38 textStyleK = ((st) $composer.j(oe8.a)).k;
            v28.b(status, new d64(1.0F, true), AppColors.shade(0, 1, $composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleK, $composer, 1572864, 0, 131000);
            // The version text comes from a fixed literal passed through DigitFormatter, not from
            // updateInfo.
            String version = fm9.f(R.string.app_update_version, new Object[]{DigitFormatter.localize("4.0.0")}, $composer);
            t38 textStyleI = ((st) $composer.j(oe8.a)).i;
            v28.b(version, null, AppColors.shade(600, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleI, $composer, 0, 0, 131066);
            $composer.p(true);
            if (updateInfo != null) {
                $composer.X(567676573);
                v05 modifierN$default = rf7.d(a, 1.0F);
                rx6 rowLayoutA = qx6.a(fz8.g, verticalAlignment, $composer, 54);
                int i3 = Long.hashCode($composer.T);
                vt5 layoutResultL3 = $composer.l();
                v05 modifierF3 = qj9.f($composer, modifierN$default);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(composeInit);
                } else {
                    $composer.l0();
                }
                ox9.j(lf1.f, $composer, rowLayoutA);
                ox9.j(lf1.e, $composer, layoutResultL3);
                kx0.s(i3, $composer, lf1.g, $composer, lf1.h);
                ox9.j(lf1.d, $composer, modifierF3);
                String updateAvailable = fm9.e(R.string.app_update_new_version_available, $composer);
                t38 textStyleI2 = ((st) $composer.j(oe8.a)).i;
                v28.b(updateAvailable, null, AppColors.shade(600, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleI2, $composer, 0, 0, 131066);
                String updateButton = fm9.e(R.string.app_update_download_version, $composer);
                ButtonSize buttonSize = ButtonSize.Small;
                // 896 is 0x380, onItemClick's pair, and 256 is its higher bit. The download action
                // is rebuilt only then, or when nothing has been stored.
                boolean invalid$iv = ($dirty & 896) == 256;
                Object objL = $composer.L();
                if (invalid$iv || objL == sf1.a) {
                    objL = new ButtonViewAction(4, onItemClick);
                    $composer.i0(objL);
                }
                ButtonView.Button(null, updateButton, null, false, buttonSize, null, null, null, null, null, null, false, (r03) objL, $composer, 24576, 0, 8173);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.X(568349273);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        mf6 scopeUpdateY = $composer.r();
        if (scopeUpdateY != null) {
            scopeUpdateY.d = new PointsBadgeBlock(updateInfo, onItemClick, $changed, 9);
        }
    }

    /**
     * Throws NullPointerException when profileFilter is null. target is passed on as is.
     */
    public static final boolean matches(ProfileFilter profileFilter, FilterTarget target) {
        return profileFilter.matches(target);
    }
}
