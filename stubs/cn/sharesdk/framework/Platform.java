// Stand-in for ShareSDK's Platform (a share target); no platform is available here.
package cn.sharesdk.framework;

public abstract class Platform {
}
