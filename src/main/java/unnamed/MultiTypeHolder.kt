/*
 * Implements many small callback and data interfaces in one class, where the constructor used and
 * the integer type decide which object delegate holds. Most methods cast delegate to the type they
 * need and forward to it, so calling a method that doesn't match the stored delegate fails with
 * ClassCastException. A few methods hold their own logic. They build an OAuth redirect URL from a
 * page descriptor, promote a single-channel subscription manager to a multi-channel one before
 * running a watched block, compute a barcode bounding box, and parse size-prefixed boxes of cue
 * data into subtitle cues.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.util.SparseArray
import android.view.View
import android.view.autofill.AutofillManager
import com.google.android.material.sidesheet.SideSheetBehavior
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CountDownLatch

class MultiTypeHolder : CueParser, Mapper, ClientCall, ErrorCallback, BarcodeSource, VectorAnimation,
    FiniteVectorAnimation, TimestampProvider, SuccessListener, FailureListener, CancelListener,
    FactoryProvider, FlingHandler {
    // Backing object for the role selected by [type].
    var delegate: Any? = null

    /**
     * Fixed at construction; apart from the constructors, only onSuccess reads it, to choose
     * between running an ActionRunnable and counting down a latch.
     */
    val type: Int

    constructor(type: Int) {
        this.type = type
        // Types 2, 12, 18 and 24 each get a freshly built delegate; any other value gets a new
        // ByteReader, which is the delegate parse casts to.
        delegate = when (type) {
            2 -> ListenerStore(this)
            12 -> StateHolders.create(false)
            18 -> SparseArray<View>()
            24 -> CountDownLatch(1)
            else -> ByteReader()
        }
    }

    constructor(
        type: Int,
        initialAudienceLevel: Boolean
    ) {
        // Only type is set here, so delegate stays null until assigned from outside.
        this.type = type
    }

    constructor(quranText: FontDefaults) {
        type = 7
        delegate = quranText
    }

    constructor(raw: JsonFormat) {
        type = 13
        delegate = raw
    }

    constructor(
        type: Int,
        scope: Any?
    ) {
        this.type = type
        // Stores any caller-supplied object as the delegate under the given type, with no check
        // that it fits that type's methods.
        delegate = scope
    }

    constructor(
        conversationMuted: Source,
        isBiometricEligible: Options,
        biometricRegistrationNudgeVisibility: Scope
    ) {
        type = 19
        // Only conversationMuted is kept as the delegate; the ChangeListener built with type 17
        // and this instance is handed to a ChangeSubscriber whose reference is not stored.
        delegate = conversationMuted

        val observer = ChangeListener(
            17,
            this@MultiTypeHolder
        )
        ChangeSubscriber(
            observer
        )
    }

    constructor(
        elementWidth: Float,
        elementHeight: Float,
        points: Curve?
    ) {
        type = 20
        // With a curve, one ControlPoint is built per curve point from the element size and that
        // point; without one, a single ControlPoint uses the fixed value 1.0E-2f.
        val region = if (points != null) {
            PointsShape().apply {
                pts = Array(
                    points.size()
                ) { i ->
                    ControlPoint(
                        elementWidth,
                        elementHeight,
                        points.pointAt(i)
                    )
                }
            }
        } else {
            RegionHolder().apply {
                pt = ControlPoint(
                    elementWidth,
                    elementHeight,
                    1.0E-2f
                )
            }
        }
        // The region is wrapped in a PersianCalendarConverter, the type that isEnabled and the
        // duration, value and velocity methods cast delegate to.
        delegate = PersianCalendarConverter(region)
    }

    constructor(sideSheetBehavior: SideSheetBehavior) {
        type = 14
        delegate = sideSheetBehavior
        // Type 14 keeps the SideSheetBehavior as delegate and registers this instance through a
        // CallbackRegistrar created with 16.
        CallbackRegistrar(
            16,
            this@MultiTypeHolder
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun computeSpring(
        coroutineScope: AnimationHost,
        initialVelocity: Float,
        finalValue: Float,
        isSignatureVisible: (Any?) -> Unit
    ): AnimationOutcome {
        // The spring runs from 0 to finalValue, with 28 passed through unchanged as the third
        // argument.
        val spring = SpringFactory.create(
            0.0f,
            finalValue,
            28
        )
        // The velocity's magnitude is kept but its sign follows finalValue: initialVelocity -3
        // with finalValue 10 gives 3, with finalValue -10 gives -3, and finalValue 0 gives 0
        // because sign(0) is 0.
        val targetVelocity = kotlin.math.abs(
            initialVelocity
        ) * kotlin.math.sign(
            finalValue
        )
        // Both the sign-corrected and the original velocity are passed, with delegate cast to
        // SpringState.
        return SizeModifier.animate(
            coroutineScope,
            targetVelocity,
            initialVelocity,
            spring,
            delegate as SpringState,
            isSignatureVisible
        ) as AnimationOutcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun isEnabled(): Boolean {
        // The cast only checks delegate's type and throws ClassCastException on a mismatch; the
        // result is always false.
        delegate as PersianCalendarConverter
        return false
    }

    override fun accept(
        first: Any?,
        second: Any?
    ) {
        // Builds a Parcel with the binder's interface token followed by the delegate Request, and
        // sends it through transaction code 1 with flag 1 and no reply parcel.
        val gmsClient = first as PlayServicesClient
        val post = second as TaskSource
        val binder = gmsClient.getService() as ServiceProxy

        val request = delegate as Request

        val infoParcel = Parcel.obtain()
        infoParcel.writeInterfaceToken(
            binder.descriptor
        )
        ParcelWriter.write(
            infoParcel,
            request
        )
        try {
            binder.binder.transact(
                1,
                infoParcel,
                null as Parcel?,
                1
            )
        } finally {
            // The parcel is recycled even when transact throws; in that case the exception
            // propagates and the task result is never set.
            infoParcel.recycle()
        }
        // The task completes with null only after transact has returned.
        post.task.setResult(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDuration(
        t: Curve,
        p1: Curve,
        p2: Curve
    ): Long {
        // The duration, value and velocity methods all forward to the PersianCalendarConverter
        // built by the Curve constructor; a holder made any other way fails the cast.
        return (delegate as PersianCalendarConverter).getDuration(
            t,
            p1,
            p2
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(first: Any?) {
        // Type 16 runs the delegate ActionRunnable and ignores the result value. Every other type
        // counts down the latch, as onCanceled and onFailure also do, so success, cancellation and
        // failure all release a waiter the same way.
        when (type) {
            16 -> {
                (first as Void?)
                (delegate as ActionRunnable).run()
            }

            else -> (delegate as CountDownLatch)
                .countDown()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getTimestamp(): Long {
        return (delegate as TimestampHolder)
            .timestamp
    }

    @Suppress("UNCHECKED_CAST")
    override fun getBoundingBox(): Rect? {
        val barcode = delegate as BarcodeData
        val corners = barcode.cornerPoints

        // Takes the minimum and maximum corner x and y as left, top, right and bottom: corners
        // (1,5) and (4,2) give Rect(1,2,4,5). An empty array leaves the starting values, giving
        // left and top Int.MAX_VALUE and right and bottom Int.MIN_VALUE, and a null element throws
        // at the !!.
        if (corners != null) {
            var west = Int.Companion.MAX_VALUE
            var north = Int.Companion.MAX_VALUE
            var east = Int.Companion.MIN_VALUE
            var south = Int.Companion.MIN_VALUE

            for (point in corners) {
                west = kotlin.math.min(
                    west,
                    point!!.x
                )
                east = kotlin.math.max(
                    east,
                    point.x
                )
                north = kotlin.math.min(
                    north,
                    point.y
                )
                south = kotlin.math.max(
                    south,
                    point.y
                )
            }

            return Rect(
                west,
                north,
                east,
                south
            )
        } else {
            return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRawValue(): String? {
        return (delegate as BarcodeData)
            .rawValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValueType(): Int {
        return (delegate as BarcodeData)
            .valueType
    }

    @Suppress("UNCHECKED_CAST")
    override fun getFormat(): Int {
        return (delegate as BarcodeData).format
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCanceled() {
        (delegate as CountDownLatch)
            .countDown()
    }

    /**
     * Errors are ignored here, and unlike success, cancel and failure, no latch is counted down.
     */
    override fun onError(exception: Throwable?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValueAt(
        t: Long,
        p1: Curve,
        p2: Curve,
        p3: Curve
    ): Curve {
        return (delegate as PersianCalendarConverter).getValueAt(
            t,
            p1,
            p2,
            p3
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun getFactory(t: Class<*>): MessageFactory? {
        // Only the first two providers are checked, in order, and the factory comes from the first
        // that supports t. If neither does, ErrorReporter.fail is called and null returned; an
        // array shorter than two throws ArrayIndexOutOfBoundsException once the first provider
        // doesn't match.
        val factories = delegate as Array<FactoryProvider>
        var i = 0
        val count = 2

        do {
            if (i >= count) {
                ErrorReporter.fail(
                    "No factory is available for message type: " +
                        t.getName()
                )
                return null
            }

            val factory = factories[i]
            if (factory.isSupported(t)) {
                return factory.getFactory(t)
            }

            i++
        } while (true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCorners(): Array<Point?>? {
        return (delegate as BarcodeData).cornerPoints
    }

    fun notifyVisibilityChanged(
        view: View,
        virtualId: Int,
        visibility: Boolean
    ) {
        // Below API level 27 the notification is skipped entirely, because
        // AutofillManager.notifyViewVisibilityChanged with a virtual id exists only from that
        // level.
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(
                view,
                virtualId,
                visibility
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun isSupported(t: Class<*>): Boolean {
        // Uses the same two-provider scan as getFactory, but answers false without reporting when
        // neither supports t.
        val factories =
            delegate as Array<FactoryProvider>
        var i = 0
        val count = 2

        do {
            if (i >= count) {
                return false
            }

            val factory = factories[i]
            if (factory.isSupported(t)) {
                return true
            }
            i++
        } while (true)
    }

    suspend fun buildOAuthRedirectUrl(osProvider: HttpCallback): String? {
        val state = (delegate as FontDefaults)
            .codeFlow
        // Waits through collectUntilDone on the delegate's codeFlow for an auth code; a null or
        // blank code makes the whole result null.
        var authCode = collectUntilDone(
            state
        ) as String?
        if (authCode != null) {
            if (StringTrimmer.isBlank(authCode)) {
                authCode = null
            }

            if (authCode != null) {
                // Trailing slashes are trimmed from the root so that joining it with "/oauth"
                // can't produce a double slash.
                val rootUrl = StringTrimmer.trimEnd(
                    "https://portal.example",
                    '/'
                )

                // Maps the page to an in-app path, so a SurahPage with surahNumber 2 and scrollTo
                // 5 gives "/quran-play/sorehNum/2?scrollto=5". DefaultPage adds no page address,
                // and an unrecognised page is reported and makes the whole URL null.
                val scope = when (osProvider) {
                    DefaultPage -> null
                    FavoritesPage -> "/quran-favorite"
                    is QuranListPage -> {
                        val sb = StringBuilder(
                            "/quran-list"
                        )
                        val selectedCategory =
                            osProvider.selectedCategory
                        // The category is appended without encoding, so "a" gives
                        // "/quran-list?selectedCategory=a".
                        if (selectedCategory != null) {
                            sb.append(
                                "?selectedCategory="
                            )
                            sb.append(
                                selectedCategory
                            )
                        }
                        sb.toString()
                    }

                    NahjListPage -> "/nahj-list"
                    is SurahPage -> "/quran-play/sorehNum/${osProvider.surahNumber}?scrollto=${osProvider.scrollTo}"
                    is QuranPage -> TextHelper.append(
                        osProvider.pageNumber,
                        "/quran-play/page/"
                    )
                    else -> {
                        UnknownField.reportUnknown()
                        return null
                    }
                }

                val sb = ExceptionFactory.newBuilder(
                    rootUrl,
                    "/oauth?authCode="
                )
                // URLEncoder uses form encoding, where a space becomes "+", so swapping "+" for
                // "%20" gives "a b" as "a%20b". A literal plus in the code was already encoded as
                // "%2B" and is not affected.
                val encodedSuffix = StringReplacer.replace(
                    URLEncoder.encode(
                            authCode,
                            StandardCharsets.UTF_8.toString()
                    ),
                    "+",
                    "%20"
                )
                sb.append(encodedSuffix)
                // The page path is appended unencoded after "&quranPageAddress=", so any "?" or
                // "=" inside it is passed through as it is.
                if (scope != null) {
                    sb.append(
                        "&quranPageAddress="
                    )
                    sb.append(scope)
                }

                return sb.toString()
            } else {
                return null
            }
        } else {
            return null
        }
    }

    @Suppress(
        "COMPATIBILITY_WARNING",
        "UNCHECKED_CAST"
    )
    fun runWithSubscriptions(
        states: ChannelCompanion,
        piece: Callback<Any?>
    ): Any? {
        // A null delegate means the manager was disposed, and this is reported through
        // ManagerChecks.fail.
        if (delegate == null) {
            ManagerChecks.fail(
                "Called runAndWatch on a manager that has been disposed of"
            )
        }

        // A single-channel manager that already tracks a different channel is promoted. Every
        // subscription it holds is copied into a new MultiChannelManager, tagged with the old
        // channel. The old manager is then released and the new one becomes delegate. If it tracks
        // the same channel or none yet, the single manager stays.
        if (delegate is SingleChannelManager) {
            val singleChannelManager =
                delegate as SingleChannelManager
            val existingChannel =
                singleChannelManager.channel

            if (existingChannel != null &&
                existingChannel != states
            ) {
                val multiChannelManager =
                    MultiChannelManager()

                val currentChannel =
                    singleChannelManager.channel

                if (currentChannel == null) {
                    ManagerChecks.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }

                val subscriptions = singleChannelManager.table
                val newSubscriptions =
                    multiChannelManager
                        .subscriptions

                // A null table means exactly one subscription, held in value; otherwise the
                // subscriptions sit in the open-addressing set walked below.
                if (subscriptions == null) {
                    val singleSubscription =
                        singleChannelManager.value!!
                    newSubscriptions.add(
                        ChannelSubscription(
                            currentChannel,
                            singleSubscription
                        )
                    )
                } else {
                    val subscriptionValues =
                        subscriptions.elements
                    val metadata =
                        subscriptions.metadata
                    // Groups 0 through metadata.size - 2 are visited, so metadata of size 3 yields
                    // groups 0 and 1; a size below 2 skips the walk.
                    val lastGroup = metadata.size - 2

                    // Walks the occupied slots of the open-addressing set, eight control bytes per word.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            val a =
                                word.inv() shl 7 and
                                    word and
                                    -0x7f7f7f7f7f7f7f80L

                            if (a != -9187201950435737472L) {
                                // Every group before the last yields 8 slots and the last yields
                                // 7. With lastGroup 1, group 0 gives (-1).inv() = 0, so 8 - 0 = 8,
                                // while group 1 gives (0).inv() = -1, and -1 ushr 31 = 1, so 8 - 1
                                // = 7.
                                val slots = 8 -
                                    ((group - lastGroup).inv() ushr 31)

                                for (slot in 0 until slots) {
                                    // A control byte below 128 marks an occupied slot whose
                                    // element sits at index group * 8 + slot; shifting by 8 brings
                                    // the next slot's byte into the low bits.
                                    if ((word and 255L) < 128L) {
                                        val nextSubscription =
                                            subscriptionValues[(group shl 3) + slot]
                                        newSubscriptions.add(
                                            ChannelSubscription(
                                                currentChannel,
                                                nextSubscription
                                            )
                                        )
                                    }

                                    word = word shr 8
                                }

                                // Fewer than 8 slots happens only on the last group, so the walk
                                // ends there.
                                if (slots != 8) {
                                    break
                                }
                            }

                            if (group == lastGroup) {
                                break
                            }

                            ++group
                        }
                    }
                }

                // The new manager's endWatch runs before it is installed, and the single manager
                // is released only after its subscriptions have been copied out.
                multiChannelManager.endWatch()

                singleChannelManager
                    .release()

                delegate = multiChannelManager
            }
        }

        val subscriptionManager =
            delegate as SubscriptionManager

        // Whichever manager is now the delegate supplies the callback for states, and the snapshot
        // is created with that callback attached.
        val subscription =
            subscriptionManager.toCallback(
                states
            )

        val snapshot = takeSnapshot()
            .withCallback(subscription)

        // beginWatch and endWatch bracket the whole lifetime of the snapshot around the call to
        // piece.
        subscriptionManager.beginWatch(
            states
        )

        // The previous snapshot is restored and this one disposed even if piece throws; the
        // exception then propagates and endWatch is skipped.
        val result = try {
            val previous = snapshot.enter()
            try {
                piece.invoke()
            } finally {
                StateSnapshot.restore(
                    previous
                )
            }
        } finally {
            snapshot.dispose()
        }

        subscriptionManager.endWatch()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception?) {
        (delegate as CountDownLatch)
            .countDown()
    }

    @Suppress("UNCHECKED_CAST")
    override fun map(
        mapperInput: Any?
    ): Any? {
        val input =
            mapperInput as SourceItem

        // The delegate mapper's result is wrapped in Optional, so a null mapping comes back as
        // Optional.empty rather than null.
        return Optional.ofNullable(
            (delegate as Mapper).map(
                input
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVelocityAt(
        p0: Long,
        p1: Curve,
        p2: Curve,
        p3: Curve
    ): Curve {
        return (delegate as PersianCalendarConverter)
            .getVelocityAt(
                p0,
                p1,
                p2,
                p3
            )
    }

    @Suppress("UNCHECKED_CAST")
    override fun getEndVelocity(
        p0: Curve,
        p1: Curve,
        p2: Curve
    ): Curve {
        return (delegate as PersianCalendarConverter)
            .getEndVelocity(
                p0,
                p1,
                p2
            )
    }

    @Suppress("UNCHECKED_CAST")
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        p3: CueOptions,
        consumer: CueConsumer
    ) {
        // Reads size-prefixed boxes, each with a 4-byte size and a 4-byte type, from data between
        // offset and offset + length. Boxes whose type matches the cue-box constant are opened and
        // their children parsed; all other boxes are skipped.
        val parsableByteArray =
            delegate as ByteReader

        // The limit is offset + length and the position is offset, so bytesLeft counts only this
        // slice of data.
        parsableByteArray.reset(
            data,
            offset + length
        )
        parsableByteArray
            .setPosition(offset)

        val list = ArrayList<SubtitleCue>()
        while (
            parsableByteArray.bytesLeft() > 0
        ) {
            ParseChecks.check(
                "Incomplete Mp4Webvtt Top Level box header found.",
                parsableByteArray.bytesLeft() >= 8
            )

            var boxSize =
                parsableByteArray.readInt()

            if (parsableByteArray.readInt() ==
                1987343459
            ) {
                // The box size includes the 8 header bytes already read, so a box of size 40
                // leaves 32 bytes for child boxes.
                var remainingCueBoxBytes =
                    boxSize - 8
                var cueText: CharSequence? = null
                var cueSettings: CueDraft? = null

                while (
                    remainingCueBoxBytes > 0
                ) {
                    ParseChecks.check(
                        "Incomplete vtt cue box header found.",
                        remainingCueBoxBytes >= 8
                    )

                    val boxSize2 =
                        parsableByteArray.readInt()

                    val boxType2 =
                        parsableByteArray.readInt()
                    remainingCueBoxBytes -= 8

                    // Each child payload is decoded as UTF-8 straight from the backing array at
                    // the current position and then skipped; a child of size 20 has a 12-byte
                    // payload and lowers the remainder by 20 in all.
                    val payloadSize =
                        boxSize2 - 8
                    val text2 = String(
                        parsableByteArray.data,
                        parsableByteArray.position,
                        payloadSize,
                        StandardCharsets.UTF_8
                    )

                    parsableByteArray
                        .skipBytes(payloadSize)
                    remainingCueBoxBytes -=
                        payloadSize

                    // A settings child builds a fresh cue draft from its text, and a later
                    // settings child in the same box replaces an earlier one.
                    if (boxType2 ==
                        1937011815
                    ) {
                        val newBuilder =
                            WebvttCueBuilder()

                        CueTextParser.parseCueSettings(
                            text2,
                            newBuilder
                        )
                        cueSettings =
                            newBuilder.build()
                        continue
                    }

                    // A text child is trimmed before parsing; children of any other type are read
                    // past and ignored.
                    if (boxType2 ==
                        1885436268
                    ) {
                        cueText =
                            CueTextParser.parseCueText(
                                null,
                                text2.trim(),
                                Collections.emptyList<Any?>()
                            )
                    }
                }

                // A box with no text child still produces a cue, with empty text.
                if (cueText == null) {
                    cueText = ""
                }

                // With settings, the draft receives the text and a cleared bitmap; without them, a
                // default builder carrying only the text is used.
                val cue = if (cueSettings != null) {
                    cueSettings.text =
                        cueText
                    cueSettings.bitmap =
                        null
                    cueSettings.build()
                } else {
                    val pattern =
                        CueTextParser.pattern
                    val builder2 =
                        WebvttCueBuilder()

                    builder2.text =
                        cueText
                    builder2.build().build()
                }

                list.add(
                    cue
                )
            } else {
                // The 8 header bytes were already consumed, so only the rest of the box is
                // skipped.
                boxSize -= 8

                parsableByteArray.skipBytes(
                    boxSize
                )
            }
        }

        // All cues from the slice are delivered together in one TimeRange, which passes the same
        // constant for both time arguments.
        consumer.accept(
            TimeRange(
                -9223372036854775807L,
                -9223372036854775807L,
                list
            )
        )
    }
}
