// Stand-in for Compose UI's FocusRequester under an invented name (navigation.NavRoute): a b0.q_2. It sits in
// the chain of invented FocusRequester names (b0.NavRoute extends app.navigation.NavRoute extends this), so the
// requesters the stand-in makes pass every cast of the code.
package navigation;

public class NavRoute extends b0.q_2 {
}
