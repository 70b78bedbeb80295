package settings

/** Parental state that the live overlay shows: a PIN is set, the session is unlocked, the settings are locked. */
data class ParentalSettings(
    @JvmField val pinSet: Boolean = false,
    @JvmField val unlocked: Boolean = false,
    @JvmField val lockSettings: Boolean = false,
)
