package app.channels

/** The settings with a new stored PIN hash; every other setting is kept (mask 383 keeps all but parentalPin). */
fun TvSettings.copy(pinHash: String): TvSettings =
    TvSettings.`copy$default`(this, 0, false, false, 0, false, null, null, pinHash, false, 383)

/** ParentalControl's salted hash, called on an instance. */
fun ParentalControl.hashPin(salt: String, pin: String): String = ParentalControl.hashPin(salt, pin)
