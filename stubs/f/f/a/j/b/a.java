// Stand-in for the photo-filter library's list of offered filters under its obfuscated name: a, the types in order.
package f.f.a.j.b;

import f.f.a.k.b.c.b_2;

public class a {

    public static final b_2[] a = b_2.values();
}
