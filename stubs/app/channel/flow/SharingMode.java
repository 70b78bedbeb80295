// Stand-in for kotlinx's SharingStarted under the invented name app.channel.flow.SharingMode: a C4.W_2.
package app.channel.flow;

public interface SharingMode extends C4.W_2 {
}
