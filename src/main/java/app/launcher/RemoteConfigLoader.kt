/*
 * Fetches JSON over HTTP GET and keeps an in-memory weather result with a timestamp. loadConfig
 * serves that copy for 30 minutes, then refetches on the IO dispatcher, falling back to the stale
 * copy when the fetch yields null.
 */
package app.launcher

import android.os.SystemClock
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object RemoteConfigLoader {
    var cachedConfig: LauncherWeather? = null
        private set
    private var cachedAt = 0L

    @JvmStatic
    fun fetchJson(url: String): JSONObject? {
        val body = try {
            (URL(url).openConnection() as HttpURLConnection).run {
                try {
                    connectTimeout = 5000
                    readTimeout = 5000
                    requestMethod = "GET"
                    setRequestProperty("User-Agent", "Sample-Launcher/1.0")
                    // Any status outside 2xx gives null without reading the body, and the finally
                    // block disconnects in both cases.
                    if (responseCode !in 200..299) null
                    else inputStream.bufferedReader().use(BufferedReader::readText)
                } finally {
                    disconnect()
                }
            }
        } catch (e: Exception) {
            null
        }
        // A null body and text that fails to parse as a JSONObject both give null.
        return body?.let { runCatching { JSONObject(it) }.getOrNull() }
    }

    suspend fun loadConfig(): LauncherWeather? {
        val now = SystemClock.elapsedRealtime()
        // A cached result is reused for 30 minutes.
        cachedConfig?.let {
            if (now - cachedAt < 30 * 60 * 1000L) return it
        }

        val fetched = withContext(Dispatchers.IO) {
            fetchRemoteWeather()
        }

        // Only a non-null result replaces the cache, so after a failed fetch the old timestamp
        // stays expired and the next call retries.
        if (fetched != null) {
            cachedConfig = fetched
            cachedAt = now
        }

        // After a failed fetch, an expired cached value is still returned rather than null.
        return fetched ?: cachedConfig
    }

}

private fun fetchRemoteWeather() = FetchWeatherAction(2, null).p(Unit) as LauncherWeather?
