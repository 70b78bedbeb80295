// Stand-in for Compose UI's FocusRequester under an invented name (focus.FocusHandle): a focus.FocusTarget. The
// requesters that remember { FocusRequester() } makes (n0.a_2.b) are of this class.
package focus;

public class FocusHandle extends FocusTarget {
}
