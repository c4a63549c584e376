// Stand-in for the photo-filter library's filter helper under its obfuscated name: a(type) its name, b(type) a framework colour as its thumbnail.
package f.f.a.j.b;

public class b_2 {

    private static final int[] THUMBNAILS = {android.R.color.darker_gray, android.R.color.black,
            android.R.color.holo_orange_dark, android.R.color.holo_blue_dark, android.R.color.holo_red_light};

    public static String a(f.f.a.k.b.c.b_2 type) {
        return type.name().charAt(0) + type.name().substring(1).toLowerCase();
    }

    public static int b(f.f.a.k.b.c.b_2 type) {
        return THUMBNAILS[type.ordinal()];
    }
}
