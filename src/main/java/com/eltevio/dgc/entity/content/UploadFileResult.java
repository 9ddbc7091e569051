/*
 * The result type of uploadFile, with data kept as a JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class UploadFileResult extends CommonResult<JsonElement> {
}
