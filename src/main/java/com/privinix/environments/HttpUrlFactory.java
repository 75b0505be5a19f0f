package com.privinix.environments;

import okhttp3.HttpUrl;

/**
 * Gives the HttpUrl of a base URL type in the environment it was built for (see UrlModule).
 */
public interface HttpUrlFactory {

  HttpUrl get(BaseUrlType baseUrlType);
}
