/*
 * Creates a VipaConnection when Telecom asks for one and fills it from the AppContainer's current
 * caller name and video flag. It then stores the connection in container.connection so the app can
 * drive it afterwards. Outgoing and incoming setup differ only in state: an outgoing connection is
 * always moved to dialing, while an incoming one stays initializing unless the container is
 * dialing. A failed incoming request falls back to the container's own call screen; a failed
 * outgoing request is only logged.
 */
package com.gallatra.vipachat.telecom;

import android.os.Build;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import unnamed.AppContainer;
import unnamed.TelecomHelper;

/**
 * VipaConnectionService — creates the {@link VipaConnection} for incoming and outgoing calls
 * and hands it to {@link AppContainer}.
 */
public final class VipaConnectionService extends ConnectionService {
    
    public VipaConnectionService() {
        super();
    }
    
    /**
     * Called when Android needs to create a connection for an OUTGOING call.
     */
    @java.lang.Override()
    public Connection onCreateOutgoingConnection(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        Log.i("VipaConnectionService",
                "\ud83d\udcde onCreateOutgoingConnection: address="
                + String.valueOf(request != null ? request.getAddress() : null));
        // The constructor already sets VoIP mode and, on API 26 and above, calls
        // TelecomHelper.configure; both are applied again here.
        VipaConnection connection = new VipaConnection();
        if (Build.VERSION.SDK_INT >= 26) {
            TelecomHelper.configure(connection);
        }
        connection.setAudioModeIsVoip(true);
        // A null request yields a null address rather than an exception.
        connection.setAddress(request != null ? request.getAddress() : null, 1);
        AppContainer container = AppContainer.INSTANCE;
        // Caller name and video flag are read from the container at this moment, so they must
        // already hold this call's values when Telecom calls in.
        connection.setCallerDisplayName((String) container.callerName.flow.getValue(), 1);
        // 3 = bidirectional video, 0 = audio only
        connection.setVideoState(((Boolean) container.isVideoCall.flow.getValue()).booleanValue() ? 3 : 0);
        connection.setInitializing();
        connection.setDialing();
        // Replaces any connection the container held before.
        container.connection = connection;
        if (container.isDialing) {
            connection.setDialing();
        }
        return connection;
    }
    
    /**
     * Called when Android needs to create a connection for an INCOMING call.
     */
    @java.lang.Override()
    public Connection onCreateIncomingConnection(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        Log.i("VipaConnectionService",
                "\ud83d\udcde onCreateIncomingConnection: address="
                + String.valueOf(request != null ? request.getAddress() : null));
        VipaConnection connection = new VipaConnection();
        if (Build.VERSION.SDK_INT >= 26) {
            TelecomHelper.configure(connection);
        }
        connection.setAudioModeIsVoip(true);
        connection.setAddress(request != null ? request.getAddress() : null, 1);
        AppContainer container = AppContainer.INSTANCE;
        connection.setCallerDisplayName((String) container.callerName.flow.getValue(), 1);
        // 3 = bidirectional video, 0 = audio only
        connection.setVideoState(((Boolean) container.isVideoCall.flow.getValue()).booleanValue() ? 3 : 0);
        connection.setInitializing();
        // There is no unconditional setDialing here, so an incoming connection stays initializing
        // until something else changes its state.
        container.connection = connection;
        if (container.isDialing) {
            connection.setDialing();
        }
        return connection;
    }
    
    @java.lang.Override()
    public void onCreateOutgoingConnectionFailed(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        super.onCreateOutgoingConnectionFailed(phoneAccount, request);
        Log.w("VipaConnectionService", "Telecom outgoing connection failed; fallback to in-app overlay");
    }
    
    @java.lang.Override()
    public void onCreateIncomingConnectionFailed(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        super.onCreateIncomingConnectionFailed(phoneAccount, request);
        Log.w("VipaConnectionService", "Telecom incoming connection failed; fallback to in-app UI directly");
        // The incoming call is still presented through the container's own UI.
        AppContainer.INSTANCE.showIncomingCallUi();
    }
}
