/*
 * Prints five resource ids from R, one per resource type, each as its qualified name and a hex
 * value through the shared print helper.
 */
import gn.com.android.audioprofile.R;

/** A caller of R: prints a few resource ids of different types by name, in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.id.vibrate_ok", R.id.vibrate_ok);
        print("R.layout.vibrate_profile_layout", R.layout.vibrate_profile_layout);
        print("R.array.profile_title_list", R.array.profile_title_list);
        print("R.color.transparent", R.color.transparent);
    }

    private static void print(String name, int id) {
        // The %08x format pads to eight hex digits, so every byte of the id shows, e.g.
        // 0x7f0a0003.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
