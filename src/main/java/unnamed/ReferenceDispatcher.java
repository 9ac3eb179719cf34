/*
 * Dispatches a single-argument call to one of thirty branches chosen by the final switchId, and
 * each branch casts the receiver held by FunctionReferenceBase and the argument p0 to the types it
 * expects. Some branches update view-model state through compare-and-set retry loops on
 * AtomicState, some launch coroutine tasks in a receiver's scope, and some pass p0 as a
 * continuation to a delegated call and return its result. Others search a list, build a
 * locale-specific Context, or reorder and prune a timeline list. Two branches build further
 * dispatchers whose switch ids point at other branches here. The switchId given at construction
 * must match the receiver's type, because a mismatch only shows up as a ClassCastException when
 * invoke runs, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.LocaleList;
import android.util.Log;

import com.canhub.cropper.CropImageActivity;
import com.microsoft.clarity.Clarity;
import com.raltarex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Serves as an ActionCallback2 through invoke, and each instance stays bound to one branch for its
 * whole life because switchId is final.
 */
public final class ReferenceDispatcher extends FunctionReferenceBase implements ActionCallback2 {
    /**
     * Selects the branch of invoke; the receiver and the argument must have the types that branch
     * casts them to, and any value outside 0 to 28 falls to the default branch.
     */
    public final int switchId;

