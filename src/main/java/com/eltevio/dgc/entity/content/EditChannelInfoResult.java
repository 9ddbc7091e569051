/*
 * Carries data as a raw JsonElement beside status and msg.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class EditChannelInfoResult extends CommonResult<JsonElement> {
}
