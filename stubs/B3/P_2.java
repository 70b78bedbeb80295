// Stand-in under the obfuscated name B3.P_2. The first commit only names it as a type: the result of
// B4.B_2.p() (a receive channel's select clause, kotlinx's onReceive) and the value handed to
// GuideHelpers.onSuccess. No member of it is called, so it declares none.
package B3;

public interface P_2 {
}
