/*
 * A pay outcome: code and message are fixed at construction, and the order number can be set
 * afterward.
 */
package com.dralelin.sdk.base;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
@RequiredArgsConstructor
public class AimiPayResult
{
    private final int code;
    private final String msg;
    @Setter
    private String externalTradeNo;
}
