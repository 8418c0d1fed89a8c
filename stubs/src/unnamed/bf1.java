// Stand-in for the Firebase encoders FieldDescriptor: a named field of an encoded object.
package unnamed;

public final class bf1 {
    public final String name;

    private bf1(String name) {
        this.name = name;
    }

    public static bf1 a(String name) {
        return new bf1(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
