// Stand-in for an invented-name failure of a default provider that must not be called.
package unnamed;

public final class DefaultProviderException extends IllegalStateException {
    public final int kind;

    public DefaultProviderException(int kind) {
        super("Unexpected call to default provider");
        this.kind = kind;
    }
}
