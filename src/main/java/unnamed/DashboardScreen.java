/*
 * Draws a dashboard panel with three parts: a header row with the chosen city and a clickable
 * change-city text, a bordered column with one cell per upcoming prayer showing its localized name
 * and time, and an awards overlay whose visibility is a remembered boolean state. The same state
 * object is handed to the change-city click handler and to the overlay's dismiss callback.
 * DashboardContent runs inside a restart group and records a DashboardContentRestart, so the call
 * can be replayed with the same arguments. imageToNv21 turns either image planes or a bitmap into
 * a full luma plane followed by interleaved chroma byte pairs. It uses copyPlane for strided
 * planes and sneakyThrow to rethrow failures unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.raltarex.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import V7.a_2;

public abstract class DashboardScreen {

    /**
     * arg3 carries caller-supplied flag bits, which are OR-ed with this call's own change bits.
     */
    public static final void DashboardContent(List nextPrayers, List awards, City selectedCity, Province selectedProvince, ActionCallback2 callback2, Composer composer, int arg3) {
        composer.startRestartGroup(596749118);
        // Each parameter gets its own slot of bits. The higher bit (4, 32, 256, 2048, 16384) is
        // set when composer.changed reports a change, and the lower bit (2, 16, 128, 1024, 8192)
        // otherwise.
        int flags = arg3 | (composer.changed(nextPrayers) ? 4 : 2) | (composer.changed(awards) ? 32 : 16)
                | (composer.changed(selectedCity) ? 256 : 128) | (composer.changed(selectedProvince) ? 2048 : 1024)
                | (composer.changed(callback2) ? 16384 : 8192);
        ScopeUpdate endRestartRes;

        // 0x2493 keeps bit 0 plus the low bit of every slot, and the result equals 9362 only when
        // every parameter took its unchanged bit and bit 0 is clear. Example: nothing changed
        // gives 2|16|128|1024|8192 = 9362, so the second argument is false. A new nextPrayers sets
        // 4 instead of 2, giving 9364 & 0x2493 = 9360, so it is true.
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            // A null or empty list draws nothing, not even the header or the overlay. The restart
            // is still registered here, with last argument 0, because this path returns before the
            // shared endRestartGroup at the bottom.
            if (nextPrayers == null || nextPrayers.isEmpty()) {
                endRestartRes = composer.endRestartGroup();
                if (endRestartRes != null) {
                    endRestartRes.d = new DashboardContentRestart(nextPrayers, awards, selectedCity, selectedProvince, callback2, arg3, 0);
                }
                return;
            }

            // This remembered slot holds the overlay-visibility state. It is created as false only
            // while the slot still holds the ComposerEmpty.a marker, so later passes keep its
            // current value.
            Object liveNextPrayerProperties = composer.rememberedValue();
            Object prayerPickSeed = ComposerEmpty.a;

            if (liveNextPrayerProperties == prayerPickSeed) {
                liveNextPrayerProperties = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(liveNextPrayerProperties);
            }

            MutableState prayerNamesLatin = (MutableState) liveNextPrayerProperties;
            String currentLocale = LocaleProvider.languageTag(composer);
            // The language tag is read on every pass. The Locale built from it is re-created only
            // when the tag changed or the slot is new, and it is later used to render prayer
            // times.
            boolean localeChanged = composer.changed(currentLocale);

            Object localeSlot = composer.rememberedValue();

            if (localeChanged || localeSlot == prayerPickSeed) {
                localeSlot = Locale.forLanguageTag(currentLocale);
                composer.updateRememberedValue(localeSlot);
            }
            Locale locale = (Locale) localeSlot;

            // A missing city or province, or a null localized name, becomes an empty string, so
            // the format arguments below are never null.
            String cityName = selectedCity != null ? PlaceNames.localizedCityName(selectedCity, currentLocale) : null;
            String subtitleText = "";
            if (cityName == null) {
                cityName = "";
            }

            String provinceName = selectedProvince != null ? PlaceNames.localizedProvinceName(selectedProvince, currentLocale) : null;
            if (provinceName == null) {
                provinceName = "";
            }

            String primaryDetail;
            String secondaryDetail;
            // A city with non-empty lat and lng keeps subtitleText empty. Otherwise the province
            // line is formatted and appended to the city line. Example: a city whose lng is empty
            // yields the city text directly followed by the province text.
            if (selectedCity != null && (primaryDetail = selectedCity.lat) != null && primaryDetail.length() != 0
                    && (secondaryDetail = selectedCity.lng) != null && secondaryDetail.length() != 0) {
                composer.X(884172018);
                composer.p(false);
            } else {
                composer.X(884087667);
                subtitleText = StringResources.f(R.string.dashboard_province_horizon, new Object[]{provinceName}, composer);
                composer.p(false);
            }

            Modifier2 paddingAndCornersModifier = SpecAnimator.b(
                    PaddingModifier.paddingSymmetricDefaults(SizeBox.d(Identity.a, 1.0F), 12.0F, 0.0F, 2),
                    ThemePalette.baseColor, EasingCurve.a);
            BoxLayout swapBoxBuilder = BoxBuilder.build(new FormFieldShape(4.0F, true, new qa2(12)), Spacing.START, composer, 6);
            int paddingTransformationInt = Long.hashCode(composer.T);
            LayoutResult cityPaddingBoxModifier = composer.currentCompositionLocalMap();
            Modifier2 applyBoxLayoutAnimationModifier = ModifierMaterializer.f(composer, paddingAndCornersModifier);
            ComposeInit cityInitializer = LayoutNodeKeys.b;
            // Each layout node below follows the same sequence: start a reusable node, create it
            // or reuse the existing one, then set its measure policy, composition locals, hash and
            // materialized modifier before emitting its children.
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(cityInitializer);
            } else {
                composer.useNode();
            }

            EffectImpls.set(LayoutNodeKeys.f, composer, swapBoxBuilder);
            EffectImpls.set(LayoutNodeKeys.e, composer, cityPaddingBoxModifier);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(paddingTransformationInt));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, applyBoxLayoutAnimationModifier);

            // Header row: full width, rounded 8 corners, and 12 horizontal and 8 vertical padding.
            // Its children are placed with SPACE_BETWEEN and centered vertically.
            Modifier2 cityInfoBoxModifier = PaddingModifier.paddingSymmetric(
                    SpecAnimator.b(SizeBox.d(Identity.a, 1.0F), ux9.l(200, 0, composer), RoundedShapes.rounded(8.0F)),
                    12.0F, 8.0F);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout animatedRowLayoutModifier = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int swapBoxInt = Long.hashCode(composer.T);
            LayoutResult cityInfoBoxPaddingModifier = composer.currentCompositionLocalMap();
            Modifier2 flagCityAnimationModifier = ModifierMaterializer.f(composer, cityInfoBoxModifier);
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(cityInitializer);
            } else {
                composer.useNode();
            }

            EffectImpls.set(LayoutNodeKeys.f, composer, animatedRowLayoutModifier);
            EffectImpls.set(LayoutNodeKeys.e, composer, cityInfoBoxPaddingModifier);
            LayoutUpdates.s(swapBoxInt, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, flagCityAnimationModifier);

            // The city line is the formatted city string followed directly by subtitleText, with
            // no separator added here.
            String cityCompleteInfo = StringResources.f(R.string.dashboard_city_horizon, new Object[]{cityName}, composer) + subtitleText;
            LocalKey animationLabel = ServiceConfigHolder.defaultConfig;
            TextAppearance loadedLi = ((ThemeStyles) composer.consume(animationLabel)).j;
            long fadeInAnimSpec = ux9.l(1200, 0, composer);
            yx2 bold = yx2.BOLD;
            TextLabel.b(cityCompleteInfo, Identity.a, fadeInAnimSpec, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    loadedLi, composer, 1572864, 0, 131000);
            String changeCityText = StringResources.e(R.string.dashboard_change_city, composer);
            TextAppearance textStyleUtil = ((ThemeStyles) composer.consume(animationLabel)).j;
            long fadeOutSpec = ux9.l(1200, 0, composer);

            // The click handler is built once around the overlay state and reused on later passes,
            // so the clickable modifier receives the same function instance each time.
            Object lazyNodeKeys = composer.rememberedValue();
            if (lazyNodeKeys == prayerPickSeed) {
                lazyNodeKeys = new custom(0, prayerNamesLatin);
                composer.updateRememberedValue(lazyNodeKeys);
            }

            TextLabel.b(changeCityText, Clickables.clickable(Identity.a, false, null, (Function0) lazyNodeKeys, 15), fadeOutSpec, null,
                    0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleUtil, composer, 1572864, 0, 131000);
            composer.p(true);

            Modifier2 fullWidthModifier = SizeBox.d(Identity.a, 1.0F);
            fx6 cardShape = RoundedShapes.rounded(12.0F);
            // Prayer column: full width with a 1-unit border drawn on a 12-rounded shape.
            Modifier2 prayerTimesSectionCardModifier = PaddingModifier.g(
                    AlphaAnimator.border(fullWidthModifier, 1.0F, ux9.l(200, 0, composer), cardShape), 8.0F);
            ColumnLayout prayerTimesColumnLayoutModifier = ColumnBuilder.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int prayerListHashCode = Long.hashCode(composer.T);
            LayoutResult prayerListModifier = composer.currentCompositionLocalMap();
            Modifier2 applyMaterialListModifier = ModifierMaterializer.f(composer, prayerTimesSectionCardModifier);
            composer.startReusableNode();

            if (composer.S) {
                composer.createNode(cityInitializer);
            } else {
                composer.useNode();
            }

            EffectImpls.set(LayoutNodeKeys.f, composer, prayerTimesColumnLayoutModifier);
            EffectImpls.set(LayoutNodeKeys.e, composer, prayerListModifier);
            LayoutUpdates.s(prayerListHashCode, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, applyMaterialListModifier);

            composer.X(-1002157876);

            // Items are laid out in list order, one box each. Every element must be a
            // PrayerTimeItem; any other type fails with ClassCastException when the loop reaches
            // it.
            for (PrayerTimeItem prayer : (List<PrayerTimeItem>) nextPrayers) {
                Modifier2 prayerItemPropertiesBoxLayoutBuilder = Identity.a;
                hh0 centerHorizontally = Spacing.o;
                BoxLayout rowShapeModifier2 = BoxBuilder.build(new FormFieldShape(12.0F, true, new qa2(12)), centerHorizontally, composer, 54);
                int cornerSizeModifierHashCode = Long.hashCode(composer.T);
                LayoutResult prayerItemBoxModifier = composer.currentCompositionLocalMap();
                Modifier2 applyEmphasisAnimationModifier = ModifierMaterializer.f(composer, prayerItemPropertiesBoxLayoutBuilder);
                ComposeInit prayerItemInitializer = LayoutNodeKeys.b;
                composer.startReusableNode();

                if (composer.S) {
                    composer.createNode(prayerItemInitializer);
                } else {
                    composer.useNode();
                }

                EffectImpls.set(LayoutNodeKeys.f, composer, rowShapeModifier2);
                EffectImpls.set(LayoutNodeKeys.e, composer, prayerItemBoxModifier);
                EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(cornerSizeModifierHashCode));
                EffectImpls.i(composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, applyEmphasisAnimationModifier);

                PrayerTime prayerTime = prayer.getType();
                String prayerLocalizedText;

                // A null type falls back to the item's own label. Each known type picks its string
                // resource, and an unrecognised constant throws through missingBranch.
                if (prayerTime == null) {
                    composer.X(428110348);
                    composer.p(false);
                    prayerLocalizedText = prayer.getLabel();
                } else {
                    switch (prayerTime) {
                        case Fajr:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428090486, R.string.dashboard_prayer_fajr, composer, false);
                            break;
                        case Sunrise:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428092953, R.string.dashboard_prayer_sunrise, composer, false);
                            break;
                        case Noon:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428095414, R.string.dashboard_prayer_noon, composer, false);
                            break;
                        case Afternoon:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428097947, R.string.dashboard_prayer_afternoon, composer, false);
                            break;
                        case Sunset:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428100536, R.string.dashboard_prayer_sunset, composer, false);
                            break;
                        case Maghrib:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428103065, R.string.dashboard_prayer_maghrib, composer, false);
                            break;
                        case Isha:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428105526, R.string.dashboard_prayer_isha, composer, false);
                            break;
                        case Midnight:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428108026, R.string.dashboard_prayer_midnight, composer, false);
                            break;
                        default:
                            throw ReplaceGroupHelpers.missingBranch(428089456, composer, false);
                    }
                }

                // The name and the time are each drawn only when non-null, so a cell may show one,
                // both or neither.
                if (prayerLocalizedText == null) {
                    composer.X(1148719491);
                    composer.p(false);
                } else {
                    composer.X(1148719492);
                    TextAppearance prayerLocalizedStyle2 = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                    long prayerLocalizedAnimSpec = ux9.l(600, 0, composer);
                    yx2 prayerLocalizedWeight = yx2.BOLD;
                    long prayerLocalizedSize = TextUnitKt.sp(10);
                    long prayerLocalizedSize2 = TextUnitKt.sp(12);
                    long prayerLocalizedSize3 = TextUnitKt.sp(1);

                    TextLabel.b(prayerLocalizedText, null, prayerLocalizedAnimSpec,
                            new TextStyleOverride(prayerLocalizedSize, prayerLocalizedSize2, prayerLocalizedSize3), 0L, prayerLocalizedWeight, null, 0L,
                            null, 0L, 0, false, 1, 0, null, prayerLocalizedStyle2, composer, 1572864, 24576, 114610);
                    composer.p(false);
                }

                String prayerTimeText = prayer.getTime();

                if (prayerTimeText == null) {
                    composer.X(1149328331);
                    composer.p(false);
                } else {
                    composer.X(1149328332);
                    // The time string goes through PersianDateUtils.toLocalDigits with the
                    // remembered locale instead of being shown raw.
                    String prayerTimeFormatted = PersianDateUtils.toLocalDigits(prayerTimeText, locale);
                    TextAppearance prayerTimeTextStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                    TextLabel.b(prayerTimeFormatted, null, ux9.l(700, 0, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0,
                            false, 0, 0, null, prayerTimeTextStyle, composer, 1572864, 0, 131002);
                    composer.p(false);
                }
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The overlay is visible whenever the remembered state holds true. Its dismiss
            // callback is remembered once, like the click handler above.
            boolean awardsOverlayVisibility = (Boolean) prayerNamesLatin.getValue();
            Object awardsOverlayVisibilityChecker = composer.rememberedValue();
            if (awardsOverlayVisibilityChecker == prayerPickSeed) {
                awardsOverlayVisibilityChecker = new custom(1, prayerNamesLatin);
                composer.updateRememberedValue(awardsOverlayVisibilityChecker);
            }
            // The flag argument reuses this call's change bits. flags & 0x70 passes the awards
            // bits in their own slot. flags >> 6 & 0x380 moves the callback2 bits (16384/8192)
            // down to 256/128, matching its third-argument position. 0xc00 sets both bits of the
            // fourth slot.
            AwardsOverlay.show(awardsOverlayVisibility, awards, callback2, (Function0) awardsOverlayVisibilityChecker, composer,
                    flags & 0x70 | 0xc00 | flags >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        
        // This point is reached both after a full draw and after skipping. The restart registered
        // here passes 1 as its last argument, unlike the early-return path.
        endRestartRes = composer.endRestartGroup();
        
        if (endRestartRes == null) return;
        
        endRestartRes.d = new DashboardContentRestart(nextPrayers, awards, selectedCity, selectedProvince, callback2, arg3, 1);
    }

    /**
     * A format of -1 selects the bitmap path and format 35 is copied from the image planes; every
     * other value ends in an exception.
     */
    public static ByteBuffer imageToNv21(a_2 img) {
        try {
            int imageFormat = img.format;

            if (imageFormat != -1) {
                if (imageFormat == 17) {
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
                if (imageFormat != 35) {
                    if (imageFormat != 842094169) {
                        throw new FrameFormatException("Unsupported image format", 13);
                    }
                    Intrinsics.checkNotNull(null);
                    throw null;
                }

                Image.Plane[] planes = img.getPlanes();
                Intrinsics.checkNotNull(planes);
                int width = img.width;
                int height = img.height;
                // The sizes assume one luma byte per pixel and chroma halved in both directions.
                // Example: 640x480 gives imageSize 307200, halfImageSize 76800 and a 460800-byte
                // array.
                int imageSize = width * height;
                int halfImageSize = imageSize / 4;
                byte[] nv21Bytes = new byte[halfImageSize + halfImageSize + imageSize];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                // V is moved forward one byte and U trimmed by one byte, so that if both planes
                // view one interleaved block, the two windows cover identical bytes. For 640x480,
                // uvSize is 153600, so the planes are treated as interleaved when 153598 bytes
                // remain and compareTo reports equal contents.
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                ((Buffer) vBuffer).position(vPosition + 1);
                ((Buffer) uBuffer).limit(uLimit - 1);
                int remaining = vBuffer.remaining();
                int uvSize = (imageSize + imageSize) / 4;
                // The U and V planes share one interleaved buffer when they overlap shifted by one byte.
                boolean interleaved = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                ((Buffer) vBuffer).position(vPosition);
                ((Buffer) uBuffer).limit(uLimit);

                // Positions and limits were restored just above, so both paths read each plane
                // from its original window.
                if (interleaved) {
                    // The luma plane is taken as imageSize contiguous bytes. Next comes the single
                    // V byte that precedes the shared block, then uvSize-1 bytes starting at U,
                    // which lays out V,U,V,U... after the luma.
                    planes[0].getBuffer().get(nv21Bytes, 0, imageSize);
                    ByteBuffer uvBuffer = planes[1].getBuffer();
                    planes[2].getBuffer().get(nv21Bytes, imageSize, 1);
                    uvBuffer.get(nv21Bytes, imageSize + 1, uvSize - 1);
                } else {
                    // With separate planes, luma is written densely from offset 0, U into every
                    // other byte from imageSize+1, and V into every other byte from imageSize, so
                    // each chroma pair is stored V before U.
                    copyPlane(planes[0], width, height, nv21Bytes, 0, 1);
                    copyPlane(planes[1], width, height, nv21Bytes, imageSize + 1, 2);
                    copyPlane(planes[2], width, height, nv21Bytes, imageSize, 2);
                }
                return ByteBuffer.wrap(nv21Bytes);
            }

            Bitmap source = img.bitmap;
            Intrinsics.checkNotNull(source);
            // The pixels of a HARDWARE bitmap can't be read with getPixels, so such a bitmap is
            // first copied to ARGB_8888; other configs are read as they are.
            Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0);
            // Capacity is the luma count plus two bytes per 2x2 block, with odd sides rounded up.
            // Example: 3x3 gives 9 + (2+2)*2 = 17 bytes.
            ByteBuffer yuvBuffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + pixelCount);
            int yIndex = 0;
            int pixelIndex = 0;
            // Chroma pairs start right after the luma bytes. Every write uses an absolute index,
            // so the returned buffer's position stays at 0.
            int uvIndex = pixelCount;

            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 0xff;
                    int red = pixel >> 16 & 0xff;
                    int green = pixel >> 8 & 0xff;
                    // Integer luma is a weighted sum plus 128 for rounding, shifted right by 8
                    // (divided by 256), then offset by 16. Example: white (255,255,255) gives
                    // (56100+128)>>8 = 219, plus 16 = 235.
                    yuvBuffer.put(yIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                    yIndex++;
                    // On an even row, row*width is even, so pixelIndex has the same parity as
                    // column. A pair is therefore written once per 2x2 block: the red-weighted
                    // byte first, then the blue-weighted one. A gray pixel gives 128 for both.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        yuvBuffer.put(uvIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                        yuvBuffer.put(uvIndex + 1, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                        uvIndex += 2;
                    }
                    pixelIndex++;
                }
            }
            return yuvBuffer;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads the plane with its own row and pixel strides and writes every pixelStride-th byte of
     * out, starting at offset. The row count is the buffer limit divided by the row stride,
     * rounded up. Columns per row are width divided by height/rowCount. Example: limit 1000 and
     * row stride 320 give 4 rows; with height 8 that ratio is 2, so width 16 gives 8 columns.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int pixelStride) {
        ByteBuffer buffer2 = plane.getBuffer();
        ((Buffer) buffer2).rewind();
        int limit = buffer2.limit();
        int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        // An empty buffer (limit 0) gives zero rows, and nothing is copied.
        if (rowCount == 0) {
            return;
        }
        int columnCount = width / (height / rowCount);
        int rowStart = 0;
        for (int row = 0; row < rowCount; row++) {
            int bGetPos = rowStart;
            for (int column = 0; column < columnCount; column++) {
                out[offset] = buffer2.get(bGetPos);
                offset += pixelStride;
                bGetPos += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    /**
     * The cast to T is unchecked after erasure, so a checked Throwable escapes without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
