// Stand-in for the Firebase encoders ObjectEncoder: writes one value into an encoder context.
package unnamed;

public interface x63 {
    void a(Object value, Object context);
}
