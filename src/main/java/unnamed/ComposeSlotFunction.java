/*
 * A single two-argument function object whose behavior is picked by classId, so many small lambdas
 * share one class. Cases 0 to 28 mostly take a Composer and an Integer of flags and emit one icon,
 * text or screen. Cases 2 and 3 instead map a resource to its id and fold context elements into a
 * string. Any other classId merges a coroutine context with one element. Several icon cases build
 * their vector path the first time through and store it in a static holder field that later calls
 * reuse.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotFunction implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 have their own case; every
     * other value, negative ones included, reaches the default context merge.
     */
    public final int classId;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.classId;
        // Shared by the cases below: unit is the return value of every drawing case, and identity
        // is the first argument of every SizeBox.size call.
        Unit unit = Unit.INSTANCE;
        Identity identity = Identity.INSTANCE;
        // Each case returns when it finishes; none falls through to the next.
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming Integer is only null-checked through getClass. The flags handed on
                // come from BitMaskUtils.updateChangedFlags(1), not from the caller's value.
                AwardsComposables.loadingRow(BitMaskUtils.updateChangedFlags(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as case 0: the second argument is checked for null and otherwise
                // ignored.
                AwardsUi.HelpButton(BitMaskUtils.updateChangedFlags(1), composer2);
                return unit;
            case 2:
                ((Integer) first).intValue();
                // The Integer argument is unboxed and discarded; only the resource's id is
                // returned, boxed.
                ResourceAyeh resource = (ResourceAyeh) second;
                resource.getClass();
                return resource.id;
            case 3:
                // Because acc is cast to String, this case works only as a fold whose accumulator
                // starts as a String, such as the empty string.
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                acc.getClass();
                element.getClass();
                // Builds a comma-separated list. Folding elements A and then B, starting from the
                // empty string, gives "A" and then "A, B", because the separator is added only
                // once acc is non-empty.
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                // An empty acc means no element has been folded yet, so the element's own toString
                // starts the list.
                return element.toString();
            case 4:
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                // The second argument to O is false only when the low two flag bits equal 2. For
                // example, $changed = 2 gives O(0, false), 3 gives O(1, true) and 0 gives O(0,
                // true). When O returns false, R is called and nothing is drawn; the same test
                // guards every drawing case below.
                if (!$composer.O(1 & $changed, ($changed & 3) != 2)) {
                    $composer.R();
                } else {
                    // Draws the zba_logo drawable, turned into a vector painter, at size 20 with
                    // no content description.
                    IconView2.icon(ImageResource.vectorPainter(ImageResource.vector(R.drawable.zba_logo, 6, $composer), $composer), null, SizeBox.size(identity, 20.0f), 0, $composer, 440, 8);
                }
                return unit;
            case 5:
                Composer $composer2 = (Composer) first;
                int $changed2 = ((Integer) second).intValue();
                if (!$composer2.O(1 & $changed2, ($changed2 & 3) != 2)) {
                    $composer2.R();
                } else {
                    // Build the icon once and cache it
                    VectorIcon contentCopy = ContentCopyHolder.icon;
                    if (contentCopy == null) {
                        // Viewport and size are both 24 by 24, so path coordinates are in icon
                        // units. The false flag here differs from the true passed for the message
                        // icon in case 11.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        // Three closed subpaths go into one path with a black solid fill. The
                        // order of the moveTo, line and curve calls defines the outline, so
                        // editing any coordinate changes the drawn shape.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // addPath receives the node list built up by path. build then turns the
                        // builder into the vector that is stored in ContentCopyHolder.icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        contentCopy = builder.build();
                        ContentCopyHolder.icon = contentCopy;
                    }
                    // Drawn at size 20 with no content description.
                    IconView2.vectorIcon(contentCopy, null, SizeBox.size(identity, 20.0f), 0, $composer2, 432, 8);
                }
                return unit;
            case 6:
                Composer $composer3 = (Composer) first;
                int $changed3 = ((Integer) second).intValue();
                if (!$composer3.O(1 & $changed3, ($changed3 & 3) != 2)) {
                    $composer3.R();
                } else {
                    // Cases 6 and 8 make identical calls; both draw IconVectors.icon() with a null
                    // description and size.
                    IconView2.vectorIcon(IconVectors.icon(), null, null, 0, $composer3, 48, 12);
                }
                return unit;
            case 7:
                Composer $composer4 = (Composer) first;
                int $changed4 = ((Integer) second).intValue();
                // The operands of & are in the other order here, but the result equals 1 &
                // $changed4, so the guard matches the other cases.
                if (!$composer4.O($changed4 & 1, ($changed4 & 3) != 2)) {
                    $composer4.R();
                } else {
                    // Search drawable with ux9.l(0, 1) as the fourth argument; case 14 passes
                    // ux9.l(700, 0) there instead.
                    IconView2.icon(ImageResource.b(R.drawable.search, 0, $composer4), null, null, ux9.l(0, 1, $composer4), $composer4, 56, 4);
                }
                return unit;
            case 8:
                Composer $composer5 = (Composer) first;
                int $changed5 = ((Integer) second).intValue();
                if (!$composer5.O(1 & $changed5, ($changed5 & 3) != 2)) {
                    $composer5.R();
                } else {
                    IconView2.vectorIcon(IconVectors.icon(), null, null, 0, $composer5, 48, 12);
                }
                return unit;
            case 9:
                Composer $composer6 = (Composer) first;
                int $changed6 = ((Integer) second).intValue();
                if (!$composer6.O(1 & $changed6, ($changed6 & 3) != 2)) {
                    $composer6.R();
                } else {
                    // Case 9 draws the search vector from IconVectors, whereas cases 7 and 14 use
                    // the search drawable resource.
                    IconView2.vectorIcon(IconVectors.search(), null, null, 0, $composer6, 48, 12);
                }
                return unit;
            case 10:
                Composer $composer7 = (Composer) first;
                int $changed7 = ((Integer) second).intValue();
                if (!$composer7.O(1 & $changed7, ($changed7 & 3) != 2)) {
                    $composer7.R();
                } else {
                    IconView2.vectorIcon(IconVectors.history(), null, null, 0, $composer7, 48, 12);
                }
                return unit;
            case 11:
                Composer $composer8 = (Composer) first;
                int $changed8 = ((Integer) second).intValue();
                if (!$composer8.O(1 & $changed8, ($changed8 & 3) != 2)) {
                    $composer8.R();
                } else {
                    // Build the icon once and cache it
                    VectorIcon message = MessageHolder.icon;
                    if (message == null) {
                        // Named AutoMirrored, this builder gets true for the boolean that the
                        // other built icons set to false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                                96);
                        int defaultValue = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(4.0f, 4.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(12.0f);
                        path.lineTo(5.17f, 16.0f);
                        path.lineTo(4.0f, 17.17f);
                        path.lineTo(4.0f, 4.0f);
                        path.relativeMove();
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.close();
                        // This subpath and the next two are rectangles 12 units wide and 2 tall,
                        // starting at x 6 and at y 12, 9 and 6.
                        path.moveTo(6.0f, 12.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(6.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.close();
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        message = builder.build();
                        MessageHolder.icon = message;
                    }
                    // Unlike cases 5 and 18, drawn with a null size as well as a null description.
                    IconView2.vectorIcon(message, null, null, 0, $composer8, 48, 12);
                }
                return unit;
            case 12:
                Composer $composer9 = (Composer) first;
                int $changed9 = ((Integer) second).intValue();
                if (!$composer9.O(1 & $changed9, ($changed9 & 3) != 2)) {
                    $composer9.R();
                } else {
                    // Shows the auth_example string with ux9.l(400, 0) as the third argument. The
                    // last style-position argument is the j field of the ThemeStyles object
                    // obtained through $composer9.j(ServiceConfigHolder.defaultConfig). The
                    // remaining arguments are nulls, zeros and false.
                    TextLabel.b(StringResources.e(R.string.auth_example, $composer9), null, ux9.l(400, 0, $composer9), null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ((ThemeStyles) $composer9.j(ServiceConfigHolder.defaultConfig)).j, $composer9, 0, 0, 131066);
                }
                return unit;
            case 13:
                Composer $composer10 = (Composer) first;
                int $changed10 = ((Integer) second).intValue();
                if (!$composer10.O(1 & $changed10, ($changed10 & 3) != 2)) {
                    $composer10.R();
                } else {
                    // Passes null as the first argument and 0 as the flags.
                    ReportCardScreens.ViewModelScreen(null, $composer10, 0);
                }
                return unit;
            case 14:
                Composer $composer11 = (Composer) first;
                int $changed11 = ((Integer) second).intValue();
                if (!$composer11.O(1 & $changed11, ($changed11 & 3) != 2)) {
                    $composer11.R();
                } else {
                    IconView2.icon(ImageResource.b(R.drawable.search, 0, $composer11), null, null, ux9.l(700, 0, $composer11), $composer11, 56, 4);
                }
                return unit;
            case 15:
                Composer $composer12 = (Composer) first;
                int $changed12 = ((Integer) second).intValue();
                if (!$composer12.O($changed12 & 1, ($changed12 & 3) != 2)) {
                    $composer12.R();
                } else {
                    // Trash icon at size 18, labelled notification_delete. Case 17 uses the same
                    // drawable at size 20 with the notification_delete_all label and ux9.f(700, 0)
                    // in place of ux9.f(0, 1).
                    IconView2.icon(ImageResource.b(R.drawable.trash, 0, $composer12), StringResources.e(R.string.notification_delete, $composer12), SizeBox.size(identity, 18.0f), ux9.f(0, 1, $composer12), $composer12, 392, 0);
                }
                return unit;
            case 16:
                Composer $composer13 = (Composer) first;
                int $changed13 = ((Integer) second).intValue();
                if (!$composer13.O(1 & $changed13, ($changed13 & 3) != 2)) {
                    $composer13.R();
                } else {
                    IconView2.vectorIcon(IconVectors.refresh(), null, null, 0, $composer13, 48, 12);
                }
                return unit;
            case 17:
                Composer $composer14 = (Composer) first;
                int $changed14 = ((Integer) second).intValue();
                if (!$composer14.O(1 & $changed14, ($changed14 & 3) != 2)) {
                    $composer14.R();
                } else {
                    IconView2.icon(ImageResource.b(R.drawable.trash, 0, $composer14), StringResources.e(R.string.notification_delete_all, $composer14), SizeBox.size(identity, 20.0f), ux9.f(700, 0, $composer14), $composer14, 392, 0);
                }
                return unit;
            case 18:
                Composer $composer15 = (Composer) first;
                int $changed15 = ((Integer) second).intValue();
                if (!$composer15.O(1 & $changed15, ($changed15 & 3) != 2)) {
                    $composer15.R();
                } else {
                    // Build the icon once and cache it
                    VectorIcon doneAll = IconVectors.doneAll;
                    // Unlike the other built icons, this one is cached in the doneAll field on
                    // IconVectors itself rather than in a separate holder class.
                    if (doneAll == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0f, 7.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineToRelative(-6.34f, 6.34f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(18.0f, 7.0f);
                        path.close();
                        path.moveTo(22.24f, 5.59f);
                        path.lineTo(11.66f, 16.17f);
                        path.lineTo(7.48f, 12.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(11.66f, 19.0f);
                        path.lineToRelative(12.0f, -12.0f);
                        path.lineToRelative(-1.42f, -1.41f);
                        path.close();
                        path.moveTo(0.41f, 13.41f);
                        path.lineTo(6.0f, 19.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(1.83f, 12.0f);
                        path.lineTo(0.41f, 13.41f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        doneAll = builder.build();
                        IconVectors.doneAll = doneAll;
                    }
                    // Labelled with notification_mark_all_read and drawn at size 20.
                    IconView2.vectorIcon(doneAll, StringResources.e(R.string.notification_mark_all_read, $composer15), SizeBox.size(identity, 20.0f), ux9.l(700, 0, $composer15), $composer15, 384, 0);
                }
                return unit;
            case 19:
                Composer $composer16 = (Composer) first;
                int $changed16 = ((Integer) second).intValue();
                if (!$composer16.O(1 & $changed16, ($changed16 & 3) != 2)) {
                    $composer16.R();
                } else {
                    // Cases 19 and 22 both draw IconVectors.close(). This case is labelled
                    // popup_close and case 22 common_close, and case 22 passes 0 instead of
                    // ux9.l(700, 0).
                    IconView2.vectorIcon(IconVectors.close(), StringResources.e(R.string.popup_close, $composer16), null, ux9.l(700, 0, $composer16), $composer16, 0, 4);
                }
                return unit;
            case 20:
                Composer $composer17 = (Composer) first;
                int $changed17 = ((Integer) second).intValue();
                if (!$composer17.O(1 & $changed17, ($changed17 & 3) != 2)) {
                    $composer17.R();
                } else {
                    // Edit drawable at size 20 with no description.
                    IconView2.icon(ImageResource.b(R.drawable.edit, 0, $composer17), null, SizeBox.size(identity, 20.0f), ux9.l(700, 0, $composer17), $composer17, 440, 0);
                }
                return unit;
            case 21:
                Composer $composer18 = (Composer) first;
                int $changed18 = ((Integer) second).intValue();
                if (!$composer18.O($changed18 & 1, ($changed18 & 3) != 2)) {
                    $composer18.R();
                } else {
                    // Logout drawable at size 20 with no description.
                    IconView2.icon(ImageResource.b(R.drawable.logout, 0, $composer18), null, SizeBox.size(identity, 20.0f), ux9.f(0, 1, $composer18), $composer18, 440, 0);
                }
                return unit;
            case 22:
                Composer $composer19 = (Composer) first;
                int $changed19 = ((Integer) second).intValue();
                if (!$composer19.O(1 & $changed19, ($changed19 & 3) != 2)) {
                    $composer19.R();
                } else {
                    IconView2.vectorIcon(IconVectors.close(), StringResources.e(R.string.common_close, $composer19), null, 0, $composer19, 0, 12);
                }
                return unit;
            case 23:
                Composer $composer20 = (Composer) first;
                int $changed20 = ((Integer) second).intValue();
                if (!$composer20.O(1 & $changed20, ($changed20 & 3) != 2)) {
                    $composer20.R();
                } else {
                    // The vector comes from GameResultUi.getQrCodeScannerIcon rather than from
                    // IconVectors.
                    IconView2.vectorIcon(GameResultUi.getQrCodeScannerIcon(), null, null, 0, $composer20, 48, 12);
                }
                return unit;
            case 24:
                Composer $composer21 = (Composer) first;
                int $changed21 = ((Integer) second).intValue();
                if (!$composer21.O(1 & $changed21, ($changed21 & 3) != 2)) {
                    $composer21.R();
                } else {
                    // Share drawable at size 20, labelled resources_share_description.
                    IconView2.icon(ImageResource.b(R.drawable.share, 0, $composer21), StringResources.e(R.string.resources_share_description, $composer21), SizeBox.size(identity, 20.0f), ux9.l(700, 0, $composer21), $composer21, 392, 0);
                }
                return unit;
            case 25:
                Composer $composer22 = (Composer) first;
                int $changed22 = ((Integer) second).intValue();
                if (!$composer22.O(1 & $changed22, ($changed22 & 3) != 2)) {
                    $composer22.R();
                } else {
                    // Cases 25 and 26 use the same next drawable and differ only in the
                    // description resource: forward here and rewind in case 26.
                    IconView2.icon(ImageResource.b(R.drawable.next, 0, $composer22), StringResources.e(R.string.resources_forward_description, $composer22), null, 0, $composer22, 8, 12);
                }
                return unit;
            case 26:
                Composer $composer23 = (Composer) first;
                int $changed23 = ((Integer) second).intValue();
                if (!$composer23.O(1 & $changed23, ($changed23 & 3) != 2)) {
                    $composer23.R();
                } else {
                    IconView2.icon(ImageResource.b(R.drawable.next, 0, $composer23), StringResources.e(R.string.resources_rewind_description, $composer23), null, 0, $composer23, 8, 12);
                }
                return unit;
            case 27:
                Composer $composer24 = (Composer) first;
                int $changed24 = ((Integer) second).intValue();
                if (!$composer24.O($changed24 & 1, ($changed24 & 3) != 2)) {
                    $composer24.R();
                } else {
                    // Build the icon once and cache it
                    VectorIcon close = CloseHolder.outlinedClose;
                    // Cached in CloseHolder, apart from the vector returned by
                    // IconVectors.close(), so the two never share an instance.
                    if (close == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        PathBuilder path = new PathBuilder();
                        // A single closed outline of straight segments, symmetric about the centre
                        // point (12, 12).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineTo(19.0f, 6.41f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        close = builder.build();
                        CloseHolder.outlinedClose = close;
                    }
                    // Unlike the other icon calls, the fourth argument is ThemePalette.white.
                    IconView2.vectorIcon(close, StringResources.e(R.string.common_close, $composer24), null, ThemePalette.white, $composer24, 3072, 4);
                }
                return unit;
            case 28:
                Composer $composer25 = (Composer) first;
                int $changed25 = ((Integer) second).intValue();
                if (!$composer25.O($changed25 & 1, ($changed25 & 3) != 2)) {
                    $composer25.R();
                } else {
                    // Play drawable at size 32, the largest size used in this switch.
                    IconView2.icon(ImageResource.b(R.drawable.play, 0, $composer25), StringResources.e(R.string.resources_play_description, $composer25), SizeBox.size(identity, 32.0f), ux9.l(100, 0, $composer25), $composer25, 392, 0);
                }
                return unit;
            default:
                // Joins an accumulated context with one element. The element is attached to the
                // result of calling minusKey with its key, not to the original context.
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) second;
                CoroutineContext acc2 = coroutineElement;
                coroutineContext.getClass();
                acc2.getClass();
                // If the context already holds an element with this key, minusKey drops it, so the
                // new element replaces the old one. For example, merging a context of X and Y,
                // with no interceptor, with a new Y2 under Y's key leaves X and gives
                // CombinedContext(X, Y2).
                CoroutineContext coroutineContext2 = coroutineContext.minusKey(coroutineElement.getKey());
                EmptyCoroutineContext compositionLocalKey = EmptyCoroutineContext.INSTANCE;
                // When that result is the EmptyCoroutineContext sentinel, the element alone is
                // returned.
                if (coroutineContext2 != compositionLocalKey) {
                    ContinuationInterceptor.Key continuationInterceptor = ContinuationInterceptor.Key;
                    // get returns the interceptor still in the remainder, or null when there is
                    // none. An interceptor passed in as the element has already been removed from
                    // the remainder by the minusKey above.
                    ContinuationInterceptor interceptorElement = (ContinuationInterceptor) coroutineContext2.get(continuationInterceptor);
                    // A value found under ContinuationInterceptor.Key is always placed outermost
                    // in the returned CombinedContext chain (CombinedContext(left, element)),
                    // after the new element. Without one, the element simply follows the
                    // remainder.
                    if (interceptorElement == null) {
                        // With no interceptor left, the new element becomes the outermost entry.
                        return new CombinedContext(coroutineContext2, coroutineElement);
                    }
                    CoroutineContext left = coroutineContext2.minusKey(continuationInterceptor);
                    // Resulting shapes: if only the interceptor was left, CombinedContext(element,
                    // interceptor); otherwise CombinedContext(CombinedContext(rest, element),
                    // interceptor).
                    if (left == compositionLocalKey) {
                        return new CombinedContext(coroutineElement, interceptorElement);
                    }
                    return new CombinedContext(new CombinedContext(left, coroutineElement), interceptorElement);
                }
                // Reached when the context was empty or held only the element's key.
                return coroutineElement;
        }
    }

    /**
     * classId is final, so the branch chosen here holds for the object's whole lifetime.
     */
    public ComposeSlotFunction(int classId) {
        this.classId = classId;
    }

    /**
     * The first parameter is discarded; only the second sets classId, so both constructors give
     * the same branch for the same id.
     */
    public ComposeSlotFunction(int ignored, int classId) {
        this.classId = classId;
    }
}
