// Stand-in for Compose's ShaderBrush: a brush that paints with a shader made for a size. v34 is its other name.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends v34 {
    public abstract Shader createShader(long size);
}
