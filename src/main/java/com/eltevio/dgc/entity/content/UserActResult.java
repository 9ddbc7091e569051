/*
 * The result type of getUserActs; callers read data as raw JSON.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class UserActResult extends CommonResult<JsonElement> {
}
