// Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver (its obfuscated static field a, the receiver's state) and no more: the runtime's scheduler is not in this build.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
