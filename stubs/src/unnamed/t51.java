// Stand-in for Media3's DrmSessionEventListener.EventDispatcher under an obfuscated name: PeriodRequest.
package unnamed;

public class t51 extends PeriodRequest {
}
