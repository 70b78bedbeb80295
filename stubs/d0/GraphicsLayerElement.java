// Stand-in for Compose UI's GraphicsLayerElement / BlockGraphicsLayerElement (graphicsLayer, clip): the layer
// block (run only when something draws, so never here) or the shape and clip flag (data only).
package d0;


import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement implements ui.Modifier {
    public final Function1 block;
    public final M_2 shape;
    public final boolean clip;

    public GraphicsLayerElement(Function1 block, M_2 shape, boolean clip) {
        this.block = block;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement o = (GraphicsLayerElement) other;
        return block == o.block && java.util.Objects.equals(shape, o.shape) && clip == o.clip;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) + (shape == null ? 0 : shape.hashCode()) + (clip ? 1 : 0);
    }

    @Override
    public String toString() {
        return block != null ? "graphicsLayer" : clip ? "clip(" + shape + ")" : "graphicsLayer(" + shape + ")";
    }
}
