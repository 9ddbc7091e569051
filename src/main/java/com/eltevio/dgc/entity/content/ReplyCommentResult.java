/*
 * Holds status, msg and an unconverted JsonElement for data.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class ReplyCommentResult extends CommonResult<JsonElement> {
}
