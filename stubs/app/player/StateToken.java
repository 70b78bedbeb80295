// Stand-in for kotlinx's internal Symbol under the invented name app.player.StateToken (the marker
// objects of a select, STATE_REG and the like): a named marker; kind is kept as given.
package app.player;

public final class StateToken {
    public final String symbol;
    public final int kind;

    public StateToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
