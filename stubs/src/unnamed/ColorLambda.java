// Stand-in for an invented-name draw block that fills behind its content with a colour (the stand-in runtime draws nothing).
package unnamed;

public final class ColorLambda implements Callback {
    public final long color;
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return iv4.a;
    }
}
