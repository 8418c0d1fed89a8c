// Stand-in for an obfuscated registrar interface: the descriptors it contributes.
package unnamed;

public interface kl2 {
    de1[] b();
}
