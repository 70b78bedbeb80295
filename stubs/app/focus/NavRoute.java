// Stand-in for Compose UI's FocusRequester under an invented name (app.focus.NavRoute): a b0.NavRoute.
package app.focus;

public class NavRoute extends b0.NavRoute {
}
