package app.channels;

import kotlin.jvm.functions.Function1;

/** Settings transform that stores the salted hash of a new parental PIN; every other setting is kept. */
public final class PinUpdateLambda implements Function1<TvSettings, TvSettings> {
    public final ParentalControl control;
    public final String salt;
    public final String pin;
    public final int kind;

    public PinUpdateLambda(ParentalControl control, String salt, String pin, int kind) {
        this.control = control;
        this.salt = salt;
        this.pin = pin;
        this.kind = kind;
    }

    // Mask 383 keeps every field except parentalPin.
    @Override
    public final TvSettings invoke(TvSettings settings) {
        return TvSettings.copy$default(settings, 0, false, false, 0, false, null, null, ParentalControl.hashPin(this.salt, this.pin), false, 383);
    }
}
