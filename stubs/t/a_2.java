// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name t.a_2: a row's horizontal arrangement (data only; nothing is measured).
package t;

public interface a_2 {
}
