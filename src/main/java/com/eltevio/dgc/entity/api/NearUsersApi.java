/*
 * Carries status, msg, and data as an unconverted JsonElement.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class NearUsersApi extends CommonResult<JsonElement> {
}
