/* Stand-in for AMap's track service client (the track SDK is not served here): an in-process registry of terminals (by service and
   name) and tracks, answering on the main looper. Start codes: track 2005 started / 2007 already running, gathering 2010 started /
   2009 already running. */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike AMap's track client, which keeps terminals and tracks on the AMap server and gathers
 * locations, this stub only remembers terminals in a static map for the life of the process,
 * numbers terminals and tracks from one shared counter, and gathers no locations.
 */
public class AMapTrackClient {
    private static final Map<String, Long> TERMINALS = new HashMap<>();
    private static long lastId;
    private static String running;
    private static boolean gathering;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AMapTrackClient(Context context) {
    }

    /** Tid 0 when the service has no terminal of that name. */
    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        handler.post(() -> {
            Long tid = TERMINALS.get(request.getServiceId() + "/" + request.getName());
            listener.onQueryTerminalCallback(new QueryTerminalResponse(tid == null ? 0 : tid));
        });
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        handler.post(() -> {
            String key = request.getServiceId() + "/" + request.getName();
            if (request.getName() == null || request.getName().isEmpty() || TERMINALS.containsKey(key)) {
                listener.onCreateTerminalCallback(new AddTerminalResponse(0, "terminal name empty or taken"));
                return;
            }
            TERMINALS.put(key, ++lastId);
            listener.onCreateTerminalCallback(new AddTerminalResponse(lastId, null));
        });
    }

    public void addTrack(AddTrackRequest request, OnTrackListener listener) {
        handler.post(() -> {
            boolean known = TERMINALS.entrySet().stream().anyMatch(e -> e.getValue() == request.getTerminalId()
                    && e.getKey().startsWith(request.getServiceId() + "/"));
            listener.onAddTrackCallback(known ? new AddTrackResponse(++lastId, null) : new AddTrackResponse(0, "no such terminal"));
        });
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        handler.post(() -> {
            String key = param.serviceId + "/" + param.terminalId + "/" + param.trackId;
            boolean again = key.equals(running);
            running = key;
            listener.onStartTrackCallback(again ? 2007 : 2005, again ? "already running" : "started");
        });
    }

    public void startGather(OnTrackLifecycleListener listener) {
        handler.post(() -> {
            boolean again = gathering;
            gathering = true;
            listener.onStartGatherCallback(again ? 2009 : 2010, again ? "already gathering" : "gathering");
        });
    }
}
