// Stand-in for Firebase datatransport's TransportRegistrar: its three transport factories under their obfuscated names.
package com.google.firebase.datatransport;

import unnamed.Transport;
import unnamed.as0;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static Object a(as0 container) {
        return new Transport("cct");
    }

    public static Object b(as0 container) {
        return new Transport("cct-legacy");
    }

    public static Object c(as0 container) {
        return new Transport("cct");
    }
}
