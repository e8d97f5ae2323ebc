package h.s;

/**
 * Replacement for a minified part of Kotlin's string functions, the class that StringUtils
 * extends.
 */
public class r {
}
