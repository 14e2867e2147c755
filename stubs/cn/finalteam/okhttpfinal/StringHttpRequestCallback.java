// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal), written from its callers: a callback that receives the body as text.
package cn.finalteam.okhttpfinal;

public class StringHttpRequestCallback extends BaseHttpRequestCallback<String> {
}
