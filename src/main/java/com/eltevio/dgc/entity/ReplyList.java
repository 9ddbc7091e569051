/*
 * One element of getPostReplys data. JSON keys that are absent leave these fields null.
 */
package com.eltevio.dgc.entity;

public class ReplyList {
    public String reply_id;
    public String post_id;
    public String uid;
    public String content;
}
