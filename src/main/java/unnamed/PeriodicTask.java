/*
 * Runs one of several background jobs chosen by taskId. Case 3 expires stale sessions and case 2
 * samples three atomic counters; both repost their own task on the main handler after 10 s and 2
 * s, so they keep repeating only while each run reaches its postDelayed call. Case 1 refreshes the
 * layout-bounds flag on every registered view, and the remaining ids call into the EGL connection
 * classes.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class PeriodicTask implements Runnable
{
	public final int taskId;

	public PeriodicTask(final int taskId) {
		this.taskId = taskId;
	}

	@Override
	public final void run() {
		final int taskId = this.taskId;
		final int n = 0;
		switch (taskId) {
			default: {
				EglBase14Impl.EglConnection.b();
				return;
			}
			case 4: {
				EglBase10Impl.EglConnection.a();
				return;
			}
			case 3: {
				// Drops entries whose timestamp is older than ten seconds, then reschedules itself.
				final long cutoff = System.currentTimeMillis() - 10000L;
				final ConcurrentHashMap registry = SessionRegistry.sessions;
				final Date date = new Date(cutoff);
				final ConcurrentHashMap sessions = SessionRegistry.sessions;
				// Locking the map keeps the scan and the removals atomic with respect to other
				// code that locks it. Expired entries are gathered first so the map is not
				// modified while it is being iterated.
				synchronized (sessions) {
					final LinkedHashMap expired = new LinkedHashMap();
					for (final Map.Entry entry : (Set<Map.Entry>)sessions.entrySet()) {
						if (((SessionEntry)entry.getValue()).lastUsed.compareTo(date) < 0) {
							expired.put(entry.getKey(), entry.getValue());
						}
					}
					for (final Map.Entry entry : (Set<Map.Entry>)expired.entrySet()) {
						final SessionState state = ((SessionEntry)entry.getValue()).state;
						final ConcurrentHashMap transports = state.transports;
						final Collection values = transports.values();
						// Every transport of an expired session is closed before its map is
						// cleared and activeIndex is reset to -1.
						for (final SessionTransport transport : (Collection<SessionTransport>)values) {
							transport.connection.close();
						}
						transports.clear();
						state.activeIndex = -1;
						SessionRegistry.sessions.remove(entry.getKey());
					}
				}
				((Handler)PlaybackTracker.mainHandler.getValue()).postDelayed(PlaybackTracker.pollTask, 10000L);
				return;
			}
			case 2: {
				final ConcurrentHashMap pendingRequests = PlaybackTracker.pendingRequests;
				// Each getAndSet reads a counter and zeroes it in one step, so each run sees only
				// what accumulated since the previous run.
				final float n3 = PlaybackTracker.nextRequestId.getAndSet(0);
				final float n4 = PlaybackTracker.nextJobId.getAndSet(0);
				final float n5 = PlaybackTracker.nextSessionId.getAndSet(0);
				final float n6 = n3 + n4 + n5;
				// With no counts at all, nothing is adjusted and pendingRequests is kept. Example:
				// counts 70, 30, 0 give a second share of 0.3 > 0.25, so each entry is adjusted by
				// its negated value. Counts 99, 1, 0 give a first share of 0.99 > 0.98 and a
				// positive adjustment. Counts 90, 8, 2 adjust nothing but still clear the map.
				if (n6 > 0.0f) {
					final float n7 = n3 / n6;
					if (n4 / n6 > 0.25f || n5 / n6 > 0.1f) {
						for (final Map.Entry entry : (Set<Map.Entry>)pendingRequests.entrySet()) {
							PlaybackTracker.adjustScroll((RequestKey)entry.getKey(), -((Number)entry.getValue()).intValue());
						}
					}
					else if (n7 > 0.98f) {
						for (final Map.Entry entry : (Set<Map.Entry>)pendingRequests.entrySet()) {
							PlaybackTracker.adjustScroll((RequestKey)entry.getKey(), ((Number)entry.getValue()).intValue());
						}
					}
					pendingRequests.clear();
				}
				((Handler)PlaybackTracker.mainHandler.getValue()).postDelayed(PlaybackTracker.flushTask, 2000L);
				return;
			}
			case 1: {
				final RootRegistry roots = OwnerView.instances;
				synchronized (roots) {
					final int sdkInt = Build.VERSION.SDK_INT;
					final Object[] items = roots.items;
					final int size = roots.size;
					// Before API 30 the setting is reread and only views whose flag flipped are
					// invalidated; from API 30 every root is invalidated unconditionally.
					if (sdkInt < 30) {
						for (int i = n; i < size; ++i) {
							final OwnerView ownerView = (OwnerView)items[i];
							final boolean showLayoutBounds = ownerView.getShowLayoutBounds();
							final Class layoutBoundsClass = OwnerView.layoutBoundsClass;
							ownerView.setShowLayoutBounds(Alignment.readShowLayoutBounds());
							if (showLayoutBounds != ownerView.getShowLayoutBounds()) {
								OwnerView.invalidateTree(ownerView.getRoot());
							}
						}
					}
					else {
						for (int i = n; i < size; ++i) {
							OwnerView.invalidateTree(((OwnerView)items[i]).getRoot());
						}
					}
				}
				return;
			}
			case 0: {
				// Reads a static field of the receiver; the value itself is unused.
				final int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
				return;
			}
		}
	}
}
