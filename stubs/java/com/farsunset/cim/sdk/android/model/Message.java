/* Stand-in for the CIM push SDK's Message (the library is not served here): a message pushed by the server,
 * read from the push line (see CIMPushManager for the protocol). */
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;

public class Message implements Serializable {
    private long id;
    private String action, title, content, extra, sender, receiver, format;
    private long timestamp;

    public long getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public String getReceiver() {
        return receiver;
    }

    @Override
    public String toString() {
        return "Message{id=" + id + ", action=" + action + ", title=" + title + ", content=" + content
                + ", extra=" + extra + ", sender=" + sender + ", receiver=" + receiver + ", format=" + format
                + ", timestamp=" + timestamp + "}";
    }
}
