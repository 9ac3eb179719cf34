/*
 * Supports the service guide screen. ServiceType maps a link's key to a service, and GuideTarget
 * with Lookup turn a guide's type into an event category. LinkNavigator fetches a guide through
 * the GuideApi Retrofit interface, caches the guide's link per service key, and opens that link in
 * a browser. LinkStatus and LinkUiState describe the screen's load.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

/** The services a guide explains, by the key a link names them with. */
enum class ServiceType(@JvmField val key: String) {
    TV("tv"),
    GROUP("group"),
    ONLINE("online"),
    AYEH30("ayeh-30"),
    ARBAEEN("arbaeen"),
    ETEKAF("etekaf"),
    SAFIRAN("safiran"),
    KHATM("khatm"),
    TICKET("ticket");

    companion object {
        /** The service a link names by its key; null for any other. */
        @JvmStatic
        fun find(key: String?): ServiceType? = entries.firstOrNull { it.key == key }
    }
}

/** EventCategory's LOOKUP: a category by its name, ignoring case and surrounding whitespace. */
class Lookup(private val kind: Int) {
    /**
     * A null name never matches, because name?.trim() is null and equals(null) is false.
     */
    fun find(name: String?): EventCategory? = EventCategory.entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) }
}

/** The event category a guide's open button leads to: the type's, or the link type's for "other". */
object GuideTarget {
    @JvmStatic
    fun from(type: String?, linkType: String?): EventCategory? =
        EventCategory.LOOKUP.find(if (type.equals("other", ignoreCase = true)) linkType else type)
}

/** The guide screen's actions. */
object OpenLinkAction : LinkAction

sealed interface LinkStatus

object Loading : LinkStatus

class Loaded(@JvmField val guide: ServiceGuideContent) : LinkStatus

class LoadError(@JvmField val error: Throwable) : LinkStatus

data class LinkUiState(@JvmField val status: LinkStatus, @JvmField val isOpening: Boolean)

class ShowMessageEvent(@JvmField val message: String)

/** A service's guide as the server gives it. */
@Serializable
class ServiceGuideContent(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val link: String? = null,
)

interface GuideApi {
    @GET("guide/{key}")
    suspend fun getGuide(@Path("key") key: String): ServiceGuideContent
}

/** The guides' source as LinkViewModel is handed it (nothing of it is called). */
interface LinkDataSource

/**
 * Fetches a service's guide, and opens an event category's service: the address its guide names,
 * in the device's browser.
 */
class LinkNavigator(private val api: GuideApi, private val context: Context) {
    /**
     * Only fetchGuide writes this map. open treats a cached null link as absent, so it fetches
     * that guide again.
     */
    private val links = mutableMapOf<String, String?>()

    suspend fun fetchGuide(service: ServiceType): ServiceGuideContent =
        api.getGuide(service.key).also { links[service.key] = it.link }

    suspend fun open(category: EventCategory) {
        // Category and service are paired by identical enum names; a category with no service of
        // the same name opens nothing.
        val service = ServiceType.entries.firstOrNull { it.name == category.name } ?: return
        val link = links[service.key] ?: fetchGuide(service).link ?: return
        // FLAG_ACTIVITY_NEW_TASK lets the browser start from a Context that is not an Activity. If
        // the request fails, both this call and fetchGuide throw, and links stays unchanged.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
