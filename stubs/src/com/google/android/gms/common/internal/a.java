// Stand-in for Play services' BaseGmsClient under its obfuscated name: i receives the connection progress reports.
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public abstract class a {
    public interface ProgressCallbacks {
        void p(ConnectionStatus status);
    }

    public ProgressCallbacks i;
}
