/*
 * Carries a single code string, fixed by the constructor.
 */
package com.telnoto.library.domain;

public class WxLogin {
    public String code;

    public WxLogin(String code) {
        this.code = code;
    }
}
