// Stand-in for the cache cell of a shader brush (the shader built for the last size), under an invented name.
package unnamed;

public final class ShaderHolder {
    public final int kind;
    public Object shader;

    public ShaderHolder(int kind) {
        this.kind = kind;
    }
}
