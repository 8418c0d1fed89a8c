// Stand-in for kotlinx.coroutines' Job under an obfuscated name (the same job type as ChatRepository2).
package unnamed;

public interface o92 extends ChatRepository2 {
}
