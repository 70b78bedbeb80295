// Stand-in for Compose UI's FocusRequester under an invented name (b0.NavRoute): a b0.q_2. The invented
// FocusRequester names extend each other (b0.NavRoute, app.focus.NavRoute, focus.FocusTarget, focus.FocusHandle;
// app.navigation.NavRoute and navigation.NavRoute above b0.NavRoute) so that the requesters the stand-in makes (focus.FocusHandle) pass every cast of the code.
package b0;

public class NavRoute extends app.navigation.NavRoute {
}
