/*
 * A two-argument suspend lambda with four bodies chosen by label. Label 0 resubmits a donation on
 * an awards view model. Labels 1 to 3 update a PreferenceStore: 1 stores a score under a timestamp
 * key, 2 stores a timestamp for a reading entry, and 3 rewrites the seen-stories list. invoke
 * calls m to build a fresh copy with the same label, repository, payload and timestamp around the
 * given completion, then runs that copy's q with the unit value. The shared Object fields are cast
 * per label, so the constructor used must fit the label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SyncContinuation extends AbstractSuspendLambda implements ComposeFunction {
    public final int label;
    /**
     * Typed by label: AwardKind for 0, SettingsRepository for 1, ReadingKeys for 2, and
     * SeenStoriesStorage otherwise.
     */
    public final Object repository;
    /**
     * Typed by label: a Long for 0, a ScoreEntry for 1, a ReadingEntry for 2, and a List of
     * SeenEntry otherwise.
     */
    public final Object payload;
    public final long timestamp;
    /**
     * Not final. Label 0 keeps its AwardsViewModel here, while labels 1 to 3 get the
     * PreferenceStore that m writes after construction.
     */
    public Object storage;

    /**
     * Always label 0. hasValue is the optional Long later passed to submitDonation.
     */
    public SyncContinuation(long timestamp, AwardKind awardType, AwardsViewModel viewModel, hk1 completion, Long hasValue) {
        super(2, completion);
        this.label = 0;
        this.storage = viewModel;
        this.repository = awardType;
        this.timestamp = timestamp;
        this.payload = hasValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int label = this.label;
        fg8 unit = fg8.a;
        switch (label) {
            case 0:
                {
                    Alignment2 scope = (Alignment2) o;
                    ((SyncContinuation) m((hk1) o1, scope)).q(unit);
                    return unit;
                }
            case 1:
                {
                    PreferenceStore value = (PreferenceStore) o;
                    ((SyncContinuation) m((hk1) o1, value)).q(unit);
                    return unit;
                }
            case 2:
                {
                    PreferenceStore value = (PreferenceStore) o;
                    ((SyncContinuation) m((hk1) o1, value)).q(unit);
                    return unit;
                }
            default:
                {
                    PreferenceStore value = (PreferenceStore) o;
                    ((SyncContinuation) m((hk1) o1, value)).q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final hk1 m(hk1 completion, Object value) {
        int label = this.label;
        Object payload = this.payload;
        Object repository = this.repository;
        switch (label) {
            case 0:
                {
                    AwardsViewModel viewModel = (AwardsViewModel) this.storage;
                    AwardKind awardType = (AwardKind) repository;
                    Long hasValue = (Long) payload;
                    long timestamp = this.timestamp;
                    // Label 0 ignores the incoming value and keeps its own view model in storage.
                    return new SyncContinuation(timestamp, awardType, viewModel, completion, hasValue);
                }
            case 1:
                {
                    SettingsRepository repositoryRef = (SettingsRepository) repository;
                    ScoreEntry score = (ScoreEntry) payload;
                    long timestamp = this.timestamp;
                    SyncContinuation copy = new SyncContinuation(repositoryRef, timestamp, score, completion);
                    // storage is set after construction because the constructors used for labels 1
                    // to 3 leave it null, and q reads the store from it.
                    copy.storage = value;
                    return copy;
                }
            case 2:
                {
                    ReadingKeys keys = (ReadingKeys) repository;
                    ReadingEntry entry = (ReadingEntry) payload;
                    long timestamp = this.timestamp;
                    SyncContinuation copy = new SyncContinuation(2, timestamp, completion, keys, entry);
                    copy.storage = value;
                    return copy;
                }
            default:
                {
                    SeenStoriesStorage storage = (SeenStoriesStorage) repository;
                    List list = (List) payload;
                    long timestamp = this.timestamp;
                    SyncContinuation copy = new SyncContinuation(3, timestamp, completion, storage, list);
                    copy.storage = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        int label = this.label;
        // Stays null unless a stored scores string exists and parseScores returns a map for it.
        Map settingsMap = null;
        long timestamp = this.timestamp;
        Object repository = this.repository;
        fg8 unit = fg8.a;
        Object payload = this.payload;
        switch (label) {
            case 0:
                {
                    // For every label, a failure result is rethrown before any work is done.
                    Preconditions.rethrowFailure(result);
                    AwardsViewModel viewModel = (AwardsViewModel) this.storage;
                    AwardKind awardType = (AwardKind) repository;
                    Long value = (Long) payload;
                    viewModel.submitDonation(awardType, this.timestamp, value, false);
                    return unit;
                }
            case 1:
                {
                    SettingsRepository repositoryRef = (SettingsRepository) repository;
                    PreferenceStore storeRef = (PreferenceStore) this.storage;
                    Preconditions.rethrowFailure(result);
                    PreferenceKey key = SettingsRepository.scoresKey;
                    String existing = (String) storeRef.get(key);
                    if (existing != null) {
                        settingsMap = repositoryRef.parseScores(existing);
                    }
                    // With no stored string, or a null parse, the update starts from uf2.a.
                    Map map = settingsMap == null ? uf2.a : settingsMap;
                    // Copies into a LinkedHashMap so the put below keeps insertion order and does
                    // not write into the parsed or fallback map.
                    Map updated = new LinkedHashMap<>(map);
                    ScoreEntry score = (ScoreEntry) payload;
                    // The key is the timestamp in decimal, so a second score for the same
                    // timestamp replaces the first. For example, timestamp 1700 with score 3
                    // stores "1700" mapped to 3.
                    String timestampKey = String.valueOf(timestamp);
                    int scoreValue = score.value;
                    updated.put(timestampKey, new Integer(scoreValue));
                    JsonFormat format = (JsonFormat) repositoryRef.json.value;
                    format.getClass();
                    // Re-encodes the whole map with the repository's JsonFormat and overwrites the
                    // stored string under the same key.
                    storeRef.set(key, format.encode(new sf4(ir7.a, np3.a), updated));
                    return unit;
                }
            case 2:
                {
                    PreferenceStore storeRef = (PreferenceStore) this.storage;
                    Preconditions.rethrowFailure(result);
                    // The key is derived from the payload entry, and the value written is the
                    // timestamp as a Long, replacing any earlier value.
                    PreferenceKey key = ReadingKeys.keyFor((ReadingEntry) payload);
                    Long timestampValue = new Long(timestamp);
                    storeRef.getClass();
                    storeRef.set(key, timestampValue);
                    return unit;
                }
            default:
                {
                    PreferenceStore storeRef = (PreferenceStore) this.storage;
                    Preconditions.rethrowFailure(result);
                    SeenStoriesStorage storage = (SeenStoriesStorage) repository;
                    Iterable rawStories = SeenStoriesStorage.parseStories(storage, (String) storeRef.get(SeenStoriesStorage.seenStoriesKey));
                    Iterable seenEntries = (List) payload;
                    rawStories.getClass();
                    seenEntries.getClass();
                    ArrayList pairs = new ArrayList<>();
                    // Entries with a null storyId are skipped. The rest are paired with their
                    // storyId as an int key, for lookup by stored id.
                    for (SeenEntry entry : (Iterable<SeenEntry>) seenEntries) {
                        Number storyId = entry.storyId;
                        FormField pair;
                        if (storyId != null) {
                            Integer id = storyId.intValue();
                            pair = new FormField(id, entry);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map seenMap = SplashScreenKt.pairsToMap(pairs);
                    ArrayList updated = new ArrayList<>();
                    // Keeps a stored story only when an incoming entry with the same id exists,
                    // isExcluded is false for it, and its seenAt either gives null millis or is
                    // later than timestamp. For example, with timestamp 1000, millis of 1500 keep
                    // the story with the incoming seenAt, while 900 drops it. Stored stories with
                    // no match are dropped.
                    for (StoryRef stored : (Iterable<StoryRef>) rawStories) {
                        SeenEntry incoming = (SeenEntry) seenMap.get(stored.id);
                        StoryRef merged;
                        if (incoming != null && !SeenUtils.isExcluded(incoming)) {
                            String incomingTimestamp = incoming.seenAt;
                            Long incomingMillis;
                            if (incomingTimestamp != null) {
                                incomingMillis = StringFormat.parseEpochMillis(incomingTimestamp);
                            } else {
                                incomingMillis = null;
                            }
                            if (incomingMillis == null || incomingMillis > timestamp) {
                                int id = stored.id;
                                merged = new StoryRef(id, incomingTimestamp);
                            } else {
                                merged = null;
                            }
                        } else {
                            merged = null;
                        }
                        if (merged != null) {
                            updated.add(merged);
                        }
                    }
                    // The filtered list replaces the whole stored value, so the result can hold
                    // only ids that were already stored.
                    storeRef.put(SeenStoriesStorage.seenStoriesKey, SeenStoriesStorage.jsonFormat.encode(g39.a(StoryRef.Companion.serializer()), updated));
                    return unit;
                }
        }
    }

    /**
     * Takes the label as given. storage stays null until m assigns it.
     */
    public SyncContinuation(int label, long timestamp, hk1 completion, Object repository, Object contentList) {
        super(2, completion);
        this.label = label;
        this.repository = repository;
        this.payload = contentList;
        this.timestamp = timestamp;
    }

    /**
     * Always label 1, for score updates.
     */
    public SyncContinuation(SettingsRepository repository, long timestamp, ScoreEntry score, hk1 completion) {
        super(2, completion);
        this.label = 1;
        this.repository = repository;
        this.timestamp = timestamp;
        this.payload = score;
    }
}
