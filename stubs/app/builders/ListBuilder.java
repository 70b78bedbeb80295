// Stand-in for kotlin's ListBuilder under the invented name app.builders.ListBuilder: the same as h4.b_2.
package app.builders;

public final class ListBuilder extends h4.b_2 {
}
