package unnamed;

import com.raltarex.R;

/**
 * One two-argument function whose body is chosen by classId. Each case is a separate behavior, so
 * renumbering a case changes what every instance built with that id does.
 */
public final class ComposeSlotFunction implements ContentLambda2 {
    public final int classId;

    @Override
    public final Object invoke(Object first, Object second) {
        // Ids 0 to 28 each have their own case. Any other value, negative ones included, falls
        // through to the context-combining default branch.
        int i = this.classId;
        fg8 unit = fg8.a;
        Identity identity = Identity.INSTANCE;
        switch (i) {
            case 0:
                z43 composer = (z43) first;
                ((Integer) second).getClass();
                AwardsComposables.LoadingIndicator(IntUtils.of(1), composer);
                return unit;
            case 1:
                z43 composer2 = (z43) first;
                ((Integer) second).getClass();
                AwardsUi.HelpButton(IntUtils.of(1), composer2);
                return unit;
            case 2:
                ((Integer) first).intValue();
                ResourceAyeh resource = (ResourceAyeh) second;
                resource.getClass();
                return resource.id;
            case 3:
                String acc = (String) first;
                CoroutineElement element = (CoroutineElement) second;
                // Both arguments are checked before use, so a null accumulator or element throws
                // NullPointerException.
                acc.getClass();
                element.getClass();
                // Joins elements with ", ". Starting from "" and folding A then B gives "A" and
                // then "A, B", so an empty accumulator never yields a leading separator.
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            case 4:
                z43 $composer = (z43) first;
                int $changed = ((Integer) second).intValue();
                // The low two bits of $changed are passed to O. When it returns false, only R runs
                // and nothing is drawn. Every drawing case below uses this same guard.
                if (!$composer.O(1 & $changed, ($changed & 3) != 2)) {
                    $composer.R();
                } else {
                    IconView.PainterIcon(PainterTint.tint(PainterLoader.loadResource(R.drawable.zba_logo, 6, $composer), $composer), null, SizeBox.size(identity, 20.0f), 0, $composer, 440, 8);
                }
                return unit;
            case 5:
                z43 $composer2 = (z43) first;
                int $changed2 = ((Integer) second).intValue();
                if (!$composer2.O(1 & $changed2, ($changed2 & 3) != 2)) {
                    $composer2.R();
                } else {
                    // Build the icon once and cache it
                    jk3 contentCopy = ContentCopyHolder.icon;
                    // The first call that finds the holder null builds the vector and stores it.
                    // Later calls reuse that one instance, so the path must build the same shape
                    // on every run.
                    if (contentCopy == null) {
                        // The path points below use the 24-unit space given to this builder.
                        ik3 builder = new ik3("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = hm8.a;
                        wj7 fill = new wj7(qa1.b);
                        ms5 path = new ms5();
                        path.j(16.0f, 1.0f);
                        path.h(4.0f, 1.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.g(2.0f);
                        path.h(4.0f, 3.0f);
                        path.g(12.0f);
                        path.h(16.0f, 1.0f);
                        path.c();
                        path.j(19.0f, 5.0f);
                        path.h(8.0f, 5.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(11.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(21.0f, 7.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(19.0f, 21.0f);
                        path.h(8.0f, 21.0f);
                        path.h(8.0f, 7.0f);
                        path.g(11.0f);
                        path.o(14.0f);
                        path.c();
                        ik3.c(builder, path.a, fill);
                        contentCopy = builder.d();
                        // The holder is set only after the full build, so it never holds a partly
                        // built vector.
                        ContentCopyHolder.icon = contentCopy;
                    }
                    IconView.VectorIcon(contentCopy, null, SizeBox.size(identity, 20.0f), 0, $composer2, 432, 8);
                }
                return unit;
            case 6:
                z43 $composer3 = (z43) first;
                int $changed3 = ((Integer) second).intValue();
                if (!$composer3.O(1 & $changed3, ($changed3 & 3) != 2)) {
                    $composer3.R();
                } else {
                    // Cases 6 and 8 are identical. Both ids must stay in the switch while anything
                    // is still constructed with them.
                    IconView.VectorIcon(SpecAnimator.icon(), null, null, 0, $composer3, 48, 12);
                }
                return unit;
            case 7:
                z43 $composer4 = (z43) first;
                int $changed4 = ((Integer) second).intValue();
                if (!$composer4.O($changed4 & 1, ($changed4 & 3) != 2)) {
                    $composer4.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.search, 0, $composer4), null, null, ux9.l(0, 1, $composer4), $composer4, 56, 4);
                }
                return unit;
            case 8:
                z43 $composer5 = (z43) first;
                int $changed5 = ((Integer) second).intValue();
                if (!$composer5.O(1 & $changed5, ($changed5 & 3) != 2)) {
                    $composer5.R();
                } else {
                    IconView.VectorIcon(SpecAnimator.icon(), null, null, 0, $composer5, 48, 12);
                }
                return unit;
            case 9:
                z43 $composer6 = (z43) first;
                int $changed6 = ((Integer) second).intValue();
                if (!$composer6.O(1 & $changed6, ($changed6 & 3) != 2)) {
                    $composer6.R();
                } else {
                    IconView.VectorIcon(SearchIcons.searchIcon(), null, null, 0, $composer6, 48, 12);
                }
                return unit;
            case 10:
                z43 $composer7 = (z43) first;
                int $changed7 = ((Integer) second).intValue();
                if (!$composer7.O(1 & $changed7, ($changed7 & 3) != 2)) {
                    $composer7.R();
                } else {
                    IconView.VectorIcon(HistoryIcons.historyIcon(), null, null, 0, $composer7, 48, 12);
                }
                return unit;
            case 11:
                z43 $composer8 = (z43) first;
                int $changed8 = ((Integer) second).intValue();
                if (!$composer8.O(1 & $changed8, ($changed8 & 3) != 2)) {
                    $composer8.R();
                } else {
                    // Build the icon once and cache it
                    jk3 message = MessageHolder.icon;
                    if (message == null) {
                        // Unlike the other vectors built here, this one passes true for the
                        // boolean argument, matching its AutoMirrored name.
                        ik3 builder = new ik3("AutoMirrored.Outlined.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                                96);
                        int defaultValue = hm8.a;
                        wj7 fill = new wj7(qa1.b);
                        ms5 path = new ms5();
                        path.j(4.0f, 4.0f);
                        path.g(16.0f);
                        path.o(12.0f);
                        path.h(5.17f, 16.0f);
                        path.h(4.0f, 17.17f);
                        path.h(4.0f, 4.0f);
                        path.k();
                        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.h(2.0f, 22.0f);
                        path.i(4.0f, -4.0f);
                        path.g(14.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 4.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.h(4.0f, 2.0f);
                        path.c();
                        path.j(6.0f, 12.0f);
                        path.g(12.0f);
                        path.o(2.0f);
                        path.h(6.0f, 14.0f);
                        path.o(-2.0f);
                        path.c();
                        path.j(6.0f, 9.0f);
                        path.g(12.0f);
                        path.o(2.0f);
                        path.h(6.0f, 11.0f);
                        path.h(6.0f, 9.0f);
                        path.c();
                        path.j(6.0f, 6.0f);
                        path.g(12.0f);
                        path.o(2.0f);
                        path.h(6.0f, 8.0f);
                        path.h(6.0f, 6.0f);
                        path.c();
                        ik3.c(builder, path.a, fill);
                        message = builder.d();
                        MessageHolder.icon = message;
                    }
                    IconView.VectorIcon(message, null, null, 0, $composer8, 48, 12);
                }
                return unit;
            case 12:
                z43 $composer9 = (z43) first;
                int $changed9 = ((Integer) second).intValue();
                if (!$composer9.O(1 & $changed9, ($changed9 & 3) != 2)) {
                    $composer9.R();
                } else {
                    // The text style comes from the value read through
                    // ServiceConfigHolder.defaultConfig, cast to ThemeStyles. Any other type there
                    // throws ClassCastException.
                    TextView2.Text(StringResources.stringResource(R.string.auth_example, $composer9), null, ux9.l(400, 0, $composer9), null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ((ThemeStyles) $composer9.j(ServiceConfigHolder.defaultConfig)).textStyle, $composer9, 0, 0, 131066);
                }
                return unit;
            case 13:
                z43 $composer10 = (z43) first;
                int $changed10 = ((Integer) second).intValue();
                if (!$composer10.O(1 & $changed10, ($changed10 & 3) != 2)) {
                    $composer10.R();
                } else {
                    ReportCardScreens.ViewModelScreen(null, $composer10, 0);
                }
                return unit;
            case 14:
                z43 $composer11 = (z43) first;
                int $changed11 = ((Integer) second).intValue();
                if (!$composer11.O(1 & $changed11, ($changed11 & 3) != 2)) {
                    $composer11.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.search, 0, $composer11), null, null, ux9.l(700, 0, $composer11), $composer11, 56, 4);
                }
                return unit;
            case 15:
                z43 $composer12 = (z43) first;
                int $changed12 = ((Integer) second).intValue();
                if (!$composer12.O($changed12 & 1, ($changed12 & 3) != 2)) {
                    $composer12.R();
                } else {
                    // Cases 15 and 17 share the trash drawable. They differ in description string,
                    // size (18 against 20) and the ux9.f arguments.
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.trash, 0, $composer12), StringResources.stringResource(R.string.notification_delete, $composer12), SizeBox.size(identity, 18.0f), ux9.f(0, 1, $composer12), $composer12, 392, 0);
                }
                return unit;
            case 16:
                z43 $composer13 = (z43) first;
                int $changed13 = ((Integer) second).intValue();
                if (!$composer13.O(1 & $changed13, ($changed13 & 3) != 2)) {
                    $composer13.R();
                } else {
                    IconView.VectorIcon(ReloadIcons.reloadIcon(), null, null, 0, $composer13, 48, 12);
                }
                return unit;
            case 17:
                z43 $composer14 = (z43) first;
                int $changed14 = ((Integer) second).intValue();
                if (!$composer14.O(1 & $changed14, ($changed14 & 3) != 2)) {
                    $composer14.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.trash, 0, $composer14), StringResources.stringResource(R.string.notification_delete_all, $composer14), SizeBox.size(identity, 20.0f), ux9.f(700, 0, $composer14), $composer14, 392, 0);
                }
                return unit;
            case 18:
                z43 $composer15 = (z43) first;
                int $changed15 = ((Integer) second).intValue();
                if (!$composer15.O(1 & $changed15, ($changed15 & 3) != 2)) {
                    $composer15.R();
                } else {
                    // Build the icon once and cache it
                    jk3 doneAll = CoroutineHelpers.doneAll;
                    if (doneAll == null) {
                        ik3 builder = new ik3("Outlined.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = hm8.a;
                        wj7 fill = new wj7(qa1.b);
                        ms5 path = new ms5();
                        path.j(18.0f, 7.0f);
                        path.i(-1.41f, -1.41f);
                        path.i(-6.34f, 6.34f);
                        path.i(1.41f, 1.41f);
                        path.h(18.0f, 7.0f);
                        path.c();
                        path.j(22.24f, 5.59f);
                        path.h(11.66f, 16.17f);
                        path.h(7.48f, 12.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(11.66f, 19.0f);
                        path.i(12.0f, -12.0f);
                        path.i(-1.42f, -1.41f);
                        path.c();
                        path.j(0.41f, 13.41f);
                        path.h(6.0f, 19.0f);
                        path.i(1.41f, -1.41f);
                        path.h(1.83f, 12.0f);
                        path.h(0.41f, 13.41f);
                        path.c();
                        ik3.c(builder, path.a, fill);
                        doneAll = builder.d();
                        CoroutineHelpers.doneAll = doneAll;
                    }
                    IconView.VectorIcon(doneAll, StringResources.stringResource(R.string.notification_mark_all_read, $composer15), SizeBox.size(identity, 20.0f), ux9.l(700, 0, $composer15), $composer15, 384, 0);
                }
                return unit;
            case 19:
                z43 $composer16 = (z43) first;
                int $changed16 = ((Integer) second).intValue();
                if (!$composer16.O(1 & $changed16, ($changed16 & 3) != 2)) {
                    $composer16.R();
                } else {
                    // Cases 19 and 22 draw the same close vector with different description
                    // strings. Case 27 draws a separately cached outlined close.
                    IconView.VectorIcon(CloseIcons.closeIcon(), StringResources.stringResource(R.string.popup_close, $composer16), null, ux9.l(700, 0, $composer16), $composer16, 0, 4);
                }
                return unit;
            case 20:
                z43 $composer17 = (z43) first;
                int $changed17 = ((Integer) second).intValue();
                if (!$composer17.O(1 & $changed17, ($changed17 & 3) != 2)) {
                    $composer17.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.edit, 0, $composer17), null, SizeBox.size(identity, 20.0f), ux9.l(700, 0, $composer17), $composer17, 440, 0);
                }
                return unit;
            case 21:
                z43 $composer18 = (z43) first;
                int $changed18 = ((Integer) second).intValue();
                if (!$composer18.O($changed18 & 1, ($changed18 & 3) != 2)) {
                    $composer18.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.logout, 0, $composer18), null, SizeBox.size(identity, 20.0f), ux9.f(0, 1, $composer18), $composer18, 440, 0);
                }
                return unit;
            case 22:
                z43 $composer19 = (z43) first;
                int $changed19 = ((Integer) second).intValue();
                if (!$composer19.O(1 & $changed19, ($changed19 & 3) != 2)) {
                    $composer19.R();
                } else {
                    IconView.VectorIcon(CloseIcons.closeIcon(), StringResources.stringResource(R.string.common_close, $composer19), null, 0, $composer19, 0, 12);
                }
                return unit;
            case 23:
                z43 $composer20 = (z43) first;
                int $changed20 = ((Integer) second).intValue();
                if (!$composer20.O(1 & $changed20, ($changed20 & 3) != 2)) {
                    $composer20.R();
                } else {
                    IconView.VectorIcon(GameResultUi.getQrCodeScannerIcon(), null, null, 0, $composer20, 48, 12);
                }
                return unit;
            case 24:
                z43 $composer21 = (z43) first;
                int $changed21 = ((Integer) second).intValue();
                if (!$composer21.O(1 & $changed21, ($changed21 & 3) != 2)) {
                    $composer21.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.share, 0, $composer21), StringResources.stringResource(R.string.resources_share_description, $composer21), SizeBox.size(identity, 20.0f), ux9.l(700, 0, $composer21), $composer21, 392, 0);
                }
                return unit;
            case 25:
                z43 $composer22 = (z43) first;
                int $changed22 = ((Integer) second).intValue();
                if (!$composer22.O(1 & $changed22, ($changed22 & 3) != 2)) {
                    $composer22.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.next, 0, $composer22), StringResources.stringResource(R.string.resources_forward_description, $composer22), null, 0, $composer22, 8, 12);
                }
                return unit;
            case 26:
                z43 $composer23 = (z43) first;
                int $changed23 = ((Integer) second).intValue();
                if (!$composer23.O(1 & $changed23, ($changed23 & 3) != 2)) {
                    $composer23.R();
                } else {
                    // Uses the same next drawable as case 25; only the description string differs.
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.next, 0, $composer23), StringResources.stringResource(R.string.resources_rewind_description, $composer23), null, 0, $composer23, 8, 12);
                }
                return unit;
            case 27:
                z43 $composer24 = (z43) first;
                int $changed24 = ((Integer) second).intValue();
                if (!$composer24.O($changed24 & 1, ($changed24 & 3) != 2)) {
                    $composer24.R();
                } else {
                    // Build the icon once and cache it
                    jk3 close = CloseHolder.outlinedClose;
                    // Cached in CloseHolder, apart from the vector returned by
                    // CloseIcons.closeIcon(), so the two never share an instance.
                    if (close == null) {
                        ik3 builder = new ik3("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = hm8.a;
                        wj7 fill = new wj7(qa1.b);
                        ms5 path = new ms5();
                        path.j(19.0f, 6.41f);
                        path.h(17.59f, 5.0f);
                        path.h(12.0f, 10.59f);
                        path.h(6.41f, 5.0f);
                        path.h(5.0f, 6.41f);
                        path.h(10.59f, 12.0f);
                        path.h(5.0f, 17.59f);
                        path.h(6.41f, 19.0f);
                        path.h(12.0f, 13.41f);
                        path.h(17.59f, 19.0f);
                        path.h(19.0f, 17.59f);
                        path.h(13.41f, 12.0f);
                        path.h(19.0f, 6.41f);
                        path.c();
                        ik3.c(builder, path.a, fill);
                        close = builder.d();
                        CloseHolder.outlinedClose = close;
                    }
                    IconView.VectorIcon(close, StringResources.stringResource(R.string.common_close, $composer24), null, qa1.c, $composer24, 3072, 4);
                }
                return unit;
            case 28:
                z43 $composer25 = (z43) first;
                int $changed25 = ((Integer) second).intValue();
                if (!$composer25.O($changed25 & 1, ($changed25 & 3) != 2)) {
                    $composer25.R();
                } else {
                    IconView.PainterIcon(ImageResource.painterResource(R.drawable.play, 0, $composer25), StringResources.stringResource(R.string.resources_play_description, $composer25), SizeBox.size(identity, 32.0f), ux9.l(100, 0, $composer25), $composer25, 392, 0);
                }
                return unit;
            default:
                // Joins an accumulated context with one element. The element is attached to the
                // result of calling t with its key, not to the original context.
                ml1 coroutineContext = (ml1) first;
                CoroutineElement coroutineElement = (CoroutineElement) second;
                ml1 acc2 = coroutineElement;
                coroutineContext.getClass();
                acc2.getClass();
                ml1 coroutineContext2 = coroutineContext.t(coroutineElement.getKey());
                CompositionLocalKey compositionLocalKey = CompositionLocalKey.INSTANCE;
                // When that result is the CompositionLocalKey sentinel, the element alone is
                // returned.
                if (coroutineContext2 != compositionLocalKey) {
                    h73 continuationInterceptor = h73.e;
                    InterceptorElement interceptorElement = (InterceptorElement) coroutineContext2.H(continuationInterceptor);
                    // A value found under h73.e is always placed first in the returned ub1 chain,
                    // ahead of the new element. Without one, the element simply leads the
                    // remainder.
                    if (interceptorElement == null) {
                        return new ub1(coroutineElement, coroutineContext2);
                    }
                    ml1 left = coroutineContext2.t(continuationInterceptor);
                    // Resulting shapes: if only the h73.e value was left, ub1(interceptor,
                    // element); otherwise ub1(interceptor, ub1(element, rest)).
                    if (left == compositionLocalKey) {
                        return new ub1(interceptorElement, coroutineElement);
                    }
                    return new ub1(interceptorElement, new ub1(coroutineElement, left));
                }
                return coroutineElement;
        }
    }

    public ComposeSlotFunction(int classId) {
        this.classId = classId;
    }

    /**
     * The first argument is ignored; both constructors only set classId.
     */
    public ComposeSlotFunction(int ignored, int classId) {
        this.classId = classId;
    }
}
