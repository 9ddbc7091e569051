/*
 * The result type of getKindPostTemplate; data stays raw JSON.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class TemplateContentResult extends CommonResult<JsonElement> {
}
