package app.ui.main;

/** A page of the settings screen that the screen can open; the settings view model's state holds the open one or null. */
public interface NavigationTarget {
}
