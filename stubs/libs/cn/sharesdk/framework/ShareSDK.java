// Stand-in for ShareSDK (sign-in/share service not rebuilt): hands out stand-in platforms by name.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
