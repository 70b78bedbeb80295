package com.garvivel.android.update

// A newer release found on the release feed (Java reads versionName as getVersion() and
// changelog as getNotes()).
data class AppUpdate(
    @get:JvmName("getVersion") val versionName: String,
    val versionCode: Long,
    val tag: String,
    @get:JvmName("getNotes") val changelog: List<String>,
    val apkName: String,
    val apkUrl: String,
    val apkSize: Long,
    val checksumsUrl: String?,
)
