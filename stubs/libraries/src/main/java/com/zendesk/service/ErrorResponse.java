// Stand-in for com.zendesk.service.ErrorResponse (Zendesk SDK, not served): why a Zendesk call failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
