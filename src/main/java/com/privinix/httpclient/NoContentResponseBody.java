/*
 * An OkHttp ResponseBody that carries nothing: its length is zero and its source is empty from the
 * start.
 */
package com.privinix.httpclient;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class NoContentResponseBody extends ResponseBody {

  @Override
  public MediaType contentType() {
    return MediaType.parse("");
  }

  @Override
  public BufferedSource source() {
    // Each call returns a new empty Buffer, so any reader hits end of stream at once, which
    // matches the 0 from contentLength().
    return new Buffer();
  }

  @Override
  public long contentLength() {
    return 0;
  }
}
