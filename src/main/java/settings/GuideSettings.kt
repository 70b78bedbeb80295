package settings

/** Guide settings that the live overlay reads. */
data class GuideSettings(
    @JvmField val showChannelNumbers: Boolean = true,
    @JvmField val invertChannelKeys: Boolean = false,
)
