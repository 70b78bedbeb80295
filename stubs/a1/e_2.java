// Stand-in for androidx.core's FontResourcesParserCompat font-family entry under its obfuscated name
// a1.e_2: the parsed font files of a font resource, handed to createTypeface (which the code leaves
// abstract).
package a1;

public class e_2 {
}
