/*
 * A reply with status and msg, and data kept as generic JSON.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class MakeFriendsApi extends CommonResult<JsonElement> {
}
