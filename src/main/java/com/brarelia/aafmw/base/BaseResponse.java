/*
 * Holds an error flag and a message, with message given a non-null start value and setMessage
 * throwing on null.
 */
package com.brarelia.aafmw.base;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public class BaseResponse {

  public Integer isError;

  public String message = "";

  public String getMessage() {
      return message;
  }

  public final void setMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "<set-?>");
    this.message = message;
  }
}
