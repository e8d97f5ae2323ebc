package com.appodeal.ads.utils;

/**
 * Plain stand-in for Appodeal's log settings.
 */
public class Log {
    public enum LogLevel {
        none, debug
    }
}
