// Stand-in for an obfuscated Media3 seek map holder.
package unnamed;

public class SeekMapHolder {
    public Listener seekMap;
}
