/*
 * Calls the app's network APIs as the DI component builds them, against a local server that
 * answers from files in its data folder. Tests sign in through apiSignIn, call the APIs, and check
 * the decoded results. served() lists the static-file requests that actually reached the server,
 * with their version query, so tests can see which answers came from the HTTP cache. The later
 * tests decode JSON files straight from that folder and check that the app's kotlinx.serialization
 * serializers and a Parcel round-trip each type without changing it.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The app's content APIs as the component builds them, against the backend stand-in's data folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class ContentNetworkTest : BackendTestBase() {
    @Test
    fun theScoreListPagesAndSearchesAndTheScoreboardRanksTheUser() = runBlocking {
        // The component's providers return untyped values, so each API is cast to its interface.
        val api = component.scoreApi.get() as ScoreApi
        // The user of users.json has 12 items in her score history, newest last; the adjustment makes 13.
        server.addScore("09121111111", -500)
        apiSignIn("09121111111")

        val first = api.getMyScoreList(1, 5, "").data!!
        // Page 3 at five per page holds items 11 to 13 of 13, so it has three entries.
        val last = api.getMyScoreList(3, 5, "").data!!
        // The query, with its leading space and capitals, still finds exactly two items.
        val found = api.getMyScoreList(1, 5, " AH").data!!
        // Asks for three entries; myRank still reports the user's place, 4, which is outside the
        // returned three.
        val board = api.getScoreboard(ScoreboardRequest(3)).data!!

        assertEquals(13, first.total)
        assertEquals(listOf(500L, 400L, 100L, 100L, 150L), first.items.map { it.points })
        assertEquals(listOf(PointsDirection.Outgoing, PointsDirection.Incoming, PointsDirection.Outgoing), first.items.take(3).map { it.direction })
        assertEquals(listOf(ScoreItemCategory.Group, ScoreItemCategory.ProfileTick, ScoreItemCategory.ProfileAdd), last.items.map { it.category })
        assertEquals(listOf("Certificate of Surah Al-Ikhlas", "A round of Surah Al-Ikhlas"), found.items.map { it.description })
        assertEquals(2, found.total)
        assertEquals(listOf("Zahra", "Reza", "Maryam"), board.items.map { it.firstName })
        assertEquals(4, board.myRank)
        assertEquals(800, api.getUserScore().data!!.score)
    }

    @Test
    fun aProfileEditIsKeptWithItsCityCheckedAndAnUploadedAvatarIsServed() = runBlocking {
        val api = component.profileApi.get() as ProfileApi
        apiSignIn("09120000012")
        // Ten profile fields are reported missing before the edit.
        assertEquals(10, api.fetchProfileInfo().body()!!.missing.size)

        // The request's positions that the test reads back are the name, province 8 and city 127,
        // the last two seen again at the end.
        val user = api.fetchProfile(EditProfileRequestDto(1 or 16 or 32, "Ali", null, null, null, 8, 127, null, null, null, null, null)).body()!!.data!!
        // City 201 is refused with 422, and the kept profile still has city 127.
        val wrongCity = api.fetchProfile(EditProfileRequestDto(32, null, null, null, null, null, 201, null, null, null, null, null))
        // A few bytes sent as image/png; the served avatar must return exactly these bytes.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0, 1, 2)
        val avatar = api.editAvatar(MultipartBody.Part.createFormData("avatar", "me.png", png.toRequestBody("image/png".toMediaType())))
            .body()!!.data!!.avatar

        assertEquals("Ali" to 127, user.name to user.cityId)
        assertEquals(422, wrongCity.code())
        assertEquals(listOf("family", "nationalCode", "gender", "birthDate", "address", "postCode", "nickName"), api.fetchProfileInfo().body()!!.missing)
        // The avatar URL is fetched with a plain client, so the check only needs the URL to be
        // served.
        assertEquals(png.toList(), OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().body!!.bytes().toList())
        // Reads the profile back through a separate interface built from the core Retrofit
        // instance, showing that the edit was stored and not only echoed.
        val kept = (component.coreLocator.get() as Retrofit).create(ProfileApi2::class.java).getProfile().body()!!
        assertEquals(listOf("Ali", 8, 127, avatar), listOf(kept.name, kept.provinceId, kept.cityId, kept.avatar))
    }

    /** Calls one of MatchApi's continuation-taking functions as the suspend call it compiles to. */
    private suspend fun <T> match(call: (Continuation<ApiResponse<T>>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<ApiResponse<T>> { call(it) }.data!!

    @Test
    fun aRoundsResultIsSetOnceAndItsScoreReachesTheMatchAndTheScoreList() = runBlocking {
        val api = component.matchApi.get() as MatchApi
        apiSignIn("09120000013")
        // Before any round the user is not registered for match 5 and has 0 for it.
        assertEquals(false to 0L, match<InternetGameDto> { api.getMatch(5, it) }.let { it.isUserRegister to it.subMatchScore })

        val round = match<MatchResponse> { api.createMatch(NewMatchRequest(5), it) }
        val result = match<SetResultResponse> { api.setResult(SetResultRequest(round.subMatchId, 3, 1), it) }
        // A second result for the same round is refused with 422; runCatching captures the
        // HttpException so the test can check its code.
        val again = runCatching { match<SetResultResponse> { api.setResult(SetResultRequest(round.subMatchId, 4, 0), it) } }
        val lucky = match<MatchResponse> { api.createLuckyMatch(it) }
        val luckyResult = match<LuckyResultResponse> { api.setLuckyResult(LuckyResultRequest(lucky.subMatchId, 2), it) }
        val fix = match<MatchResponse> { api.createFixMatch(FixMatchRequest(2), it) }
        val game = match<InternetGameDto> { api.getMatch(5, it) }

        assertEquals(SetResultResponse(30, 30), result)
        assertEquals(422, (again.exceptionOrNull() as retrofit2.HttpException).code())
        // The second value, 60, matches the user's total score read at the end.
        assertEquals(LuckyResultResponse(30, 60), luckyResult)
        assertEquals(6L, fix.matchId)
        // After the rounds the match shows the user registered with 30 points; match 6 comes back
        // with an empty description.
        assertEquals(listOf(true, 30L, 4L, ""), listOf(game.isUserRegister, game.subMatchScore, game.totalMafhoomQuestions, match<InternetGameDto> { api.getMatch(6, it) }.description))
        assertEquals(60, (component.scoreApi.get() as ScoreApi).getUserScore().data!!.score)
    }

    @Test
    fun anInternetGameGoesThroughItsSerializerAndAParcelWithDefaultsForWhatIsAbsent() {
        // Unknown keys are skipped instead of failing, in both decoding and the round trips below.
        val json = Json { ignoreUnknownKeys = true }
        val text = """{"gameId":6,"name":"Surah Al-Fatiha","totalMafhoomQuestions":7,"isUserRegister":false,"translations":{"en":{"name":"Fatiha"}}}"""

        val game = json.decodeFromString(InternetGameDtoSerializer.INSTANCE, text) as InternetGameDto
        val parcel = android.os.Parcel.obtain()
        // Translations are cleared before parceling, and the result is compared with the same
        // cleared copy, so only what the parcel carries is checked.
        game.copy(translations = null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        // Fields left at their defaults are not written when encoding, so the output equals the
        // input text exactly.
        assertEquals(json.parseToJsonElement(text), json.encodeToJsonElement(InternetGameDtoSerializer.INSTANCE, game))
        assertEquals(listOf<Any?>("", 0L), listOf(game.image, game.subMatchScore))
        assertEquals(game.copy(translations = null), InternetGameDto.CREATOR.createFromParcel(parcel))
        val missing = runCatching { json.decodeFromString(InternetGameDtoSerializer.INSTANCE, """{"gameId":6}""") }.exceptionOrNull()
        // Only isUserRegister is reported missing, so it is the one required field among those
        // absent.
        assertEquals(listOf("isUserRegister"), (missing as kotlinx.serialization.MissingFieldException).missingFields)
    }

    /**
     * Rebuilds the DTO through its constructor with every field but translations unchanged; the
     * argument order has to match the constructor.
     */
    private fun InternetGameDto.copy(translations: TranslationSet?) = InternetGameDto(gameId, name, description, image, squareImage, hint,
        totalMafhoomQuestions, totalTarjomehQuestions, totalTatbigQuestions, mafhoomScore, tarjomehScore, tatbigScore, questionTime, status,
        categoryId, createdAt, isUserRegister, translations, totalUserAyeh, allAyehsOfUserForMatch, subMatchScore)

    @Test
    fun provincesAndCitiesComeFromTheStaticFileWithTheVersionedMarker() = runBlocking {
        val api = component.provinceApi.get() as ProvinceApi

        // The 7 becomes the v=7 query that served() records.
        val provinces = api.fetchProvinces(7L, "no-cache").body()!!

        assertEquals(listOf("تهران", "قم"), provinces.map { it.name })
        val tehran = provinces.first().cities
        assertEquals(listOf(126L, 127L), tehran.map { it.id })
        // lng stays a string, and a city without bakhsh decodes it as null.
        assertEquals("51.4350", tehran[1].lng)
        assertNull(tehran[1].bakhsh)
        assertEquals(mapOf("en" to mapOf("name" to "Tehran")), tehran[0].translations!!.content)
        // Exactly one server hit, tagged as versioned.
        assertEquals(listOf("GET /sample-bucket/static/provinces/provinces.json?v=7 [versioned] -> 200"), served("GET /sample"))
    }

    @Test
    fun todaysQuranPageAMatchsAyahsAndAFeedByItsUrl() = runBlocking {
        val quran = component.dailyQuranApi.get() as DailyQuranApi
        val ayahs = component.verseApi.get() as AyahApi
        val feed = component.urlFeedApi.get() as UrlFeedApi

        val page = quran.getDailyQuranPage().body()!!
        val days = ChronoUnit.DAYS.between(LocalDate.parse("2026-01-01"), LocalDate.parse(page.date))
        // The page is the day count since 2026-01-01 modulo 604, plus 1: that date gives page 1,
        // 603 days later gives 604, and floorMod turns the day before it into 604 rather than a
        // negative page.
        assertEquals(Math.floorMod(days, 604L).toInt() + 1, page.page)
        assertEquals(listOf(112 to 1, 112 to 2), ayahs.getMyAyahList(AyahRequest(5)).body()!!.map { it.sorehNum to it.ayehNum })
        // An unknown match returns an empty list, not an error.
        assertEquals(emptyList<AyahItem>(), ayahs.getMyAyahList(AyahRequest(99)).body())
        // The feed is fetched by a full URL built from the server's address.
        val items = feed.fetchByUrl(server.url() + "/feeds/news.json").body()!!
        assertEquals(listOf("Ramadan timetable", "New quiz season"), items.map { it.title })
        assertNull(items[1].image)
    }

    @Test
    fun theHomeScreensStaticFilesFollowTheManifestsVersionsThroughTheHttpCache() = runBlocking {
        val api = component.contentCacheApi.get() as CacheApi2
        val version = api.getCacheManifest().body()!!.versions.getValue("sliders")

        val sliders = api.getSliders(version, "max-age=3600").body()!!
        assertEquals(sliders, api.getSliders(version, "max-age=3600").body())
        api.getSliders(version, "no-cache")
        api.getSliders(version + 1, "max-age=3600")
        api.getSliders(version + 1, "max-age=3600")

        assertEquals(listOf(1L, 2L), sliders.map { it.id })
        // Three calls at version reach the server twice, so one was answered from the HTTP cache;
        // both calls at version + 1 reach it.
        assertEquals(
            listOf("GET /sample-bucket/static/cache-file/cache.json [manifest] -> 200") +
                listOf(version, version, version + 1, version + 1).map { "GET /sample-bucket/static/cache/sliders.json?v=$it [versioned] -> 200" },
            served("GET /sample"))
        val matches = api.getActiveMatches(null, "no-cache").body()!!
        assertEquals(listOf("Surah Al-Ikhlas", "Surah Al-Fatiha"), matches.map { it.name })
        assertEquals(listOf(30L, 0L), matches.map { it.questionTime })
        // The second home button has one child, with id 3.
        assertEquals(listOf(3L), api.getHomeButtons(null, "no-cache").body()!![1].children.map { it.id })
        // Stories are requested by a date string.
        assertEquals(listOf("A verse a day", "The night of power", "Giving in Ramadan"), api.getStories("2026-12-14", null, "no-cache").body()!!.map { it.title })
        assertEquals(6, api.getStoryOptions(null, "no-cache").body()!!.imageSeconds)
        val dayAyeh = api.getDayAyeh(null, "no-cache").body()!!
        assertEquals(listOf(94L, 7L, "matches/7.png"), listOf(dayAyeh.ayeh!!.sorehNum, dayAyeh.ayeh!!.matchId, dayAyeh.match!!.image))
    }

    @Test
    fun theAwardsClubsCatalogComesFromTheStaticCacheAtItsManifestVersions() = runBlocking {
        val api = component.cacheApi.get() as CacheApi
        val versions = (component.contentCacheApi.get() as CacheApi2).getCacheManifest().body()!!.versions

        // Each file is requested at its own manifest version, and served() shows one hit per file
        // with that version.
        val products = api.getProducts(versions["products"], null).body()!!
        val charities = api.getCharities(versions["charities"], null).body()!!
        val cards = api.getMehraCards(versions["mehra_cards"], null).body()!!
        val draws = api.getDraws(versions["draws"], null).body()!!

        assertEquals(listOf(null, 1L, null), products.map { it.parentId })
        assertEquals(listOf(100L, 120L), charities.map { it.eachScoreToRial })
        assertEquals(listOf(100L, 500L), cards.map { it.score })
        assertEquals(listOf("Monthly draw", "Weekly draw"), draws.map { it.title })
        assertEquals(listOf("products", "charities", "mehra_cards", "draws").map { "GET /sample-bucket/static/cache/$it.json?v=${versions[it]} [versioned] -> 200" },
            served("GET /sample-bucket/static/cache/"))
    }

    @Test
    fun theAwardsDtosGoThroughTheirSerializersWithNestedListsAndAbsentFields() {
        val json = Json { ignoreUnknownKeys = true }
        for ((file, serializer) in listOf("draws" to AwardDrawCategoryDtoSerializer.INSTANCE, "charities" to AwardCharityDtoSerializer.INSTANCE)) {
            // The path is relative to the working directory of the test run.
            val text = File("stubs/backend/data/static/cache/$file.json").readText()
            @Suppress("UNCHECKED_CAST")
            val list = ListSerializer(serializer as KSerializer<Any>)

            val decoded = json.decodeFromString(list, text)

            // Encoding reproduces the file's JSON exactly, and decoding that encoding again gives
            // equal objects.
            assertEquals(json.parseToJsonElement(text), json.encodeToJsonElement(list, decoded))
            assertEquals(decoded, json.decodeFromString(list, json.encodeToString(list, decoded)))
        }
        // With only an id given, draws defaults to an empty list and translations to null.
        val weekly = json.decodeFromString(AwardDrawCategoryDtoSerializer.INSTANCE, """{"id":2}""") as AwardDrawCategoryDto
        assertEquals(emptyList<Any>(), weekly.draws)
        assertNull(weekly.translations)
    }

    @Test
    fun anActiveMatchGoesThroughItsFirstCommitSerializerLeavingOutWhatIsAbsent() {
        val json = Json { ignoreUnknownKeys = true }
        val text = File("stubs/backend/data/static/cache/active_matches.json").readText()
        val serializer = ListSerializer(ActiveMatchSerializer.INSTANCE)

        @Suppress("UNCHECKED_CAST")
        val matches = json.decodeFromString(serializer, text) as List<ActiveMatch>

        // Absent optional fields stay absent when encoded, since the result equals the file's
        // JSON.
        assertEquals(json.parseToJsonElement(text), json.encodeToJsonElement(serializer, matches))
        assertEquals(mapOf("en" to mapOf("name" to "Surah Al-Ikhlas")), matches[0].translations.content)
        assertNull(matches[1].image)
    }

    @Test
    fun aCityGoesThroughItsFirstCommitSerializerBothWaysAndNeedsItsRequiredFields() {
        val json = Json { ignoreUnknownKeys = true }
        val text = File("stubs/backend/data/static/provinces/provinces.json").readText()
        // The province list is decoded through Province's generated serializer, with its cities
        // nested.
        val provinces = json.decodeFromString(ListSerializer(Province.serializer()), text)

        val again = json.decodeFromString(ListSerializer(Province.serializer()), json.encodeToString(ListSerializer(Province.serializer()), provinces))

        assertEquals(provinces, again)
        assertNull(again[0].cities[1].translations)
        val missing = runCatching { json.decodeFromString(CitySerializer.INSTANCE, """{"id":1,"name":"x"}""") }.exceptionOrNull()
        // The class comparison requires exactly MissingFieldException, not a subclass of it.
        assertEquals(kotlinx.serialization.MissingFieldException::class, missing!!::class)
    }
}
