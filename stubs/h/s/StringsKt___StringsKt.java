package h.s;

/**
 * Replacement for the last part of Kotlin's string functions, the class that StringUtils extends;
 * kotlin-stdlib keeps its own package-private.
 */
public class StringsKt___StringsKt {
}
