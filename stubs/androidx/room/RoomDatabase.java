// Stand-in for Room's RoomDatabase under its real name; the work is in androidx.room.s_2, the same class
// under its obfuscated name.
package androidx.room;

public abstract class RoomDatabase extends s_2 {
}
