/*
 * Connects the signed-in user to the map provider's track service. It looks up a terminal named
 * after the cached phone number, creates the terminal when the lookup finds none, then starts
 * track reporting and location gathering. getTId starts reporting on the terminal alone and hands
 * back its id. getTerminalId instead creates a new track through getTrackId and hands back both
 * ids in a Data. Every step completes in asynchronous listener callbacks, and all paths share the
 * one client field, which getTId or getTerminalId must create before getTrackId runs.
 */
package com.cyvolin.driver.map;

import android.content.Context;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.cyvolin.driver.app.AppConstant;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.util.ConsoleLog;

public class TrackHelper {

    /**
     * Lazily created by getInstance; the private constructor leaves that method as the only way to
     * obtain a helper.
     */
    private static TrackHelper instance;

    /**
     * Id of the most recent track created by getTrackId; it stays 0 until an addTrack succeeds and
     * keeps its old value when one fails.
     */
    private long trackId = 0L;
    /**
     * Replaced with a new client on each getTId or getTerminalId call. Listeners and getTrackId
     * read this field when they run, so they use whichever client was assigned last.
     */
    private AMapTrackClient aMapTrackClient;

    private TrackHelper() {
    }

    public static TrackHelper getInstance() {
        if (instance == null) {
            synchronized (TrackHelper.class) {
                // The second check inside the lock stops a thread that waited on the lock from
                // building another helper after the first thread already did.
                if (instance == null) {
                    instance = new TrackHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Resolves the current user's terminal and starts reporting on it without a track id, then
     * hands the terminal id to callback. If the query or terminal creation fails, callback is
     * never called.
     */
    public void getTId(Context context, ObjectCallback<Long> callback) {
        //创建 AMapTrackClient 对象，实现猎鹰服务的各项功能
        aMapTrackClient = new AMapTrackClient(context.getApplicationContext());

        //创建OnTrackLifecycleListener，监听轨迹服务的启动和定位采集状态
        OnTrackLifecycleListener onTrackLifecycleListener = new OnTrackLifecycleListener() {
            // Bind results are ignored; only the start-track and start-gather statuses lead to any
            // action.
            @Override
            public void onBindServiceCallback(int status, String message) {
                //message为对应的错误信息
            }

            @Override
            public void onStartGatherCallback(int status, String message) {
                // 2010：采集开启成功，2009：采集已在运行
                if (status == 2010 ||
                        status == 2009) {
                    ConsoleLog.i("定位采集开启成功！");
                } else {
                    ConsoleLog.i("定位采集启动异常！");
                }
            }

            @Override
            public void onStopGatherCallback(int status, String message) {

            }

            // Gathering starts only after the service reports one of these start statuses. Passing
            // this listener to startGather routes the gather result to onStartGatherCallback
            // above.
            @Override
            public void onStartTrackCallback(int status, String message) {
                // 2005：启动成功，2006：启动成功但无网络，2007：服务已在运行
                if (status == 2005 || status == 2006 ||
                        status == 2007) {
                    //启动定位采集
                    aMapTrackClient.startGather(this);
                } else {
                    ConsoleLog.i("轨迹上报服务服务启动异常，");
                }
            }

            @Override
            public void onStopTrackCallback(int status, String message) {

            }
        };
        //查询终端的tid
        String terminalName = ACache.get().getUserinfo().getPhone();
        // Query, creation and start all use the same service id, AppConstant.SERVICE_ID, so the
        // terminal is looked up and started in one place.
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(AppConstant.SERVICE_ID, terminalName), new OnTrackListener() {

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    // A successful response with a tid of zero or below means no terminal exists
                    // under this name. For example, tid 0 leads to addTerminal, while tid 42 is
                    // started directly in the else branch.
                    if (queryTerminalResponse.getTid() <= 0) {
                        //创建轨迹的terminal
                        aMapTrackClient.addTerminal(new AddTerminalRequest(terminalName, AppConstant.SERVICE_ID), new OnTrackListener() {
                            @Override
                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                                // Only a successful creation yields a usable tid; on failure the
                                // error message is logged and callback is skipped.
                                if (addTerminalResponse.isSuccess()) {
                                    long tid = addTerminalResponse.getTid();
                                    //开启轨迹服务
                                    aMapTrackClient.startTrack(new TrackParam(AppConstant.SERVICE_ID, tid), onTrackLifecycleListener);
                                    // callback runs as soon as startTrack has been requested,
                                    // before onStartTrackCallback reports. Receiving the id
                                    // therefore does not mean reporting has started.
                                    if (callback != null) {
                                        callback.callback(tid);
                                    }
                                    // The log entry is written after callback returns.
                                    ConsoleLog.i("创建完成，开启猎鹰服务", tid);
                                } else {
                                    //请求失败
                                    ConsoleLog.i("onCreateTerminalCallback", "请求失败", addTerminalResponse.getErrorMsg());
                                }
                            }

                            // For addTerminal only onCreateTerminalCallback is acted on; the
                            // remaining overrides are empty because OnTrackListener declares them.
                            @Override
                            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                            }

                            @Override
                            public void onDistanceCallback(DistanceResponse distanceResponse) {
                            }

                            @Override
                            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                            }

                            @Override
                            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                            }

                            @Override
                            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
                            }

                            @Override
                            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                            }

                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                            }
                        });
                    } else {
                        // Same start sequence as the creation branch, using the tid the query
                        // already returned.
                        long tid = queryTerminalResponse.getTid();
                        //开启轨迹服务
                        aMapTrackClient.startTrack(new TrackParam(AppConstant.SERVICE_ID, tid), onTrackLifecycleListener);
                        if (callback != null) {
                            callback.callback(tid);
                        }
                        ConsoleLog.i("terminal已经存在，直接开启猎鹰服务", tid);
                    }
                } else { // 请求失败
                    // A failed query is only logged; no terminal is created and callback never
                    // runs.
                    ConsoleLog.i("onQueryTerminalCallback,请求失败，");
                }
            }

            // For queryTerminal only onQueryTerminalCallback is acted on; the other overrides are
            // empty.
            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
            }

            // Parameter errors are dropped here, so callback is never called in that case.
            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
            }
        });
    }

    /**
     * Pairs the terminal id and the track id handed to getTerminalId callers. As a non-static
     * inner class, each instance is tied to this helper.
     */
    public class Data {
        public long terminalId;
        public long trackId;
    }

    /**
     * Follows the same terminal lookup and creation as getTId. Instead of starting reporting
     * directly, it asks getTrackId to create a track on the terminal and start reporting with that
     * track id. Both ids are then passed to callback in a Data. If the query, terminal creation or
     * track creation fails, callback is skipped.
     */
    public void getTerminalId(Context context, ObjectCallback<Data> callback) {
        //创建 AMapTrackClient 对象，实现猎鹰服务的各项功能
        aMapTrackClient = new AMapTrackClient(context.getApplicationContext());

        //创建OnTrackLifecycleListener，监听轨迹服务的启动和定位采集状态
        OnTrackLifecycleListener onTrackLifecycleListener = new OnTrackLifecycleListener() {
            // This listener behaves like the one in getTId and is passed to getTrackId, which
            // starts the track with it.
            @Override
            public void onBindServiceCallback(int status, String message) {
                //message为对应的错误信息
            }

            @Override
            public void onStartGatherCallback(int status, String message) {
                // 2010：采集开启成功，2009：采集已在运行
                if (status == 2010 ||
                        status == 2009) {
                    ConsoleLog.i("定位采集开启成功！");
                } else {
                    ConsoleLog.i("定位采集启动异常！");
                }
            }

            @Override
            public void onStopGatherCallback(int status, String message) {

            }

            @Override
            public void onStartTrackCallback(int status, String message) {
                // 2005：启动成功，2006：启动成功但无网络，2007：服务已在运行
                if (status == 2005 || status == 2006 ||
                        status == 2007) {
                    //启动定位采集
                    aMapTrackClient.startGather(this);
                } else {
                    ConsoleLog.i("轨迹上报服务服务启动异常，");
                }
            }

            @Override
            public void onStopTrackCallback(int status, String message) {

            }

        };
        //查询终端的tid
        String terminalName = ACache.get().getUserinfo().getPhone();
        // Logs the service id and terminal name before the query so a failed lookup can be matched
        // to its inputs.
        ConsoleLog.i("获取终端id，启动上报", AppConstant.SERVICE_ID, terminalName);
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(AppConstant.SERVICE_ID, terminalName), new OnTrackListener() {

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    // Same rule as in getTId: zero or a negative tid sends the flow to terminal
                    // creation.
                    if (queryTerminalResponse.getTid() <= 0) {
                        //创建轨迹的terminal
                        aMapTrackClient.addTerminal(new AddTerminalRequest(terminalName, AppConstant.SERVICE_ID), new OnTrackListener() {
                            @Override
                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                                if (addTerminalResponse.isSuccess()) {
                                    // The inner callback below captures tid so it can be paired
                                    // with the track id that getTrackId returns later.
                                    long tid = addTerminalResponse.getTid();
                                    //创建一个轨迹
                                    getTrackId(AppConstant.SERVICE_ID, tid, onTrackLifecycleListener, new ObjectCallback<Long>() {
                                        @Override
                                        public void callback(Long obj) {
                                            // obj is getTrackId's boxed trackId, so unboxing it
                                            // here always yields the new track's id.
                                            Data data = new Data();
                                            data.terminalId = tid;
                                            data.trackId = obj;
                                            if (callback != null) {
                                                callback.callback(data);
                                            }
                                        }
                                    });
                                    // Logged as soon as getTrackId is requested, before the track
                                    // exists; the Data arrives at callback later.
                                    ConsoleLog.i("创建完成，开启猎鹰服务", tid);
                                } else {
                                    //请求失败
                                    ConsoleLog.i("onCreateTerminalCallback", "请求失败", addTerminalResponse.getErrorMsg());
                                }
                            }

                            // For addTerminal only onCreateTerminalCallback is acted on; the other
                            // overrides are empty.
                            @Override
                            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                            }

                            @Override
                            public void onDistanceCallback(DistanceResponse distanceResponse) {
                            }

                            @Override
                            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                            }

                            @Override
                            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                            }

                            @Override
                            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
                            }

                            @Override
                            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                            }

                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                            }
                        });
                    } else {
                        // The existing terminal's id goes straight to track creation, skipping
                        // addTerminal.
                        long tid = queryTerminalResponse.getTid();
                        //创建一个轨迹
                        getTrackId(AppConstant.SERVICE_ID, tid, onTrackLifecycleListener, new ObjectCallback<Long>() {
                            @Override
                            public void callback(Long obj) {
                                // Built the same way as in the creation branch, so callers get the
                                // same Data shape from either path.
                                Data data = new Data();
                                data.terminalId = tid;
                                data.trackId = obj;
                                if (callback != null) {
                                    callback.callback(data);
                                }
                            }
                        });
                        ConsoleLog.i("terminal已经存在，直接开启猎鹰服务", tid);
                    }
                } else { // 请求失败
                    // The failure is logged with its error code, message and tid; callback is not
                    // called.
                    ConsoleLog.i("onQueryTerminalCallback,请求失败", queryTerminalResponse.getErrorCode(), queryTerminalResponse.getErrorMsg(), queryTerminalResponse.getTid());
                }
            }

            // Only onQueryTerminalCallback handles this query; the remaining overrides are empty.
            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
            }

            // Parameter errors for the query are ignored, which also leaves callback uncalled.
            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
            }
        });
    }

    /**
     * Creates a new track on the given terminal, records its id in trackId, then starts reporting
     * with that id set on the TrackParam and passes the id to callback. It relies on the shared
     * client, so getTId or getTerminalId must have created it first. On failure it only logs, and
     * callback is not called.
     */
    public void getTrackId(long serviceId, long terminalId, OnTrackLifecycleListener onTrackLifecycleListener, ObjectCallback<Long> callback) {
        aMapTrackClient.addTrack(new AddTrackRequest(serviceId, terminalId), new OnTrackListener() {

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                if (addTrackResponse.isSuccess()) {
                    // Stored in the field before startTrack and callback, so the helper keeps the
                    // latest track id even when callback is null.
                    trackId = addTrackResponse.getTrid();
                    // Unlike getTId, this TrackParam carries the track id, so the service is
                    // started on this specific track rather than on the terminal alone.
                    TrackParam trackParam = new TrackParam(serviceId, terminalId);
                    //设置trid
                    trackParam.setTrackId(trackId);
                    //开启服务
                    aMapTrackClient.startTrack(trackParam, onTrackLifecycleListener);
                    // As in getTId, callback follows the startTrack request immediately and does
                    // not wait for onStartTrackCallback.
                    if (callback != null) {
                        callback.callback(trackId);
                    }
                } else {
                    // Any unsuccessful addTrack ends here; trackId keeps its previous value.
                    ConsoleLog.i("网络请求失败");
                }
            }

            // Only onAddTrackCallback is acted on for addTrack; the other overrides are empty.
            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
            }

            // Parameter errors for addTrack are ignored, so callback is not called in that case
            // either.
            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
            }
        });
    }
}
