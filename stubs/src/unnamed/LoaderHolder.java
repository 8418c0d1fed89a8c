// Stand-in for an invented-name composition local with a computed default (another name of the function-holding
// wrapper t8, as SimpleNodeWrapper is).
package unnamed;

public final class LoaderHolder extends t8 {
    public LoaderHolder(ro1 function) {
        super(function);
    }
}
