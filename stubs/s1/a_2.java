// Stand-in for lifecycle-viewmodel's CreationExtras under its obfuscated name s1.a_2: the extras a
// view model factory gets; b is CreationExtras.Empty.
package s1;

public class a_2 {
    public static final a_2 b = new a_2();
}
