/*
 * A status-and-msg reply with data as generic JSON.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class PublicPostResult extends CommonResult<JsonElement> {
}
