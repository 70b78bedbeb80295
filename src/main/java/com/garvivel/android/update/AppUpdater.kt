/*
 * Checks a remote releases endpoint for a newer APK that matches this build's flavour, downloads
 * it with optional SHA-256 verification and passes it to the installer, publishing each step as an
 * UpdateState through the state flow. A check (checkOnStartup or checkNow) runs fetch and yields
 * Available; start runs download and then installOrAskPermission, which moves to Installing or
 * NeedsPermission; installer events then resolve Installing into Failed or back to Available. The
 * mutable job handle and the downloaded file are shared between these paths, and start and
 * checkNow cancel the previous job before launching. Preferences hold the auto-check switch, the
 * last-check time and a skipped version code.
 */
package com.garvivel.android.update

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Every public call changes _state directly, so the UI only observes state and never receives
 * return values from these methods.
 */
class AppUpdater(
    private val context: Context,
    private val http: OkHttpClient,
) {
    /**
     * Gson target for the release JSON; body and assets may be absent, and fetch treats a missing
     * value as empty.
     */
    data class Release(
        @SerializedName("tag_name") val tag: String,
        @SerializedName("body") val body: String?,
        @SerializedName("assets") val assets: List<Asset>?,
    )

    /**
     * size is used by download as the progress total when the response has no Content-Length.
     */
    data class Asset(
        @SerializedName("name") val name: String,
        @SerializedName("size") val size: Long,
        @SerializedName("browser_download_url") val url: String,
    )

    /**
     * Outcome of fetch; Latest covers a 404, a tag versionCodeOf can't parse, no asset with the
     * right suffix, and a release that isn't newer than the installed one.
     */
    sealed interface Result {
        data class Found(val update: AppUpdate) : Result
        data object Latest : Result
        data class Error(val message: String) : Result
    }

    /**
     * SupervisorJob keeps the install-event collector and later jobs running when one launched
     * coroutine fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val prefs: SharedPreferences = context.getSharedPreferences("garvivel_updates", Context.MODE_PRIVATE)
    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()
    /**
     * Handle to the most recent check or download; start, checkNow and cancel cancel it.
     */
    private var job: Job? = null
    /**
     * Last verified APK, kept so a retry or continueAfterPermission can install it without
     * downloading again.
     */
    private var downloaded: File? = null
    /**
     * For example, a package name ending in ".tv" selects only assets whose names end in
     * "-androidtv.apk".
     */
    private val assetSuffix = if (context.packageName.endsWith(".tv")) "-androidtv.apk" else "-android.apk"

    val installedVersion: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "?"
    /**
     * Falls back to 0, so any release with a parseable tag counts as newer; fetch compares this
     * against versionCodeOf, so the comparison only holds if the app's versionCode follows the
     * same major*10000 scheme.
     */
    private val installedCode: Long = runCatching {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else @Suppress("DEPRECATION") pi.versionCode.toLong()
    }.getOrDefault(0L)
    private val isDebuggable: Boolean
        get() = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Auto-check is on until the user turns it off.
     */
    private val _autoCheck = MutableStateFlow(prefs.getBoolean(K_AUTO, true))
    val autoCheck: StateFlow<Boolean> = _autoCheck.asStateFlow()

    init {
        // Clear leftovers from earlier downloads.
        scope.launch { updatesDir().listFiles()?.forEach { it.delete() } }
        // Events go to onInstallEvent, which ignores them unless the state is Installing.
        scope.launch { InstallEvents.INSTANCE.events.collect { onInstallEvent(it as InstallEvent) } }
    }

    /**
     * Silent check: errors and up-to-date results leave the state Idle, and debuggable builds
     * never auto-check.
     */
    fun checkOnStartup() {
        if (!_autoCheck.value || isDebuggable) return
        // The stamp is written only after a successful response, so a failed check is retried on
        // the next startup; e.g. a check 11 hours ago returns here.
        if (System.currentTimeMillis() - prefs.getLong(K_LAST_CHECK, 0L) < CHECK_INTERVAL_MS) return
        // Only check quietly when nothing else is going on.
        if (_state.value !is UpdateState.Idle) return
        job = scope.launch {
            val update = when (val r = fetch()) {
                is Result.Found -> r.update
                Result.Latest -> return@launch
                is Result.Error -> return@launch
            }
            // A skipped version only suppresses this automatic prompt; checkNow still reports it.
            if (prefs.getLong(K_SKIPPED, -1L) == update.versionCode) return@launch
            _state.value = UpdateState.Available(update, watchdog = true)
        }
    }

    /**
     * Dismisses the prompt but keeps the update reachable: most states with an update go back to
     * Available with watchdog off, while a Failed check with no update and UpToDate go to Idle.
     */
    fun later() {
        _state.value = when (val s = _state.value) {
            is UpdateState.Available -> s.copy(watchdog = false)
            is UpdateState.NeedsPermission -> UpdateState.Available(s.update, watchdog = false)
            is UpdateState.Installing -> UpdateState.Available(s.update, watchdog = false)
            is UpdateState.Failed -> s.update?.let { UpdateState.Available(it, false) } ?: UpdateState.Idle
            is UpdateState.UpToDate -> UpdateState.Idle
            else -> s
        }
    }

    /**
     * Re-raises a known update without a network call; otherwise runs a full check.
     */
    fun prompt() {
        val s = _state.value
        if (s is UpdateState.Available) {
            _state.value = s.copy(watchdog = true)
        } else checkNow()
    }

    fun checkNow() {
        // A running download or installer is never interrupted by a manual check.
        if (_state.value is UpdateState.Downloading || _state.value is UpdateState.Installing) return
        job?.cancel()
        _state.value = UpdateState.Checking
        job = scope.launch {
            _state.value = when (val r = fetch()) {
                is Result.Found -> UpdateState.Available(r.update, watchdog = true)
                Result.Latest -> UpdateState.UpToDate
                is Result.Error -> UpdateState.Failed(r.message, null)
            }
        }
    }

    private suspend fun fetch(): Result = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(RELEASES_URL)
                .header("Accept", "application/json")
                .build()
            // A 404 is treated as having no release to offer rather than as an error.
            http.newCall(request).execute().use { response ->
                if (response.code == 404) return@withContext Result.Latest
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val release = Gson().fromJson(response.body?.charStream(), Release::class.java)
                prefs.edit { putLong(K_LAST_CHECK, System.currentTimeMillis()) }
                // Example: tag "v1.4.2" gives 10402; with installedCode 10402 the result is
                // Latest.
                val code = versionCodeOf(release.tag) ?: return@withContext Result.Latest
                val asset = release.assets?.firstOrNull { it.name.endsWith(assetSuffix) }
                    ?: return@withContext Result.Latest
                if (code <= installedCode) return@withContext Result.Latest
                Result.Found(
                    AppUpdate(
                        versionName = release.tag.removePrefix("v"),
                        versionCode = code,
                        tag = release.tag,
                        changelog = changelog(release.body.orEmpty()),
                        apkName = asset.name,
                        apkUrl = asset.url,
                        apkSize = asset.size,
                        checksumsUrl = release.assets?.firstOrNull { it.name == "SHA256SUMS.txt" }?.url,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so a check cancelled by checkNow or start isn't reported as an Error.
            throw e
        } catch (e: Exception) {
            Result.Error("Couldn't check for updates: ${e.message ?: e.javaClass.simpleName}")
        }
    }

    fun start(update: AppUpdate) {
        job?.cancel()
        job = scope.launch {
            try {
                // The cached file is reused only if it still exists and was downloaded for this
                // same APK name.
                val cached = downloaded?.takeIf { it.exists() && it.name == update.apkName }
                val file = cached ?: download(update)
                downloaded = file
                installOrAskPermission(update, file)
            } catch (e: CancellationException) {
                // cancelled or superseded: whoever cancelled owns the state now
                throw e
            } catch (e: Exception) {
                // Failed keeps the update so later() can return to Available for it.
                _state.value = UpdateState.Failed(e.message ?: "Download failed", update)
            }
        }
    }

    /**
     * Meant to run after the user returns from the settings screen; if permission is still
     * missing, installOrAskPermission sets NeedsPermission again.
     */
    fun continueAfterPermission() {
        val s = _state.value as? UpdateState.NeedsPermission ?: return
        val cached = downloaded
        if (cached == null) start(s.update) else installOrAskPermission(s.update, cached)
    }

    /**
     * Opens the per-app "install unknown apps" setting; NEW_TASK allows starting it from a
     * non-Activity context.
     */
    fun permissionSettingsIntent(): Intent =
        Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:${context.packageName}"),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Only a download is rolled back to Available; other states are left as they are.
     */
    fun cancel() {
        job?.cancel()
        val s = _state.value
        if (s is UpdateState.Downloading) _state.value = UpdateState.Available(s.update, watchdog = false)
    }

    /**
     * Persists the skip so checkOnStartup stops prompting for this versionCode.
     */
    fun skip(update: AppUpdate) {
        prefs.edit { putLong(K_SKIPPED, update.versionCode) }
        _state.value = UpdateState.Idle
    }

    fun setAutoCheck(enabled: Boolean) {
        prefs.edit { putBoolean(K_AUTO, enabled) }
        _autoCheck.value = enabled
    }

    /**
     * Runs on the caller's thread; permission is re-read on every call, so granting it in settings
     * takes effect on the next attempt.
     */
    private fun installOrAskPermission(update: AppUpdate, file: File) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            _state.value = UpdateState.NeedsPermission(update)
            return
        }
        // Installing is set before install runs because onInstallEvent drops every event outside
        // that state.
        _state.value = UpdateState.Installing(update)
        try {
            UpdateInstaller.INSTANCE.install(context, file)
        } catch (e: Exception) {
            _state.value = UpdateState.Failed("Couldn't start the installer: ${e.message}", update)
        }
    }

    /**
     * Success leaves the state on Installing, since the app is normally replaced by the new
     * version at that point.
     */
    internal fun onInstallEvent(event: InstallEvent) {
        val installing = _state.value as? UpdateState.Installing ?: return
        val update = installing.update
        when (event) {
            is InstallEvent.AwaitingUser -> { /* stays on "Installing" */ }
            is InstallEvent.Success -> { /* stays on "Installing" */ }
            is InstallEvent.Failed -> _state.value = UpdateState.Failed(event.message, update)
            // A user who backs out of the installer gets the same update offered again.
            InstallEvent.Cancelled -> _state.value = UpdateState.Available(update, watchdog = false)
        }
    }

    /**
     * Emptied on each construction by init, so leftovers from earlier runs don't pile up.
     */
    private fun updatesDir() = File(context.cacheDir, "updates")

    private suspend fun download(update: AppUpdate): File = withContext(Dispatchers.IO) {
        _state.value = UpdateState.Downloading(update, 0f)
        // A checksums file that can't be fetched or has no matching line yields null, and the APK
        // is then kept without verification.
        val expected = update.checksumsUrl?.let { expectedSha256(it, update.apkName) }

        val dir = updatesDir().apply { mkdirs() }
        // Bytes go to a ".part" file first, so a file with the final APK name appears only after
        // the checksum has passed.
        val part = File(dir, "${update.apkName}.part")
        val digest = MessageDigest.getInstance("SHA-256")
        val request = Request.Builder().url(update.apkUrl).build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code}")
            val body = response.body ?: throw IOException("Download failed: empty response")
            // Falls back to the release's advertised size when the server sends no positive
            // Content-Length.
            val total = body.contentLength().takeIf { it > 0 } ?: update.apkSize
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                    var done = 0L
                    while (true) {
                        // A blocking read doesn't see coroutine cancellation, so it is checked
                        // once per buffer.
                        if (!isActive) throw CancellationException()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // Example: 3,000,000 bytes done of 12,000,000 gives 0.25.
                            val fraction = done.toFloat() / total
                            // Updated only while still Downloading, so a cancel() that already
                            // switched to Available isn't overwritten.
                            _state.update { if (it is UpdateState.Downloading) UpdateState.Downloading(update, fraction) else it }
                        }
                    }
                }
            }
        }
        // Lower-case hex, two digits per byte, compared without regard to case below.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (expected != null && !expected.equals(actual, ignoreCase = true)) {
            part.delete()
            throw IOException("The download is damaged (checksum mismatch). Try again.")
        }
        // Without a checksums file, verification is skipped.
        val apk = File(dir, update.apkName)
        part.renameTo(apk)
        apk
    }

    /**
     * Reads sha256sum-style lines "hash  name" or "hash *name"; any network or parse failure gives
     * null.
     */
    private fun expectedSha256(url: String, fileName: String): String? = runCatching {
        http.newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (!r.isSuccessful) return@runCatching null
            r.body?.string().orEmpty().lines().firstNotNullOfOrNull { line ->
                val parts = line.trim().split(Regex("\\s+"), limit = 2)
                // Example: "<hash> *app-1.2-android.apk" splits into the hash and
                // "*app-1.2-android.apk", and the star is trimmed before comparing names.
                if (parts.size == 2 && parts[1].trimStart('*') == fileName) parts[0] else null
            }
        }
    }.getOrNull()

    companion object {
        private const val RELEASES_URL = "https://git.example/api/v1/repos/maintainer/app/releases/latest"
        // 12 hours, i.e. 43,200,000 ms.
        private const val CHECK_INTERVAL_MS = 12 * 60 * 60 * 1000L
        private const val K_AUTO = "auto_check"
        private const val K_LAST_CHECK = "last_check"
        private const val K_SKIPPED = "skipped_version_code"

        // Matches a type, an optional "(scope)", an optional "!", the colon and following spaces,
        // e.g. "fix(ui)!: " in "fix(ui)!: crash on start".
        private val COMMIT_TYPE =
            Regex("""^(feat|fix|perf|revert|build|ci|docs?|tests?|chore|style|refactor)(\([^)]*\))?!?:\s*""", RegexOption.IGNORE_CASE)

        // Conventional-Commit types hidden from the changelog.
        private val BEHIND_THE_SCENES = setOf("build", "ci", "doc", "docs", "test", "tests", "chore", "style", "refactor")

        // Pure: keeps the "- " bullet lines of a release body, drops merge commits and
        // behind-the-scenes Conventional-Commit types, strips the type prefix and
        // capitalises the remaining subject.
        fun changelog(body: String): List<String> =
            body.lineSequence()
                .map { it.trim() }
                .filter { it.startsWith("- ") }
                .map { it.removePrefix("- ").trim() }
                .filterNot { line ->
                    line.startsWith("Merge pull request") || line.startsWith("Merge branch")
                }
                .mapNotNull { line ->
                    val type = COMMIT_TYPE.find(line) ?: return@mapNotNull line
                    // Example: "- feat(player): add subtitles" becomes "Add subtitles", "- chore:
                    // bump deps" is dropped, and a line with no type is kept unchanged.
                    val tag = type.groupValues[1].lowercase()
                    if (tag in BEHIND_THE_SCENES) null
                    else line.substring(type.range.last + 1)
                        .let { it.replaceFirstChar { c -> c.uppercase() } }
                }
                .filter { it.isNotEmpty() }
                .toList()

        // Pure: tag vX.Y[.Z] -> major*10000 + minor*100 + patch.
        fun versionCodeOf(tag: String): Long? {
            // Anchored at the start, so suffixes such as "-beta" are ignored; "v2.10" gives 21000,
            // and ordering stays correct only while minor and patch stay below 100.
            val m = Regex("""^v?(\d+)\.(\d+)(?:\.(\d+))?""").find(tag) ?: return null
            val major = m.groupValues[1].toLong()
            val minor = m.groupValues[2].toLong()
            val patch = m.groupValues[3].toLongOrNull() ?: 0L
            return major * 10000 + minor * 100 + patch
        }
    }
}
