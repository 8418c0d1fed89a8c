// Stand-in for Firebase messaging's GmsRpc (its calls to Google Play services) under an obfuscated name.
package unnamed;

public interface zk {
}
