// Stand-in for Media3's GlTextureInfo under an obfuscated name: a texture with its framebuffer and size.
package unnamed;

public final class pr1 {
}
