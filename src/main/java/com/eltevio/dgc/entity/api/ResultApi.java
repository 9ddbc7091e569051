/*
 * The base of every reply: only status and msg, filled from matching JSON keys.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    public int status;
    public String msg;
}
