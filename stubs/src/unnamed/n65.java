// Stand-in for kotlinx.coroutines' Waiter under an obfuscated name: a suspended sender or receiver kept in a slot.
package unnamed;

public interface n65 {
}
