/*
 * Stores and restores favorites and the boot flag in the launcher DataStore, and starts the main
 * app. Favorites are saved as one comma-joined package string. loadFavorites reads that string and
 * keeps only installed apps, or seeds and saves a default list on first run. persistFavorites
 * writes the list back.
 */
package app.launcher

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

object AppLauncher {
    // Default Favorites seed when the user has no persisted favorites yet. Anything in this
    // list that exists on the device gets pinned automatically; the user can rearrange, add,
    // or remove from there.
    private val leanbackPackages = listOf(
        "tv.miverio.app",
        "tv.prism.iptv",
        "com.google.android.youtube.tv",       // YouTube
        "com.netflix.ninja",                   // Netflix
        "com.amazon.amazonvideo.livingroom",   // Prime Video
        "com.disney.disneyplus",               // Disney+
        "com.plexapp.android",                 // Plex
        "com.android.vending",                 // Play Store
        "com.android.tv.settings",             // Settings
    )

    // Section passed to the launched app via the `miverio_section` intent extra.
    const val SECTION_HOME = "home"

    /**
     * Returns saved favorites in saved order, dropping blanks and uninstalled packages; only when
     * nothing is saved does it build, persist and return the seed.
     */
    suspend fun loadFavorites(context: Context, allApps: List<TvAppInfo>): List<String> {
        val prefs = LauncherPrefs.getLauncherDataStore(context).data.first()
        val saved = prefs[LauncherPrefs.pinnedPackagesKey]
        val installed = allApps.map { it.packageName }.toSet()
        // An empty saved string is still non-null, so it yields an empty list rather than
        // reseeding.
        if (saved != null) {
            return saved
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() && it in installed }
        }
        // First-launch seed.
        val seed = leanbackPackages
            .filter { it in installed }
            .toMutableList()
            .let { list ->
                // Backfill with any other leanback app we found, up to 6 total.
                for (app in allApps) {
                    // With three known packages installed, at most three more leanback apps are
                    // added, in allApps order.
                    if (list.size >= 6) break
                    if (app.packageName in list) continue
                    if (app.isLeanback) list.add(app.packageName)
                }
                list
            }
        persistFavorites(context, seed)
        return seed
    }

    /**
     * Overwrites the whole list; the join order is the order loadFavorites returns.
     */
    suspend fun persistFavorites(context: Context, packages: List<String>) {
        LauncherPrefs.getLauncherDataStore(context).edit {
            it[LauncherPrefs.pinnedPackagesKey] = packages.joinToString(",")
        }
    }

    suspend fun readBootFlag(application: Application): Boolean {
        val prefs = LauncherPrefs.getLauncherDataStore(application).data.first()
        // A missing key means the flag was never set, which reads as off.
        return prefs[LauncherPrefs.autoLaunchKey] ?: false
    }

    /**
     * Returns true only once startActivity succeeds for the first hidden package with a launch
     * intent; a failed start returns false without trying later packages.
     */
    fun launchSection(context: Context, section: String?): Boolean {
        val pm = context.packageManager
        // Try each hidden package in order, preferring its Leanback launch intent over the
        // plain one. A non-blank section is forwarded via the `miverio_section` extra.
        for (pkg in LauncherPrefs.hiddenPackages) {
            val intent = pm.getLeanbackLaunchIntentForPackage(pkg)
                ?: pm.getLaunchIntentForPackage(pkg)
            if (intent != null) {
                // NEW_TASK lets a non-Activity context start the activity; SINGLE_TOP reuses an
                // instance already on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                if (!section.isNullOrBlank()) {
                    intent.putExtra("miverio_section", section)
                }
                return runCatching {
                    context.startActivity(intent)
                    true
                }.getOrDefault(false)
            }
        }
        return false
    }
}
