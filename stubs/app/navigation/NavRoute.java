// Stand-in for Compose UI's FocusRequester under an invented name (app.navigation.NavRoute): a navigation.NavRoute
// (see there).
package app.navigation;

public class NavRoute extends navigation.NavRoute {
}
