package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.raltarex.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

public abstract class DashboardScreen {

    public static final void DashboardContent(List nextPrayers, List awards, City selectedCity, Province selectedProvince, ActionCallback2 callback2, UiComposer composer, int arg3) {
        composer.startRestartGroup(596749118);
        int flags = arg3 | (composer.changedInstance(nextPrayers) ? 4 : 2) | (composer.changedInstance(awards) ? 32 : 16)
                | (composer.changedInstance(selectedCity) ? 256 : 128) | (composer.changedInstance(selectedProvince) ? 2048 : 1024)
                | (composer.changedInstance(callback2) ? 16384 : 8192);
        RestartScope endRestartRes;

        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (nextPrayers == null || nextPrayers.isEmpty()) {
                endRestartRes = composer.endRestartGroup();
                if (endRestartRes != null) {
                    endRestartRes.updateBlock = new DashboardContentRestart(nextPrayers, awards, selectedCity, selectedProvince, callback2, arg3, 0);
                }
                return;
            }

            Object liveNextPrayerProperties = composer.rememberedValue();
            SlotMarker prayerPickSeed = EmptySlot.EMPTY;

            if (liveNextPrayerProperties == prayerPickSeed) {
                liveNextPrayerProperties = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(liveNextPrayerProperties);
            }

            ObservableState prayerNamesLatin = (ObservableState) liveNextPrayerProperties;
            String currentLocale = LocaleProvider.languageTag(composer);
            boolean localeChanged = composer.changed(currentLocale);

            Object localeSlot = composer.rememberedValue();

            if (localeChanged || localeSlot == prayerPickSeed) {
                localeSlot = Locale.forLanguageTag(currentLocale);
                composer.updateRememberedValue(localeSlot);
            }
            Locale locale = (Locale) localeSlot;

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
            if (selectedCity != null && (primaryDetail = selectedCity.primaryDetail) != null && primaryDetail.length() != 0
                    && (secondaryDetail = selectedCity.secondaryDetail) != null && secondaryDetail.length() != 0) {
                composer.startReplaceGroup(884172018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(884087667);
                subtitleText = StringResources.formatted(R.string.dashboard_province_horizon, new Object[]{provinceName}, composer);
                composer.end(false);
            }

            UiModifier paddingAndCornersModifier = Backgrounds.background(
                    PaddingModifier.paddingWithDefaults(SizeBox.fillMaxWidth(Fill.INSTANCE, 1.0F), 12.0F, 0.0F, 2),
                    ThemePalette.baseColor, BasicShapes.rectangle);
            BoxPolicy swapBoxBuilder = BoxBuilder.build(new SpacedArrangement(4.0F, true, new AlignmentLambda(12)), Spacing.start, composer, 6);
            int paddingTransformationInt = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap cityPaddingBoxModifier = composer.currentCompositionLocalMap();
            UiModifier applyBoxLayoutAnimationModifier = LayoutNode2.materialize(composer, paddingAndCornersModifier);
            ComposeInit cityInitializer = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(cityInitializer);
            } else {
                composer.useNode();
            }

            NodeSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, swapBoxBuilder);
            NodeSetter.set(LayoutNodeKeys.SET_LOCALS, composer, cityPaddingBoxModifier);
            NodeSetter.set(LayoutNodeKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(paddingTransformationInt));
            NodeSetter.init(composer, LayoutNodeKeys.INIT_HOOK);
            NodeSetter.set(LayoutNodeKeys.SET_MODIFIER, composer, applyBoxLayoutAnimationModifier);

            UiModifier cityInfoBoxModifier = PaddingModifier.padding(
                    Backgrounds.background(SizeBox.fillMaxWidth(Fill.INSTANCE, 1.0F), ColorTones.tone(200, 0, composer), RoundedShapes.rounded(8.0F)),
                    12.0F, 8.0F);
            VerticalAlignment centerVertically = Spacing.centerVertically;
            ColumnLayout animatedRowLayoutModifier = ColumnBuilder.create(ResourcePreviewUtils.spaceBetween, centerVertically, composer, 54);
            int swapBoxInt = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap cityInfoBoxPaddingModifier = composer.currentCompositionLocalMap();
            UiModifier flagCityAnimationModifier = LayoutNode2.materialize(composer, cityInfoBoxModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(cityInitializer);
            } else {
                composer.useNode();
            }

            NodeSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, animatedRowLayoutModifier);
            NodeSetter.set(LayoutNodeKeys.SET_LOCALS, composer, cityInfoBoxPaddingModifier);
            NodeHelpers.setCompositeHash(swapBoxInt, composer, LayoutNodeKeys.SET_COMPOSITE_HASH, composer, LayoutNodeKeys.INIT_HOOK);
            NodeSetter.set(LayoutNodeKeys.SET_MODIFIER, composer, flagCityAnimationModifier);

            String cityCompleteInfo = StringResources.formatted(R.string.dashboard_city_horizon, new Object[]{cityName}, composer) + subtitleText;
            ThemeLocal animationLabel = StyleKeys.THEME;
            TextStyle2 loadedLi = ((ThemeStyles) composer.consume(animationLabel)).bodyStyle;
            long fadeInAnimSpec = ColorTones.tone(1200, 0, composer);
            FontWeights bold = FontWeights.bold;
            TextView2.text(cityCompleteInfo, BoxModifier.base(), fadeInAnimSpec, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    loadedLi, composer, 1572864, 0, 131000);
            String changeCityText = StringResources.text(R.string.dashboard_change_city, composer);
            TextStyle2 textStyleUtil = ((ThemeStyles) composer.consume(animationLabel)).bodyStyle;
            long fadeOutSpec = ColorTones.tone(1200, 0, composer);

            Object lazyNodeKeys = composer.rememberedValue();
            if (lazyNodeKeys == prayerPickSeed) {
                lazyNodeKeys = new custom(0, prayerNamesLatin);
                composer.updateRememberedValue(lazyNodeKeys);
            }

            TextView2.text(changeCityText, Clickables.clickable(Fill.INSTANCE, false, null, (ClickAction) lazyNodeKeys, 15), fadeOutSpec, null,
                    0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleUtil, composer, 1572864, 0, 131000);
            composer.end(true);

            UiModifier fullWidthModifier = SizeBox.fillMaxWidth(Fill.INSTANCE, 1.0F);
            CornerShape cardShape = RoundedShapes.rounded(12.0F);
            UiModifier prayerTimesSectionCardModifier = PaddingModifier.paddingAll(
                    AlphaAnimator.border(fullWidthModifier, 1.0F, ColorTones.tone(200, 0, composer), cardShape), 8.0F);
            ColumnLayout prayerTimesColumnLayoutModifier = ColumnBuilder.create(ResourcePreviewUtils.start, centerVertically, composer, 48);
            int prayerListHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap prayerListModifier = composer.currentCompositionLocalMap();
            UiModifier applyMaterialListModifier = LayoutNode2.materialize(composer, prayerTimesSectionCardModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(cityInitializer);
            } else {
                composer.useNode();
            }

            NodeSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, prayerTimesColumnLayoutModifier);
            NodeSetter.set(LayoutNodeKeys.SET_LOCALS, composer, prayerListModifier);
            NodeHelpers.setCompositeHash(prayerListHashCode, composer, LayoutNodeKeys.SET_COMPOSITE_HASH, composer, LayoutNodeKeys.INIT_HOOK);
            NodeSetter.set(LayoutNodeKeys.SET_MODIFIER, composer, applyMaterialListModifier);

            composer.startReplaceGroup(-1002157876);

            for (PrayerEntry prayer : (List<PrayerEntry>) nextPrayers) {
                UiModifier prayerItemPropertiesBoxLayoutBuilder = BoxModifier.base();
                HorizontalAlignment centerHorizontally = Spacing.centerHorizontally;
                BoxPolicy rowShapeModifier2 = BoxBuilder.build(new SpacedArrangement(12.0F, true, new AlignmentLambda(12)), centerHorizontally, composer, 54);
                int cornerSizeModifierHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap prayerItemBoxModifier = composer.currentCompositionLocalMap();
                UiModifier applyEmphasisAnimationModifier = LayoutNode2.materialize(composer, prayerItemPropertiesBoxLayoutBuilder);
                ComposeInit prayerItemInitializer = LayoutNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(prayerItemInitializer);
                } else {
                    composer.useNode();
                }

                NodeSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowShapeModifier2);
                NodeSetter.set(LayoutNodeKeys.SET_LOCALS, composer, prayerItemBoxModifier);
                NodeSetter.set(LayoutNodeKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(cornerSizeModifierHashCode));
                NodeSetter.init(composer, LayoutNodeKeys.INIT_HOOK);
                NodeSetter.set(LayoutNodeKeys.SET_MODIFIER, composer, applyEmphasisAnimationModifier);

                PrayerTime prayerTime = prayer.namedTime;
                String prayerLocalizedText;

                if (prayerTime == null) {
                    composer.startReplaceGroup(428110348);
                    composer.end(false);
                    prayerLocalizedText = prayer.label;
                } else {
                    switch (prayerTime) {
                        case FAJR:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428090486, R.string.dashboard_prayer_fajr, composer, false);
                            break;
                        case SUNRISE:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428092953, R.string.dashboard_prayer_sunrise, composer, false);
                            break;
                        case NOON:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428095414, R.string.dashboard_prayer_noon, composer, false);
                            break;
                        case AFTERNOON:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428097947, R.string.dashboard_prayer_afternoon, composer, false);
                            break;
                        case SUNSET:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428100536, R.string.dashboard_prayer_sunset, composer, false);
                            break;
                        case MAGHRIB:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428103065, R.string.dashboard_prayer_maghrib, composer, false);
                            break;
                        case ISHA:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428105526, R.string.dashboard_prayer_isha, composer, false);
                            break;
                        case MIDNIGHT:
                            prayerLocalizedText = ReplaceGroupHelpers.stringInGroup(composer, 428108026, R.string.dashboard_prayer_midnight, composer, false);
                            break;
                        default:
                            throw ReplaceGroupHelpers.missingBranch(428089456, composer, false);
                    }
                }

                if (prayerLocalizedText == null) {
                    composer.startReplaceGroup(1148719491);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1148719492);
                    TextStyle2 prayerLocalizedStyle2 = ((ThemeStyles) composer.consume(StyleKeys.THEME)).labelStyle;
                    long prayerLocalizedAnimSpec = ColorTones.tone(600, 0, composer);
                    FontWeights prayerLocalizedWeight = FontWeights.bold;
                    long prayerLocalizedSize = PagingComposables.sp(10);
                    long prayerLocalizedSize2 = PagingComposables.sp(12);
                    long prayerLocalizedSize3 = PagingComposables.sp(1);

                    TextView2.text(prayerLocalizedText, null, prayerLocalizedAnimSpec,
                            new TextStyleOverride(prayerLocalizedSize, prayerLocalizedSize2, prayerLocalizedSize3), 0L, prayerLocalizedWeight, null, 0L,
                            null, 0L, 0, false, 1, 0, null, prayerLocalizedStyle2, composer, 1572864, 24576, 114610);
                    composer.end(false);
                }

                String prayerTimeText = prayer.timeText;

                if (prayerTimeText == null) {
                    composer.startReplaceGroup(1149328331);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1149328332);
                    String prayerTimeFormatted = StringFormat.localize(prayerTimeText, locale);
                    TextStyle2 prayerTimeTextStyle = ((ThemeStyles) composer.consume(StyleKeys.THEME)).bodyStyle;
                    TextView2.text(prayerTimeFormatted, null, ColorTones.tone(700, 0, composer), null, 0L, FontWeights.bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, prayerTimeTextStyle, composer, 1572864, 0, 131002);
                    composer.end(false);
                }
                composer.end(true);
            }

            composer.end(false);
            composer.end(true);
            composer.end(true);
            boolean awardsOverlayVisibility = (Boolean) prayerNamesLatin.getValue();
            Object awardsOverlayVisibilityChecker = composer.rememberedValue();
            if (awardsOverlayVisibilityChecker == prayerPickSeed) {
                awardsOverlayVisibilityChecker = new custom(1, prayerNamesLatin);
                composer.updateRememberedValue(awardsOverlayVisibilityChecker);
            }
            AwardsOverlay.show(awardsOverlayVisibility, awards, callback2, (ClickAction) awardsOverlayVisibilityChecker, composer,
                    flags & 0x70 | 0xc00 | flags >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        
        endRestartRes = composer.endRestartGroup();
        
        if (endRestartRes == null) return;
        
        endRestartRes.updateBlock = new DashboardContentRestart(nextPrayers, awards, selectedCity, selectedProvince, callback2, arg3, 1);
    }

    public static ByteBuffer imageToNv21(CameraFrame img) {
        try {
            int imageFormat = img.format;

            if (imageFormat != -1) {
                if (imageFormat == 17) {
                    Requirements.checkNotNull(null);
                    throw null;
                }
                if (imageFormat != 35) {
                    if (imageFormat != 842094169) {
                        throw new FrameFormatException("Unsupported image format", 13);
                    }
                    Requirements.checkNotNull(null);
                    throw null;
                }

                Image.Plane[] planes = img.getPlanes();
                Requirements.checkNotNull(planes);
                int width = img.width;
                int height = img.height;
                int imageSize = width * height;
                int halfImageSize = imageSize / 4;
                byte[] nv21Bytes = new byte[halfImageSize + halfImageSize + imageSize];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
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

                if (interleaved) {
                    planes[0].getBuffer().get(nv21Bytes, 0, imageSize);
                    ByteBuffer uvBuffer = planes[1].getBuffer();
                    planes[2].getBuffer().get(nv21Bytes, imageSize, 1);
                    uvBuffer.get(nv21Bytes, imageSize + 1, uvSize - 1);
                } else {
                    copyPlane(planes[0], width, height, nv21Bytes, 0, 1);
                    copyPlane(planes[1], width, height, nv21Bytes, imageSize + 1, 2);
                    copyPlane(planes[2], width, height, nv21Bytes, imageSize, 2);
                }
                return ByteBuffer.wrap(nv21Bytes);
            }

            Bitmap source = img.bitmap;
            Requirements.checkNotNull(source);
            Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0);
            ByteBuffer yuvBuffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + pixelCount);
            int yIndex = 0;
            int pixelIndex = 0;
            int uvIndex = pixelCount;

            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 0xff;
                    int red = pixel >> 16 & 0xff;
                    int green = pixel >> 8 & 0xff;
                    yuvBuffer.put(yIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                    yIndex++;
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

    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int pixelStride) {
        ByteBuffer buffer2 = plane.getBuffer();
        ((Buffer) buffer2).rewind();
        int limit = buffer2.limit();
        int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
