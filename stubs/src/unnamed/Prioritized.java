// Stand-in for an obfuscated library interface with a priority and a default value, under an invented name.
package unnamed;

public interface Prioritized {
    int getPriority();

    float getDefaultValue();
}
