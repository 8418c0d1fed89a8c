// Stand-in for Compose's ShaderBrush under an obfuscated name (ShaderBrush is its subclass, the one implementation).
package unnamed;

import android.graphics.Shader;

public abstract class v34 {
    public abstract Shader createShader(long size);
}
