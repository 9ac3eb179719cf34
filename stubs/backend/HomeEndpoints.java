// Stands in for the storage host's prayer-time files (the app's PrayerApi, ServiceFactory's case 84
// on the static host), registered from BackendServer: a city's times of a day, worked out from the
// city's coordinates in static/provinces/provinces.json by the usual astronomical method (the sun's
// position, then the hour angle of each prayer's depression angle) with the Tehran Institute of
// Geophysics' angles (Fajr 17.7, Isha 14, Maghrib 4.5 degrees; Asr at a shadow of one; midnight
// halfway from sunset to the next Fajr), in Iran's time.
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HomeEndpoints {
    static final String PREFIX = "prayer-times/";
    private static final ZoneId IRAN = ZoneId.of("Asia/Tehran");
    private static final String[] NAMES = {"Fajr", "Sunrise", "Noon", "Afternoon", "Sunset", "Maghrib", "Isha", "Midnight"};

    private final File dataDir;

    public HomeEndpoints(File dataDir) {
        this.dataDir = dataDir;
    }

    /** prayer-times/{cityId}.json?date=yyyy-MM-dd (today when absent); 404 for a city not listed. */
    public CampaignEndpoints.Reply handle(String name, Map<String, String> query) throws IOException {
        String id = name.substring(PREFIX.length()).replace(".json", "");
        JsonObject city = city(id);
        if (city == null) {
            return new CampaignEndpoints.Reply(404, new JsonObject(Map.of("message", JsonElementKt.JsonPrimitive("Not found: " + name))));
        }
        LocalDate date = query.containsKey("date") ? LocalDate.parse(query.get("date")) : LocalDate.now(IRAN);
        double lat = Double.parseDouble(text(city, "lat"));
        double lng = Double.parseDouble(text(city, "long"));
        double[] times = times(date, lat, lng);
        List<JsonElement> items = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("type", JsonElementKt.JsonPrimitive(NAMES[i]));
            item.put("time", JsonElementKt.JsonPrimitive(clock(times[i])));
            items.add(new JsonObject(item));
        }
        return new CampaignEndpoints.Reply(200, new JsonArray(items));
    }

    private JsonObject city(String id) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "static/provinces/provinces.json").toPath()), StandardCharsets.UTF_8);
        for (JsonElement province : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(text))) {
            for (JsonElement city : JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(province).get("cities"))) {
                JsonObject object = JsonElementKt.getJsonObject(city);
                if (id.equals(text(object, "id"))) {
                    return object;
                }
            }
        }
        return null;
    }

    /** The day's times in local hours, in NAMES' order. */
    static double[] times(LocalDate date, double lat, double lng) {
        double zone = IRAN.getRules().getOffset(date.atStartOfDay(IRAN).toInstant()).getTotalSeconds() / 3600.0;
        double jd = julian(date) - lng / (15 * 24.0);
        double noon = midDay(jd, 12 / 24.0);
        double fajr = angleTime(jd, 17.7, 5 / 24.0, lat, true);
        double sunrise = angleTime(jd, 0.833, 6 / 24.0, lat, true);
        double asr = asr(jd, 13 / 24.0, lat);
        double sunset = angleTime(jd, 0.833, 18 / 24.0, lat, false);
        double maghrib = angleTime(jd, 4.5, 18 / 24.0, lat, false);
        double isha = angleTime(jd, 14, 18 / 24.0, lat, false);
        double nextFajr = angleTime(jd + 1, 17.7, 5 / 24.0, lat, true) + 24;
        double midnight = sunset + (nextFajr - sunset) / 2;
        double[] times = {fajr, sunrise, noon, asr, sunset, maghrib, isha, midnight};
        for (int i = 0; i < times.length; i++) {
            times[i] += zone - lng / 15;
        }
        return times;
    }

    private static double julian(LocalDate date) {
        int year = date.getYear();
        int month = date.getMonthValue();
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + date.getDayOfMonth() + b - 1524.5;
    }

    /** The sun's declination and the equation of time (hours) at jd. */
    private static double[] sun(double jd) {
        double d = jd - 2451545.0;
        double g = fix(357.529 + 0.98560028 * d, 360);
        double q = fix(280.459 + 0.98564736 * d, 360);
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360);
        double e = 23.439 - 0.00000036 * d;
        double ra = Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15;
        double eqt = q / 15 - fix(ra, 24);
        double decl = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        return new double[]{decl, eqt};
    }

    private static double midDay(double jd, double t) {
        return fix(12 - sun(jd + t)[1], 24);
    }

    private static double angleTime(double jd, double angle, double t, double lat, boolean beforeNoon) {
        double decl = sun(jd + t)[0];
        double hours = Math.toDegrees(Math.acos((-sin(angle) - sin(decl) * sin(lat)) / (cos(decl) * cos(lat)))) / 15;
        double noon = midDay(jd, t);
        return noon + (beforeNoon ? -hours : hours);
    }

    private static double asr(double jd, double t, double lat) {
        double decl = sun(jd + t)[0];
        double angle = -Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
        return angleTime(jd, angle, t, lat, false);
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(fix(hours, 24) * 60) % (24 * 60);
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static double fix(double value, double range) {
        double result = value - range * Math.floor(value / range);
        return result < 0 ? result + range : result;
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
