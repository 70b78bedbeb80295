package app.channels

/** ParentalControl's salted hash, called on an instance. */
fun ParentalControl.hashPin(salt: String, pin: String): String = ParentalControl.hashPin(salt, pin)
