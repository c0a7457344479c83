/* Stand-in for AMap track's QueryTerminalResponse (the track SDK is not served here): the terminal found, tid 0 when there is none. */
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
    private final long tid;

    public QueryTerminalResponse(long tid) {
        super(null);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
