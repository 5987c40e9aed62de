/*
 * Prints four resource ids as a name and eight-digit hex value; the last is read through the
 * AdsAttrs array at its index constant.
 */
import com.unity3d.ads.R;

public class Example {

    public static void main(String[] args) {
        print("app_name", R.string.app_name);
        print("app_icon", R.drawable.app_icon);
        print("UnityThemeSelector", R.style.UnityThemeSelector);
        print("adUnitId", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    static void print(String name, int id) {
        System.out.println(String.format("%s 0x%08x", name, id));
    }
}
