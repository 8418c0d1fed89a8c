// Stand-in for Lottie's JsonReader under an invented name: the next token (1 is the start of an array), arrays and numbers.
package unnamed;

public interface JsonValueReader {
    int peekToken();

    void beginArray();

    double nextDouble();

    void endArray();
}
