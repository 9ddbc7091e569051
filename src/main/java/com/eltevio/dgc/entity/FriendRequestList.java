/*
 * The data of this reply is a plain JsonElement, not a list type.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class FriendRequestList extends CommonResult<JsonElement> {
}
