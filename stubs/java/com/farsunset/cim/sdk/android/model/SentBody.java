/* Stand-in for the CIM push SDK's SentBody (the library is not served here): a request to the server (a key,
 * text data and a timestamp), written as one push line (see CIMPushManager for the protocol). */
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class SentBody implements Serializable {
    private String key;
    private long timestamp;
    private final Map<String, String> data = new LinkedHashMap<>();

    public void setKey(String key) {
        this.key = key;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void put(String name, String value) {
        if (value != null) data.put(name, value);
    }

    @Override
    public String toString() {
        return "SentBody{key=" + key + ", timestamp=" + timestamp + ", data=" + data + "}";
    }
}
