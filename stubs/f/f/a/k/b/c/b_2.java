// Stand-in for the photo-filter library's filter types under their obfuscated name.
package f.f.a.k.b.c;

public enum b_2 {
    NONE, GRAY, SEPIA, INVERT, WARM
}
