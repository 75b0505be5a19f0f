/*
 * Holds fixed header names and values, timeouts and token-request parameters for the networking
 * code; nothing here is computed at runtime.
 */
package com.privinix.environments;

public class NetworkConstants {

  public static final String AUTHENTICATION_HEADER = "Authorization";
  /**
   * Prefix only, including its trailing space: the header value is this string followed by the
   * token, so a token abc gives Bearer abc.
   */
  public static final String AUTHENTICATION_HEADER_VALUE = "Bearer ";
  public static final String LOCATION_HEADER = "MPLocationContext";
  public static final String CT_TOKEN_HEADER = "MPAuthPlatform";
  public static final String CT_TOKEN_HEADER_VALUE = "commercetools";
  public static final String CLIENT_HEADER = "MPClient";
  public static final String CLIENT_HEADER_VALUE = "cardshop-android";

  public static final String CONTENT_TYPE_HEADER = "Content-Type";
  public static final String CONTENT_TYPE_HEADER_VALUE = "application/json";

  /**
   * The units are part of the names: 30 seconds for ordinary calls and 5 minutes for uploads.
   */
  public static final long NETWORK_TIMEOUT_SECOND = 30L;
  public static final long UPLOAD_TIMEOUT_MINUTE = 5L;

  /**
   * Standard OAuth 2 grant types: password obtains the first token and refresh_token renews it.
   */
  public static final String ACCESS_TOKEN_GRANT_TYPE = "password";
  public static final String REFRESH_TOKEN_GRANT_TYPE = "refresh_token";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String SCOPE = "cardshop offline_access openid";
  public static final String SESSION_BROWSER = "cardshopAndroid";
  public static final Integer CARD_SHOP_ID_INT = 1;
}
