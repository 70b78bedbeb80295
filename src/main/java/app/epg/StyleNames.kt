package app.epg

/*
 * The subtitle style and three of its parts under the names SelectorMapper gives them (the names
 * lie: these are no guide types). Each stands for the one class that the settings screen shows.
 */

/** The subtitle style (reset to its default by SelectorMapper 4). */
typealias EpgProgram = app.settings.ItemStyle

/** Subtitle text colour. */
typealias EpgRange = app.settings.TrailingStyle

/** Subtitle background. */
typealias EpgGroup = app.settings.AccentStyle

/** Subtitle font. */
typealias EpgChannel = app.settings.CenterStyle
