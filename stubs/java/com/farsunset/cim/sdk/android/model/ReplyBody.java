/* Stand-in for the CIM push SDK's ReplyBody (the library is not served here): the server's answer to a
 * request, read from the push line (see CIMPushManager for the protocol). */
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;
import java.util.Map;

public class ReplyBody implements Serializable {
    private String key, code, message;
    private long timestamp;
    private Map<String, String> data;

    @Override
    public String toString() {
        return "ReplyBody{key=" + key + ", code=" + code + ", message=" + message + ", timestamp=" + timestamp
                + ", data=" + data + "}";
    }
}