    /**
     * Returns UnitResult.INSTANCE from branches that only act, the found element from lookups and
     * the delegated call's result from fetch-style branches, and returns null after
     * BranchErrors.noBranchMatched() when an event matches none of its known kinds.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            Object objFetch;
            int i = this.switchId;
            // Starts at -1 so case 25 can tell that no DispatcherItem was found apart from a found
            // index; no other branch reads it.
            int i2 = -1;
            switch (i) {
                case 0:
                    boolean enabled = (Boolean) p0;
                    ConnectionManager connectionManager = (ConnectionManager) this.receiver;
                    SlotMap map = connectionManager.sessionMap;
                    // Enabling only calls onEnabled. Disabling always empties the map, clears
                    // currentSession and calls onDisabled, but release tasks are launched only
                    // when host is non-null.
                    if (enabled) {
                        connectionManager.onEnabled();
                    } else {
                        if (connectionManager.host != null) {
                            Object[] objArr = map.values;
                            long[] jArr = map.metadata;
                            // The walk covers metadata words 0 through jArr.length - 2; when the
                            // array has fewer than two words, length is negative and no mapped
                            // session is visited.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i6 = 0;
                                // Walks the metadata groups and visits every occupied slot
                                while (true) {
                                    long j = jArr[i6];
                                    // Groups that fail this mask test are skipped whole, without
                                    // reading any of their eight bytes.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // i7 is 8 for every group before the last and 7 for the
                                        // last. When i6 < length, i6 - length is negative, its
                                        // complement is non-negative and the shift gives 0; when
                                        // i6 == length the complement is -1 and the shift gives 1.
                                        int i7 = 8 - ((~(i6 - length)) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            // Bytes are read lowest first, one per slot, and a
                                            // byte value below 128 selects values[i6 * 8 + i8];
                                            // for example byte 2 of word 1 maps to values[10].
                                            if ((j & 255) < 128) {
                                                Session session = (Session) objArr[(i6 << 3) + i8];
                                                // Release runs later in the manager's coroutine
                                                // scope, and the task captures the session before
                                                // map.clear() below empties the map.
                                                CoroutineLauncher.launch(connectionManager.coroutineScope(), null, null, new SessionReleaseTask(connectionManager, session, null, 0), 3);
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last group has fewer than eight slots, so a
                                        // partial count ends the outer loop.
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                            Session current = connectionManager.currentSession;
                            if (current != null) {
                                // The current session is released separately from the mapped ones,
                                // with 1 instead of 0 as the task's last constructor argument.
                                CoroutineLauncher.launch(connectionManager.coroutineScope(), null, null, new SessionReleaseTask(connectionManager, current, null, 1), 3);
                            }
                        }
                        // Clearing comes after the launches so that every task already holds its
                        // session, and onDisabled runs last, once currentSession is null.
                        map.clear();
                        connectionManager.currentSession = null;
                        connectionManager.onDisabled();
                    }
                    return UnitResult.INSTANCE;
                case 1:
                    // The continuation arrives as p0 and whatever fetch returns is handed back
                    // unchanged, so the caller sees the same result as a direct call.
                    objFetch = ((ReaderContentSource) this.receiver).fetch((CoroutineContinuation) p0);
                    return objFetch;
                case 2:
                    ((EventViewModel) this.receiver).sendEvent((UiEvent) p0);
                    return UnitResult.INSTANCE;
                case 3:
                    UiEvent p02 = (UiEvent) p0;
                    // getClass() acts as a null check, so a null event throws NullPointerException
                    // before sendEvent runs; case 2 sends without this check.
                    p02.getClass();
                    ((EventViewModel) this.receiver).sendEvent(p02);
                    return UnitResult.INSTANCE;
                case 4:
                    ProfileAction p03 = (ProfileAction) p0;
                    p03.getClass();
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                    // Every state change below uses a compare-and-set loop: the copy is rebuilt
                    // from the value just read and retried until no other writer replaced the
                    // state in between, so concurrent updates are not lost.
                    AtomicState stateFlow = dashboardViewModel.stateFlow;
                    if (p03 instanceof ProvinceChanged) {
                        Object value;
                        // ProvinceChanged passes an empty string next to its new value, while
                        // CityChanged below passes only its own value.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ProfileLocationState.copy((ProfileLocationState) value, null, ((ProvinceChanged) p03).value, "", null, null, false, false, null, 225))) {
                        }
                    } else if (p03 instanceof CityChanged) {
                        Object value2;
                        while (!stateFlow.compareAndSet(value2 = stateFlow.getValue(), ProfileLocationState.copy((ProfileLocationState) value2, null, null, ((CityChanged) p03).value, null, null, false, false, null, 235))) {
                        }
                    } else if (p03.equals(SaveClicked.INSTANCE)) {
                        StringResources config = dashboardViewModel.config;
                        // Validation reads one snapshot, and the save task receives that same
                        // snapshot, so edits made after this read are not part of the save.
                        ProfileLocationState profileLocationState = (ProfileLocationState) stateFlow.getValue();
                        String provinceError;
                        // Province and city are both checked before any decision, so a form
                        // missing both reports two errors at once rather than one at a time.
                        if (TextExtensions.isBlank(profileLocationState.province)) {
                            provinceError = config.getString(R.string.edit_profile_validation_province);
                        } else {
                            provinceError = null;
                        }
                        String cityError;
                        if (TextExtensions.isBlank(profileLocationState.city)) {
                            cityError = config.getString(R.string.edit_profile_validation_city);
                        } else {
                            cityError = null;
                        }
                        // The save is launched only when both errors are null; otherwise the
                        // errors are written into the state and nothing is saved.
                        if (provinceError == null && cityError == null) {
                            CoroutineLauncher.launch(FeatureToggles.scopeOf(dashboardViewModel), null, null, new SaveLocationTask(dashboardViewModel, profileLocationState, null, 11), 3);
                        } else {
                            Object value3;
                            while (!stateFlow.compareAndSet(value3 = stateFlow.getValue(), ProfileLocationState.copy((ProfileLocationState) value3, null, null, null, provinceError, cityError, false, false, null, 231))) {
                            }
                        }
                    } else {
                        // Any ProfileAction other than the four handled here reaches
                        // noBranchMatched, and the method then returns null instead of
                        // UnitResult.INSTANCE.
                        if (!p03.equals(CloseClicked.INSTANCE)) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                        // Closing runs as a task in the view model's scope, with true as its flag
                        // argument.
                        CoroutineLauncher.launch(FeatureToggles.scopeOf(dashboardViewModel), null, null, new CloseSheetTask(dashboardViewModel, true, null, 2), 3);
                    }
                    return UnitResult.INSTANCE;
                case 5:
                    Context base = (Context) p0;
                    base.getClass();
                    ((LanguageHost) this.receiver).getClass();
                    AppLanguage sw = AppLanguageState.current;
                    // The stored language tag of the current app language becomes the one locale
                    // used for both the locale list and the layout direction.
                    Locale locale = Locale.forLanguageTag(AppLanguageState.current.languageTag);
                    // The configuration is copied from the base context, so the base resources
                    // keep their own locale and only the returned context uses the new one.
                    Configuration configuration = new Configuration(base.getResources().getConfiguration());
                    configuration.setLocales(new LocaleList(locale));
                    // Layout direction follows the locale, so a right-to-left language gets a
                    // mirrored layout in the wrapped context.
                    configuration.setLayoutDirection(locale);
                    Context contextCreateConfigurationContext = base.createConfigurationContext(configuration);
                    contextCreateConfigurationContext.getClass();
                    return contextCreateConfigurationContext;
                case 6:
                    // The Long is stored as it is, with no null check, so a null argument is
                    // written into the state.
                    Long lValueOf = (Long) p0;
                    AtomicState stateFlow2 = ((AwardsViewModel) this.receiver).detailState;
                    Object value4;
                    SectionType sectionType;
                    WheelUiState wheelUiState;
                    do {
                        value4 = stateFlow2.getValue();
                        DonationDetailState donationDetailState = (DonationDetailState) value4;
                        sectionType = donationDetailState.sectionType;
                        wheelUiState = donationDetailState.wheelState;
                        sectionType.getClass();
                        wheelUiState.getClass();
                    } while (!stateFlow2.compareAndSet(value4, new DonationDetailState(sectionType, wheelUiState, lValueOf)));
                    return UnitResult.INSTANCE;
                case 7:
                    objFetch = ((ContentLoader) this.receiver).load((CoroutineContinuation) p0);
                    return objFetch;
                case 8:
                    String p04 = (String) p0;
                    p04.getClass();
                    CertificateViewModel certificateViewModel = (CertificateViewModel) this.receiver;
                    certificateViewModel.getClass();
                    AtomicState stateFlow3 = certificateViewModel.settingsHolder;
                    Object value5;
                    // The new string fills the first field of the copy, while case 9 fills the
                    // second field, and the trailing integer differs between the two.
                    while (!stateFlow3.compareAndSet(value5 = stateFlow3.getValue(), CertificateState.copy((CertificateState) value5, p04, null, null, null, false, 26))) {
                    }
                    return UnitResult.INSTANCE;
                case 9:
                    String p05 = (String) p0;
                    p05.getClass();
                    CertificateViewModel certificateViewModel2 = (CertificateViewModel) this.receiver;
                    certificateViewModel2.getClass();
                    AtomicState stateFlow4 = certificateViewModel2.settingsHolder;
                    Object value9;
                    while (!stateFlow4.compareAndSet(value9 = stateFlow4.getValue(), CertificateState.copy((CertificateState) value9, null, p05, null, null, false, 21))) {
                    }
                    return UnitResult.INSTANCE;
                case 10:
                    PickSource p06 = (PickSource) p0;
                    p06.getClass();
                    CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                    int activityFlag = CropImageActivity.I;
                    cropImageActivity.getClass();
                    int iOrdinal = p06.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                        cropImageActivity.G.c("image/*");
                    } else {
                        // The temporary png sits in the app's cache directory and is marked for
                        // deletion on exit; an IOException from creating it propagates unchanged
                        // through sneakyThrow.
                        File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        // The uri is kept on the activity before it is handed on, so it remains
                        // available after this call returns.
                        Uri uri = cropImageActivity.F = QuizUiUtils.getFileUri(cropImageActivity, file);
                        cropImageActivity.H.c(uri);
                    }
                    return UnitResult.INSTANCE;
                case 11:
                    objFetch = ((DailyContentSource) this.receiver).fetch((CoroutineContinuation) p0);
                    return objFetch;
                case 12:
                    String p07 = (String) p0;
                    ((OptionLookup) this.receiver).getClass();
                    Object matchedOption = null;
                    // Linear search that returns the first Option whose key equals the argument; a
                    // null argument or a key that no option has yields null.
                    Iterator it = Option.ALL.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Option) next).key.equals(p07)) {
                            matchedOption = next;
                            break;
                        }
                    }
                    return (Option) matchedOption;
                case 13:
                    ProfileFormEvent p08 = (ProfileFormEvent) p0;
                    p08.getClass();
                    FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                    // Form edits go through profileSource as config entries; the form state is
                    // only read here, during validation.
                    ProfileSource profileSource = feedViewModel.settingsHolder;
                    if (p08 instanceof FieldChanged) {
                        FieldChanged fieldChanged = (FieldChanged) p08;
                        String key = fieldChanged.key;
                        String str3 = fieldChanged.value;
                        // Only the two numeric-code fields are normalised, and every other field
                        // is stored exactly as typed.
                        if (key.equals("nationalCode") || key.equals("postCode")) {
                            // Persian and Arabic-Indic digits become ASCII digits
                            ArrayList arrayList = new ArrayList<>(str3.length());
                            for (int i9 = 0; i9 < str3.length(); i9++) {
                                char cNextChar = str3.charAt(i9);
                                // Each of these digits shifts to its ASCII counterpart: char 1781
                                // minus 1728 is 53, which is '5', and char 1637 minus 1584 is also
                                // 53. Every other character passes through unchanged.
                                if (cNextChar >= 1776 && cNextChar < 1786) {
                                    cNextChar = (char) (cNextChar - 1728);
                                } else if (cNextChar >= 1632 && cNextChar < 1642) {
                                    cNextChar = (char) (cNextChar - 1584);
                                }
                                arrayList.add(Character.valueOf(cNextChar));
                            }
                            // The characters are joined back with an empty separator, so the
                            // result has the same length as the input.
                            str3 = ListUtils.joinToString(arrayList, "", null, null, null, 62);
                        }
                        profileSource.putConfigEntry(key, str3);
                    } else if (p08 instanceof ProvinceSelected) {
                        ProvinceSelected provinceSelected = (ProvinceSelected) p08;
                        // Choosing a province resets cityId to an empty string, which the
                        // validation below reports as a missing city until a new one is stored.
                        profileSource.putConfigEntry("provinceId", provinceSelected.provinceId);
                        profileSource.putConfigEntry("cityId", "");
                    } else if (p08 instanceof PhotoPicked) {
                        Uri uri = ((PhotoPicked) p08).uri;
                        // The photo upload is sent through BaseViewModel.sendEvent with an event
                        // producer, a result handler and an error handler, and the final integer
                        // is passed along as given.
                        BaseViewModel.sendEvent(feedViewModel, false, new EventProducer(feedViewModel, 1), null, null, new PhotoUploadTask(feedViewModel, uri, null, 14), new FeedResultHandler(feedViewModel, null, 2), null, new FeedErrorHandler(feedViewModel, null, 1), 77);
                    } else if (p08.equals(SubmitClicked.INSTANCE)) {
                        // Submitting launches SubmitProfileTask in the view model scope without
                        // running the ValidateClicked checks below.
                        CoroutineLauncher.launch(FeatureToggles.scopeOf(feedViewModel), null, null, new SubmitProfileTask(0, feedViewModel, null, true), 3);
                    } else {
                        if (!p08.equals(ValidateClicked.INSTANCE)) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                        // The form state is read once, and every rule below checks that same
                        // snapshot.
                        ConfigState configState = (ConfigState) ((ProfileStateHolder) profileSource.state).flow.getValue();
                        StringResources config2 = feedViewModel.config;
                        // All messages are loaded up front, whether or not their rule fails.
                        String string = config2.getString(R.string.edit_profile_validation_nickname_min);
                        String string2 = config2.getString(R.string.edit_profile_validation_name_required);
                        String string3 = config2.getString(R.string.edit_profile_validation_name_min);
                        String string4 = config2.getString(R.string.edit_profile_validation_family_required);
                        String string5 = config2.getString(R.string.edit_profile_validation_family_min);
                        String string6 = config2.getString(R.string.edit_profile_validation_national_code);
                        String string7 = config2.getString(R.string.edit_profile_validation_post_code);
                        String string8 = config2.getString(R.string.edit_profile_validation_gender);
                        String string9 = config2.getString(R.string.edit_profile_validation_province);
                        String string10 = config2.getString(R.string.edit_profile_validation_city);
                        String string11 = config2.getString(R.string.edit_profile_validation_birth_date);
                        configState.getClass();
                        // Errors are keyed by field name in insertion order, so they keep the
                        // order in which the rules run.
                        Map linkedHashMap = new LinkedHashMap<>();
                        // Nickname is optional: a blank value passes, but a trimmed value of one
                        // or two characters fails, for example " ab " trims to "ab", whose length
                        // is 2.
                        String strReadString = TextExtensions.trim(ConfigAccess.readString(configState, "nickName")).toString();
                        if (!TextExtensions.isBlank(strReadString) && strReadString.length() < 3) {
                            linkedHashMap.put("nickName", string);
                        }
                        // Name and family are required and need at least three characters after
                        // trimming; a blank value gets the required message and a short one gets
                        // the minimum-length message, never both.
                        String strReadString2 = TextExtensions.trim(ConfigAccess.readString(configState, "name")).toString();
                        if (TextExtensions.isBlank(strReadString2)) {
                            linkedHashMap.put("name", string2);
                        } else if (strReadString2.length() < 3) {
                            linkedHashMap.put("name", string3);
                        }
                        String strReadString3 = TextExtensions.trim(ConfigAccess.readString(configState, "family")).toString();
                        if (TextExtensions.isBlank(strReadString3)) {
                            linkedHashMap.put("family", string4);
                        } else if (strReadString3.length() < 3) {
                            linkedHashMap.put("family", string5);
                        }
                        // National code is not trimmed, and only its length is checked: a
                        // non-blank value must have exactly 10 characters, and no digit check is
                        // made.
                        String strReadString4 = ConfigAccess.readString(configState, "nationalCode");
                        if (!TextExtensions.isBlank(strReadString4) && strReadString4.length() != 10) {
                            linkedHashMap.put("nationalCode", string6);
                        }
                        String strReadString5 = ConfigAccess.readString(configState, "postCode");
                        // Post code, when given, must have exactly 10 characters, all of them
                        // digits; the digit loop stops at the first non-digit after recording the
                        // error.
                        if (!TextExtensions.isBlank(strReadString5)) {
                            if (strReadString5.length() != 10) {
                                linkedHashMap.put("postCode", string7);
                            } else {
                                int i9 = 0;
                                while (true) {
                                    if (i9 >= strReadString5.length()) {
                                        break;
                                    }
                                    if (!Character.isDigit(strReadString5.charAt(i9))) {
                                        linkedHashMap.put("postCode", string7);
                                        break;
                                    }
                                    i9++;
                                }
                            }
                        }
                        // Gender, province, city and birth date are required, and each fails only
                        // when blank.
                        if (TextExtensions.isBlank(ConfigAccess.readString(configState, "gender"))) {
                            linkedHashMap.put("gender", string8);
                        }
                        if (TextExtensions.isBlank(ConfigAccess.readString(configState, "provinceId"))) {
                            linkedHashMap.put("provinceId", string9);
                        }
                        if (TextExtensions.isBlank(ConfigAccess.readString(configState, "cityId"))) {
                            linkedHashMap.put("cityId", string10);
                        }
                        if (TextExtensions.isBlank(ConfigAccess.readString(configState, "birthDate"))) {
                            linkedHashMap.put("birthDate", string11);
                        }
                        // Any error puts the error map into profileSource through replaceHeaders
                        // and stops there; only an empty map starts the save with SaveProfileTask
                        // through sendEvent.
                        if (!linkedHashMap.isEmpty()) {
                            profileSource.replaceHeaders(linkedHashMap);
                        } else {
                            BaseViewModel.sendEvent(feedViewModel, false, new EventProducer(feedViewModel, 0), null, null, new SaveProfileTask(feedViewModel, null, 6), new FeedErrorHandler(feedViewModel, null, 0), new FeedResultHandler(feedViewModel, null, 0), new FeedResultHandler(feedViewModel, null, 1), 13);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 14:
                    FaqRepository faqRepository = (FaqRepository) this.receiver;
                    // The FAQ fetch is delegated to the shared content fetcher with
                    // ContentType.FAQ and a FaqLoadTask bound to this repository, and the
                    // continuation is passed through.
                    objFetch = faqRepository.contentFetcher.fetch(ContentType.FAQ, new FaqLoadTask(faqRepository, null, 0), (CoroutineContinuation) p0);
                    return objFetch;
                case 15:
                    AnswerOption answerOption = (AnswerOption) p0;
                    answerOption.getClass();
                    WheelGameViewModel wheelGameViewModel = (WheelGameViewModel) this.receiver;
                    wheelGameViewModel.getClass();
                    String str4 = answerOption.text;
                    AtomicState stateFlow5 = wheelGameViewModel.uiState;
                    GameUiState gameUiState = (GameUiState) stateFlow5.getValue();
                    RoundInfo roundInfo = gameUiState.round;
                    // The answer is ignored when there is no round or the game is completed or
                    // locked, and the method still returns UnitResult.INSTANCE.
                    if (roundInfo != null) {
                        Iterable options = roundInfo.options;
                        if (!gameUiState.completed && !gameUiState.locked) {
                            // Lucky-wheel mode scores by numeric match and schedules the next
                            // round itself; every other mode falls through to the per-kind scoring
                            // below.
                            if (wheelGameViewModel.mode == GameMode.LUCKY_WHEEL) {
                                // Each answer is recorded as a pair of round id and answer text,
                                // both parsed through parseLongOrZero, and appended to
                                // historyEntries.
                                long jParseLongOrZero = WheelGameViewModel.parseLongOrZero(roundInfo.id);
                                long jParseLongOrZero2 = WheelGameViewModel.parseLongOrZero(str4);
                                wheelGameViewModel.historyEntries = ListUtils.plus(wheelGameViewModel.historyEntries, new ScorePair(jParseLongOrZero, jParseLongOrZero2));
                                AnswerOption answerOption2 = null;
                                Iterator it2 = options.iterator();
                                while (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (((AnswerOption) next2).correct) {
                                        answerOption2 = (AnswerOption) next2;
                                        break;
                                    }
                                }
                                Double dCorrectValue;
                                Long correctValue;
                                // The correct option's text is parsed as a double and cast to
                                // long, which truncates, so a parsed 25.7 becomes 25. A missing
                                // correct option or a null parse leaves correctValue null, and the
                                // bonus is then 0.
                                if (answerOption2 != null && (dCorrectValue = NumberParsing.toDoubleOrNull(answerOption2.text)) != null) {
                                    correctValue = (long) dCorrectValue.doubleValue();
                                } else {
                                    correctValue = null;
                                }
                                // The 10-point bonus needs bonusEnabled and an exact match: an
                                // answer parsed to 25 against a correct value of 25 earns 10, and
                                // anything else adds 0.
                                int i10 = roundInfo.bonusEnabled && correctValue != null && jParseLongOrZero2 == correctValue.longValue() ? 10 : 0;
                                // The next index comes from the state read before the loop, so it
                                // stays the same if the loop retries.
                                int nextRoundIndex = gameUiState.roundIndex + 1;
                                wheelGameViewModel.clock.getClass();
                                // Reveal is set 700 ms from now, and the deadline adds the round
                                // duration, raised to at least one second. A duration of 0 or
                                // below counts as 1, giving now + 1700 ms, and a duration of 30
                                // gives now + 30700 ms.
                                long revealAt = System.currentTimeMillis() + 700L;
                                int durationSeconds = gameUiState.durationSeconds;
                                long deadline = (durationSeconds >= 1 ? durationSeconds : 1) * 1000L + revealAt;
                                while (true) {
                                    Object value6 = stateFlow5.getValue();
                                    GameUiState gameUiState2 = (GameUiState) value6;
                                    Object correctOption = null;
                                    Iterator it3 = options.iterator();
                                    while (it3.hasNext()) {
                                        Object next3 = it3.next();
                                        if (((AnswerOption) next3).correct) {
                                            correctOption = next3;
                                            break;
                                        }
                                    }
                                    // The copy records the chosen and correct options and the new
                                    // score from the freshly read state on each retry; the advance
                                    // task starts only after a write succeeds, and then the method
                                    // returns.
                                    if (stateFlow5.compareAndSet(value6, GameUiState.copy(gameUiState2, false, false, null, 0, 0L, null, answerOption, (AnswerOption) correctOption, 0, gameUiState2.score + i10, 0, true, null, null, null, null, 251135))) {
                                        CoroutineLauncher.launch(FeatureToggles.scopeOf(wheelGameViewModel), null, null, new AdvanceRoundTask(wheelGameViewModel, nextRoundIndex, deadline, null), 3);
                                        return UnitResult.INSTANCE;
                                    }
                                }
                            }
                            // Non-lucky modes read the state again and use its round, and
                            // RoundResultTask receives this pre-update snapshot.
                            GameUiState gameUiState4 = (GameUiState) stateFlow5.getValue();
                            RoundInfo roundInfo2 = gameUiState4.round;
                            if (roundInfo2 != null) {
                                TimerImpl timerImpl = wheelGameViewModel.timerJob;
                                // A running round timer is cancelled before scoring, so it cannot
                                // fire for a round that has already been answered.
                                if (timerImpl != null) {
                                    timerImpl.cancel(null);
                                }
                                wheelGameViewModel.historyEntries = ListUtils.plus(wheelGameViewModel.historyEntries, new ScorePair(WheelGameViewModel.parseLongOrZero(roundInfo2.id), WheelGameViewModel.parseLongOrZero(str4)));
                                int iPoints;
                                // Only a correct answer scores, and its points depend on the round
                                // kind and the game config held in the session store.
                                if (answerOption.correct) {
                                    GameConfig game = ((SessionState) wheelGameViewModel.repository.sessionStore.gameFlow.getValue()).game;
                                    RoundKind kind = roundInfo2.kind;
                                    int kindIndex;
                                    // A null kind maps to -1 and scores the default 10 points.
                                    if (kind == null) {
                                        kindIndex = -1;
                                    } else {
                                        kindIndex = RoundKindMappings.$SwitchMap$unnamed$RoundKind[kind.ordinal()];
                                    }
                                    // Points per round kind, 10 when unknown or not configured
                                    if (kindIndex == -1) {
                                        iPoints = 10;
                                    } else if (kindIndex == 1) {
                                        iPoints = game == null ? 10 : (int) game.primaryPoints;
                                    } else if (kindIndex == 2) {
                                        iPoints = game == null ? 10 : (int) game.secondaryPoints;
                                    } else if (kindIndex == 3) {
                                        iPoints = game == null ? 10 : (int) game.tertiaryPoints;
                                    } else {
                                        // A kind mapped to anything other than 1, 2 or 3 stops
                                        // here with noBranchMatched and returns null. At that
                                        // point the timer is already cancelled and the history
                                        // entry already added, but no state is written.
                                        BranchErrors.noBranchMatched();
                                        return null;
                                    }
                                } else {
                                    iPoints = 0;
                                }
                                while (true) {
                                    Object value7 = stateFlow5.getValue();
                                    GameUiState gameUiState5 = (GameUiState) value7;
                                    Object correctOption2 = null;
                                    Iterator it4 = roundInfo2.options.iterator();
                                    while (it4.hasNext()) {
                                        Object next4 = it4.next();
                                        if (((AnswerOption) next4).correct) {
                                            correctOption2 = next4;
                                            break;
                                        }
                                    }
                                    // Same retry pattern as the lucky branch, adding iPoints to
                                    // the score, and the result task starts once the write
                                    // succeeds.
                                    if (stateFlow5.compareAndSet(value7, GameUiState.copy(gameUiState5, false, false, null, 0, 0L, null, answerOption, (AnswerOption) correctOption2, 0, gameUiState5.score + iPoints, 0, true, null, null, null, null, 251135))) {
                                        CoroutineLauncher.launch(FeatureToggles.scopeOf(wheelGameViewModel), null, null, new RoundResultTask(gameUiState4, wheelGameViewModel, null, 20), 3);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                case 16:
                    // Effects are handled in list order: a ResetEffect resets the processor at
                    // once, a LaunchEffect starts a coroutine in the processor's scope, and any
                    // other effect type is skipped.
                    List effects = (List) p0;
                    effects.getClass();
                    EventProcessor eventProcessor = (EventProcessor) this.receiver;
                    eventProcessor.getClass();
                    for (ProcessorEffect effect : (List<ProcessorEffect>) effects) {
                        if (effect instanceof ResetEffect) {
                            eventProcessor.reset(null);
                            continue;
                        }
                        if (effect instanceof LaunchEffect) {
                            // Unlike the other launches here, which pass null, this one passes
                            // LaunchMode.UNDISPATCHED and 1 as its last argument.
                            CoroutineLauncher.launch(eventProcessor.scope, null, LaunchMode.UNDISPATCHED, new EffectLaunchTask((LaunchEffect) effect, null, 14), 1);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 17:
                    ((ErrorReporter) this.receiver).report((Throwable) p0);
                    return UnitResult.INSTANCE;
                case 18:
                    String p012 = (String) p0;
                    p012.getClass();
                    ((ScreenTracker) this.receiver).getClass();
                    String screenName = null;
                    // Blank names, whether empty or whitespace only, are dropped, so Clarity
                    // receives only non-blank screen names.
                    if (!TextExtensions.isBlank(p012)) {
                        screenName = p012;
                    }
                    if (screenName != null) {
                        Clarity.setCurrentScreenName(screenName);
                    }
                    return UnitResult.INSTANCE;
                case 19:
                    String p09 = (String) p0;
                    ((LanguageLookup) this.receiver).getClass();
                    Object matchedLanguage = null;
                    // Same first-match search as case 12, this time over Language.ALL by code.
                    Iterator it5 = Language.ALL.iterator();
                    while (it5.hasNext()) {
                        Object next5 = it5.next();
                        if (((Language) next5).code.equals(p09)) {
                            matchedLanguage = next5;
                            break;
                        }
                    }
                    return (Language) matchedLanguage;
                case 20:
                    // The sync is delegated to the static SyncRepository.sync with the receiver
                    // and the continuation.
                    objFetch = SyncRepository.sync((SyncRepository) this.receiver, (CoroutineContinuation) p0);
                    return objFetch;
                case 21:
                    objFetch = ((NotificationDao) this.receiver).deleteAll((CoroutineContinuation) p0);
                    return objFetch;
                case 22:
                    objFetch = ((NotificationDao) this.receiver).markAllAsRead((CoroutineContinuation) p0);
                    return objFetch;
                case 23:
                    NotificationRepository notificationRepository = (NotificationRepository) this.receiver;
                    notificationRepository.getClass();
                    // Wraps NotificationDao.deleteAll in a new dispatcher with switch id 21 and
                    // passes it to execute; if execute invokes it, case 21 calls deleteAll on the
                    // dao.
                    objFetch = notificationRepository.execute(new ReferenceDispatcher(1, notificationRepository.dao, NotificationDao.class, "deleteAll", "deleteAll(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21), (CoroutineContinuation) p0);
                    return objFetch;
                case 24:
                    NotificationRepository notificationRepository2 = (NotificationRepository) this.receiver;
                    notificationRepository2.getClass();
                    // Same pattern with switch id 22, which leads to case 22 and markAllAsRead.
                    objFetch = notificationRepository2.execute(new ReferenceDispatcher(1, notificationRepository2.dao, NotificationDao.class, "markAllAsRead", "markAllAsRead(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22), (CoroutineContinuation) p0);
                    return objFetch;
                case 25:
                    List p010 = (List) p0;
                    p010.getClass();
                    ((TimelineCoordinator) this.receiver).getClass();
                    // Step one moves every RequestClose item to the front and keeps their relative
                    // order. For [A, R1, B, R2] they are collected as [R1, R2], removed, then
                    // inserted at index 0 in reverse, which gives [R1, R2, A, B].
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator it6 = p010.iterator();
                    while (it6.hasNext()) {
                        Object timelineItem = it6.next();
                        if ((TimelineItem) timelineItem instanceof RequestClose) {
                            arrayList2.add(timelineItem);
                        }
                    }
                    p010.removeAll(arrayList2);
                    for (TimelineItem timelineItem1 : (List<TimelineItem>) ListUtils.reversed(arrayList2)) {
                        p010.add(0, timelineItem1);
                    }
                    // Step two finds the last DispatcherItem by walking backwards; after
                    // previous() returns it, nextIndex() equals its index, and with none present
                    // i2 stays -1.
                    ListIterator listIterator = p010.listIterator(p010.size());
                    while (listIterator.hasPrevious()) {
                        if ((TimelineItem) listIterator.previous() instanceof DispatcherItem) {
                            i2 = listIterator.nextIndex();
                            break;
                        }
                    }
                    // The items before the last DispatcherItem are removed only when it is not
                    // already first. Each removed item that carries a dispatcher is announced to
                    // the DispatcherItem with notice code 19, and each removed DedupItem has its
                    // source cancelled.
                    if (i2 > 0) {
                        Object obj = p010.get(i2);
                        obj.getClass();
                        DispatcherItem dispatcherItem = (DispatcherItem) obj;
                        for (int i11 = 0; i11 < i2; i11++) {
                            // Removing at index 0 i2 times drops exactly the items that came
                            // before the last DispatcherItem, which then sits at index 0.
                            TimelineItem timelineItem2 = (TimelineItem) p010.remove(0);
                            EventDispatcher eventDispatcher;
                            if (timelineItem2 instanceof ChannelItem) {
                                eventDispatcher = ((ChannelItem) timelineItem2).dispatcher;
                            } else if (timelineItem2 instanceof DispatcherItem) {
                                eventDispatcher = ((DispatcherItem) timelineItem2).dispatcher;
                            } else {
                                eventDispatcher = null;
                            }
                            if (eventDispatcher != null) {
                                dispatcherItem.dispatcher.dispatch(new ChangeNotice(19, eventDispatcher));
                            }
                            if (timelineItem2 instanceof DedupItem) {
                                ((DedupItem) timelineItem2).source.cancel(null);
                            }
                        }
                    }
                    // Step three marks items that a later item supersedes, collecting their
                    // indices first so the list is not changed while it is scanned.
                    LinkedHashSet prunedIndices = new LinkedHashSet<>();
                    Iterator it7 = p010.iterator();
                    int i12 = 0;
                    while (it7.hasNext()) {
                        int i13 = i12 + 1;
                        TimelineItem timelineItem3 = (TimelineItem) it7.next();
                        Integer prunerIndex;
                        // Finds a later item that supersedes this one
                        findPruner: {
                            // A DedupItem's identity is its keys plus its source key. A later
                            // ChannelItem supersedes it when its channel id is in that set, and a
                            // later DedupItem does when the source keys are equal or the whole key
                            // sets are equal.
                            if (timelineItem3 instanceof DedupItem) {
                                DedupItem dedupItem = (DedupItem) timelineItem3;
                                String str5 = dedupItem.source.key;
                                Set keySet = ListUtils.toSet(ListUtils.plus(dedupItem.keys, new KeyWrapper(str5)));
                                int size = p010.size();
                                for (int i14 = i13; i14 < size; i14++) {
                                    TimelineItem timelineItem4 = (TimelineItem) p010.get(i14);
                                    boolean zAreEqual;
                                    if (timelineItem4 instanceof ChannelItem) {
                                        String str6 = ((ChannelItem) timelineItem4).channelId;
                                        zAreEqual = keySet.contains(new KeyWrapper(str6));
                                    } else if (timelineItem4 instanceof DedupItem) {
                                        DedupItem dedupItem2 = (DedupItem) timelineItem4;
                                        String str7 = dedupItem2.source.key;
                                        Set setSet = ListUtils.toSet(ListUtils.plus(dedupItem2.keys, new KeyWrapper(str7)));
                                        if (Objects2.areEqual(str5, str7) || keySet.equals(setSet)) {
                                            zAreEqual = true;
                                        } else {
                                            zAreEqual = false;
                                        }
                                    } else {
                                        zAreEqual = false;
                                    }
                                    if (zAreEqual) {
                                        prunerIndex = i14;
                                        break findPruner;
                                    }
                                }
                            } else if (timelineItem3 instanceof ChannelItem) {
                                // A ChannelItem is superseded by any later ChannelItem with the
                                // same channel id, and items of any other kind are never pruned
                                // here.
                                int size2 = p010.size();
                                for (int i15 = i13; i15 < size2; i15++) {
                                    TimelineItem timelineItem6 = (TimelineItem) p010.get(i15);
                                    if (timelineItem6 instanceof ChannelItem && Objects2.areEqual(((ChannelItem) timelineItem6).channelId, ((ChannelItem) timelineItem3).channelId)) {
                                        prunerIndex = i15;
                                        break findPruner;
                                    }
                                }
                            }
                            // Reached only when no later item matched, since a match leaves the
                            // labelled block early with prunerIndex already set.
                            prunerIndex = null;
                        }
                        if (prunerIndex != null) {
                            TimelineItem timelineItem5 = (TimelineItem) p010.get(prunerIndex);
                            // Each pruning is logged under the tag CXCP, naming both items.
                            Log.d("CXCP", timelineItem3 + " is pruned by " + timelineItem5);
                            prunedIndices.add(i12);
                            // When one ChannelItem replaces another, the newer item's dispatcher
                            // is told about the older one with notice code 20.
                            if (timelineItem3 instanceof ChannelItem && timelineItem5 instanceof ChannelItem) {
                                ((ChannelItem) timelineItem5).dispatcher.dispatch(new ChangeNotice(20, (ChannelItem) timelineItem3));
                            }
                        }
                        i12 = i13;
                    }
                    ArrayList mutableList = new ArrayList<>();
                    // Sorted indices are removed from left to right, each shifted down by the
                    // number already removed: pruned {1, 3} removes index 1 and then index 3 - 1 =
                    // 2, which holds the item that was at 3.
                    for (Number number : (List<Number>) ListUtils.sorted(prunedIndices)) {
                        mutableList.add(p010.remove(number.intValue() - mutableList.size()));
                    }
                    // Pruned DedupItems have their sources cancelled only after every removal is
                    // done.
                    for (TimelineItem timelineItem7 : (ArrayList<TimelineItem>) mutableList) {
                        if (timelineItem7 instanceof DedupItem) {
                            ((DedupItem) timelineItem7).source.cancel(null);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 26:
                    String p011 = (String) p0;
                    p011.getClass();
                    ReferralState referralState = (ReferralState) this.receiver;
                    referralState.getClass();
                    // The referral code is trimmed before it is stored under referralCode, so
                    // surrounding spaces do not reach the stored entry.
                    referralState.settingsHolder.putConfigEntry("referralCode", TextExtensions.trim(p011).toString());
                    return UnitResult.INSTANCE;
                case 27:
                    objFetch = ((AwardRepository) this.receiver).load((CoroutineContinuation) p0);
                    return objFetch;
                case 28:
                    objFetch = ((DonationRepository) this.receiver).load((CoroutineContinuation) p0);
                    return objFetch;
                default:
                    // Every switchId not listed above, negative values included, ends here, so a
                    // receiver that is not a ResourceRepository fails with ClassCastException.
                    objFetch = ((ResourceRepository) this.receiver).fetchNamedItems((CoroutineContinuation) p0);
                    return objFetch;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown as the original throwable; sneakyThrow
            // throws by itself, so this outer throw is never reached and only closes the path
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the branch id and passes the other six arguments to FunctionReferenceBase in that
     * constructor's own order, which differs from this one: the sixth argument moves to second
     * place and the object moves to fourth.
     */
    public ReferenceDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i4) {
        super(i, i2, cls, obj, str, str2);
        this.switchId = i4;
    }

    // Rethrows checked exceptions (such as those of File.createTempFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at run time, so no ClassCastException arises
        // and the original throwable, checked ones included, escapes unchanged.
        throw (T) thrown;
    }
}
