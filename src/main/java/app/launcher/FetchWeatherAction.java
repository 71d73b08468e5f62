/*
 * Finds an approximate location from the public IP and fetches the current weather there,
 * returning a LauncherWeather or null when any step yields nothing usable. Three IP-location
 * services are tried in turn. The third service's fields are copied into the shape of the first
 * two, so the later code reads one format. The country picks Fahrenheit or Celsius, the forecast
 * request is tried over HTTPS and then HTTP, and the numeric weather code is mapped to a short
 * condition. Any throwable is passed through rethrow unchanged.
 */
package app.launcher;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class FetchWeatherAction extends q1.i_2 implements v1.e_2 {
    public FetchWeatherAction(int arity, o1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final o1.d_2 l(Object value, o1.d_2 completion) {
        return new FetchWeatherAction(2, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((FetchWeatherAction) l((CoroutineScope) p1, (o1.d_2) p2)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        try {
            double latitude;
            ResultKt.throwOnFailure(result);
            // Locate via IP using several services in turn.
            JSONObject ipJson = RemoteConfigLoader.fetchJson("https://ipapi.co/json/");
            // The first service counts as failed when it returns nothing, sets error to true or
            // lacks latitude; the second must report success as true.
            if (ipJson == null || ipJson.optBoolean("error", false) || !ipJson.has("latitude")) {
                ipJson = RemoteConfigLoader.fetchJson("https://ipwho.is/");
                if (ipJson == null || !ipJson.optBoolean("success", false) || !ipJson.has("latitude")) {
                    // The third service names its fields lat, lon and countryCode; they are copied
                    // to latitude, longitude and country_code so the checks below work for any
                    // source, with missing coordinates becoming NaN.
                    JSONObject fallbackJson = RemoteConfigLoader.fetchJson("http://ip-api.com/json/?fields=status,city,countryCode,lat,lon");
                    if (fallbackJson != null && Intrinsics.areEqual(fallbackJson.optString("status"), "success") && fallbackJson.has("lat")) {
                        JSONObject converted = new JSONObject();
                        converted.put("latitude", fallbackJson.optDouble("lat", Double.NaN));
                        converted.put("longitude", fallbackJson.optDouble("lon", Double.NaN));
                        converted.put("city", fallbackJson.optString("city", ""));
                        converted.put("country_code", fallbackJson.optString("countryCode", ""));
                        ipJson = converted;
                    } else {
                        ipJson = null;
                    }
                }
            }
            // Missing or non-numeric coordinates give NaN and end with null. A response at exactly
            // latitude 0 and longitude 0 is also treated as no location.
            if (ipJson == null || Double.isNaN((latitude = ipJson.optDouble("latitude", Double.NaN))) || Double.isNaN(ipJson.optDouble("longitude", Double.NaN)) || (latitude == 0.0d && ipJson.optDouble("longitude", Double.NaN) == 0.0d)) {
                return null;
            }
            String rawCity = ipJson.optString("city", "");
            Intrinsics.checkNotNullExpressionValue(rawCity, "optString(...)");
            String city = StringsKt.trim((CharSequence) rawCity).toString();
            String rawCountry = ipJson.optString("country_code", "");
            Intrinsics.checkNotNullExpressionValue(rawCountry, "optString(...)");
            String country = StringsKt.trim((CharSequence) rawCountry).toString();
            // When m0 holds for the country text, the device locale's country is used instead.
            if (StringsKt.isBlank(country)) {
                country = Locale.getDefault().getCountry();
            }
            // Countries that use Fahrenheit.
            String[] fahrenheitCodes = new String[]{"US", "LR", "MM"};
            LinkedHashSet fahrenheitCountries = new LinkedHashSet<>(MapsKt.mapCapacity(fahrenheitCodes.length));
            for (String code : fahrenheitCodes) {
                fahrenheitCountries.add(code);
            }
            Intrinsics.checkNotNull(country);
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Upper-casing with the US locale lets lowercase codes such as "us" match, whatever
            // the device locale is.
            String upperCase = country.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            boolean fahrenheit = fahrenheitCountries.contains(upperCase);
            // Example: latitude 52.5, longitude 13.4 and Celsius give
            // /v1/forecast?latitude=52.5&longitude=13.4&current=temperature_2m,weather_code&temperature_unit=celsius&timezone=auto.
            StringBuilder query = new StringBuilder();
            query.append("/v1/forecast?latitude=");
            query.append(latitude);
            query.append("&longitude=");
            query.append(ipJson.optDouble("longitude", Double.NaN));
            query.append("&current=temperature_2m,weather_code&temperature_unit=");
            query.append(fahrenheit ? "fahrenheit" : "celsius");
            query.append("&timezone=auto");
            String url = query.toString();
            JSONObject json = RemoteConfigLoader.fetchJson("https://api.open-meteo.com" + url);
            // The HTTP request is tried only when the HTTPS request returned null.
            if (json == null) {
                json = RemoteConfigLoader.fetchJson("http://api.open-meteo.com" + url);
            }
            JSONObject weatherJson = json;
            if (weatherJson == null) {
                return null;
            }
            // A response without a "current" object, or without a numeric temperature in it,
            // yields null.
            JSONObject optJSONObject = weatherJson.optJSONObject("current");
            if (optJSONObject == null) {
                return null;
            }
            double tempF = optJSONObject.optDouble("temperature_2m", Double.NaN);
            if (Double.isNaN(tempF)) {
                return null;
            }
            // A missing weather_code gives -1, which matches no branch and becomes "Fair".
            int code = optJSONObject.optInt("weather_code", -1);
            if (Double.isNaN(tempF)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Values outside the int range are clamped first. Otherwise Math.round rounds halves
            // upward: 21.5 gives 22 and -3.5 gives -3.
            int temp = tempF > 2.147483647E9d ? Integer.MAX_VALUE
                    : tempF < -2.147483648E9d ? Integer.MIN_VALUE
                    : (int) Math.round(tempF);
            String unit = fahrenheit ? "F" : "C";
            String condition;
            if (code == 0) {
                condition = "Clear";
            } else if (code == 1) {
                condition = "Mostly clear";
            } else if (code == 2) {
                condition = "Partly cloudy";
            } else if (code == 3) {
                condition = "Overcast";
            } else {
                // Codes map by ranges, so 63 gives Rain, 81 gives Showers and 96 gives Storm,
                // while 84 gives Fair because only 80 to 82 and 85 to 86 are covered.
                condition = (code == 45 || code == 48) ? "Fog" : (51 <= code && code < 58) ? "Drizzle" : (61 <= code && code < 68) ? "Rain" : (71 <= code && code < 78) ? "Snow" : (80 <= code && code < 83) ? "Showers" : (code == 85 || code == 86) ? "Snow showers" : (95 <= code && code < 100) ? "Storm" : "Fair";
            }
            return new LauncherWeather(city, temp, unit, condition);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
