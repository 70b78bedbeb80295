/*
 * Names the player screen gives to the subtitle style types of the settings (app.settings): the
 * style itself, its background and its text colour.
 */
package subtitles

/** The subtitle style: font, size, text colour and background. */
typealias SubtitleStyle = app.settings.ItemStyle

/** The background box behind the subtitle text. */
typealias SubtitleBackground = app.settings.AccentStyle

/** The subtitle text colour. */
typealias SubtitleTextColor = app.settings.TrailingStyle
