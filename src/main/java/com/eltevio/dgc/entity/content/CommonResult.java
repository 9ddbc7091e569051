/*
 * Adds a generic data field to status and msg. Subclasses fix T so Gson knows the type of data.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

public class CommonResult<T> extends ResultApi {
    public T data;
}
