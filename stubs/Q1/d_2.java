// Stand-in for media3's BandwidthMeter under its obfuscated name Q1.d_2 (media3 is not served; the
// stand-in player decodes nothing): only the type is used.
package Q1;

public interface d_2 {
}
