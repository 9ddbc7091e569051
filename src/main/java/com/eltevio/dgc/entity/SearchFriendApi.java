/*
 * A status-and-msg reply with data as untyped Gson JSON.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class SearchFriendApi extends CommonResult<JsonElement> {
}
