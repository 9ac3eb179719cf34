package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A province of provinces/provinces.json with its cities, as the profile's location pickers list them. */
@Serializable
data class Province(
    @JvmField val id: Long? = null,
    @JvmField val name: String? = null,
    @JvmField @Serializable(with = CitiesSerializer::class) val cities: List<City> = emptyList(),
    @JvmField val translations: TranslationSet? = null,
)

/** The cities go through City's own first-commit serializer. */
@Suppress("UNCHECKED_CAST")
object CitiesSerializer : KSerializer<List<City>> by ListSerializer(CitySerializer.INSTANCE as KSerializer<City>)
