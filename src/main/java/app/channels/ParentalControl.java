package app.channels;

import C4.M_2;
import C4.e0_2;
import app.data.sync.SelectorMapper;

import java.security.MessageDigest;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControl {

    public final SettingsRepository prefs;

    public final e0_2 unlockedState;

    public final M_2 unlocked;

    // The count of wrong PINs in a row that the PIN dialogs check through (checkPin); the start sets it.
    public player.PinLockout.Attempts attempts;

    public ParentalControl(SettingsRepository prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // Every instance starts locked; the unlocked state is held only in memory.
        e0_2 mutableState = C4.s_2.b(Boolean.FALSE);
        this.unlockedState = mutableState;
        this.unlocked = new M_2(mutableState);
    }

    // Returns the salt followed by the SHA-256 digest of "salt:pin".
    public static String hashPin(String salt, String pin) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (salt + ':' + pin).getBytes(y4.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Salt and digest go through the same SelectorMapper(6) encoding as the salt in
            // setPin.
            return salt + ':' + g4.k_2.o0(digest, new SelectorMapper(6));
        } catch (Throwable thrown) {
            // Any failure, such as a missing SHA-256 provider, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void setPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        byte[] saltBytes = new byte[16];
        // Sixteen fresh random bytes per call, so the same PIN gives a different stored value each
        // time.
        new SecureRandom().nextBytes(saltBytes);
        String salt = g4.k_2.o0(saltBytes, new SelectorMapper(6));
        this.prefs.update(new PinUpdateLambda(this, salt, pin, 0));
        Boolean bool = Boolean.TRUE;
        // Setting a PIN also unlocks at once.
        this.unlockedState.l(null, bool);
    }

    public final boolean verifyPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        String stored = ((TvSettings) this.prefs.settings.q.getValue()).parentalPin;
        String salt = y4.k_2.Y(stored, ':', "");
        // An empty stored value never matches, so an unset PIN cannot unlock.
        boolean matches = stored.length() > 0 && Intrinsics.areEqual(hashPin(salt, pin), stored);
        // A failed check leaves the current unlocked state unchanged.
        if (matches) {
            Boolean bool = Boolean.TRUE;
            this.unlockedState.l(null, bool);
        }
        return matches;
    }

    // The PIN dialogs' check: a wrong PIN counts towards the lockout, during which every PIN is refused.
    public final boolean checkPin(String pin) {
        return this.attempts.verifyPin(pin);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
