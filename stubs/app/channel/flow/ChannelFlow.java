// Stand-in for the Flow that Room's createFlow returns (a kotlinx flow { }), under the invented name
// app.channel.flow.ChannelFlow; C4.j_2 is the implementation.
package app.channel.flow;

public interface ChannelFlow extends Flow {
}
