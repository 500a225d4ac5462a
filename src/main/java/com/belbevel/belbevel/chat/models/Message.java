package com.belbevel.belbevel.chat.models;

import java.util.Date;

/**
 * One message of an order's chat thread, stored as a Firestore document whose fields carry these
 * names. The id is the document's id, set after reading. Driver messages also carry the driver's
 * mobile number.
 */
public class Message {

    private String id, content, senderId, mobile;
    private Date created, seen;

    /**
     * A new message is stamped with the time it is written, which orders the thread. A message
     * read from a document takes the document's "created" instead.
     */
    public Message() {
        created = new Date();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Null until someone other than the sender has read the message.
     */
    public Date getSeen() {
        return seen;
    }

    public void setSeen(Date seen) {
        this.seen = seen;
    }
}
