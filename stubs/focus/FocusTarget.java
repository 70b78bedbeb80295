// Stand-in for Compose UI's FocusRequester under an invented name (focus.FocusTarget): an app.focus.NavRoute.
package focus;

public class FocusTarget extends app.focus.NavRoute {
}
