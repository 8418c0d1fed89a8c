/*
 * Brush that returns the same wrapped Shader for every requested size; the size argument is
 * ignored.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushWrapper extends ShaderBrush {

   public final Shader shader;


   public ShaderBrushWrapper(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
